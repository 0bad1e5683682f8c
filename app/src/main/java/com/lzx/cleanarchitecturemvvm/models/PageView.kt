package com.lzx.cleanarchitecturemvvm.models

/**
 * main model class for paged results
 */
data class PageView<T>(val page: Int, val totalPages: Int, var results: List<T> = listOf(), var genres: List<T> = listOf())
