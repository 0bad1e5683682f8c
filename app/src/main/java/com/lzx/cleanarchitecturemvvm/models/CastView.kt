/*
 * Holds one cast member's display data; castId defaults to 0 and profilePath may be null.
 */
package com.lzx.cleanarchitecturemvvm.models

data class CastView(
    val id: Int,
    val castId: Int = 0,
    val character: String,
    val creditId: String,
    val name: String,
    val order: String,
    val profilePath: String?
)
