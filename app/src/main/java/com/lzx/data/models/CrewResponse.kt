/*
 * Holds one crew entry parsed by Moshi, with @Json mapping snake_case keys to camelCase
 * properties.
 */
package com.lzx.data.models

import com.squareup.moshi.Json

data class CrewResponse(
    val id: Int,
    @Json(name = "credit_id")
    val creditId: String,
    val name: String,
    val job: String,
    val department: String,
    @Json(name = "profile_path")
    val profilePath: String?
)
