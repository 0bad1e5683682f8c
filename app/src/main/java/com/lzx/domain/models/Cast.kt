/*
 * One cast member of a movie; castId defaults to 0 and profilePath may be null.
 */
package com.lzx.domain.models

data class Cast(
    val id: Int,
    val castId: Int = 0,
    val character: String,
    val creditId: String,
    val name: String,
    val order: String,
    val profilePath: String?
)
