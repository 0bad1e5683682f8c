/*
 * Holds one video entry; every field is non-null with no default, so each must be present in the
 * JSON.
 */
package com.lzx.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoResponse(
    val id: String,
    val type: String,
    val key: String,
    val name: String,
    val size: Int,
    val site: String
)
