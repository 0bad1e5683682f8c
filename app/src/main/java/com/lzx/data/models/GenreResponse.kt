/*
 * Holds a genre's name and id, with a Moshi adapter generated at compile time.
 */
package com.lzx.data.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenreResponse(
    var name: String,
    var id: Int
)
