/*
 * One page of T items with its number and the total page count; both lists default to empty.
 */
package com.lzx.domain.models

data class Page <T>(
    val page: Int = 0,
    val totalPages: Int = 0,
    var results: List<T> = emptyList(),
    var genres: List<T> = emptyList()
)
