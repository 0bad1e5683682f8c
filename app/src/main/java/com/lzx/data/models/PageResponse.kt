/*
 * Generic page wrapper whose page, total-page count and item lists all default when missing, with
 * items under results or genres.
 */
package com.lzx.data.models

import com.squareup.moshi.Json

data class PageResponse<T>(
    val page: Int = 0,
    @Json(name = "total_pages") val totalPages: Int = 0,
    var results: List<T> = emptyList(),
    var genres: List<T> = emptyList()
)
