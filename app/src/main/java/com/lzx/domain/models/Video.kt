/*
 * Immutable value holder for one video entry returned by the repository.
 */
package com.lzx.domain.models

data class Video(
    val id: String,
    val type: String,
    val key: String,
    val name: String,
    val size: Int,
    val site: String
)
