/*
 * Holds one cast entry parsed by Moshi, with @Json mapping snake_case keys and castId defaulting
 * to 0.
 */
package com.lzx.data.models

import com.squareup.moshi.Json

data class CastResponse(
    val id: Int,
    @Json(name = "cast_id")
    val castId: Int = 0,
    val character: String,
    @Json(name = "credit_id")
    val creditId: String,
    val name: String,
    val order: String,
    @Json(name = "profile_path")
    val profilePath: String?
)
