/*
 * Models discover-list rows: a movie entry keyed by its id, or one loading row.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import com.lzx.cleanarchitecturemvvm.models.MovieView

sealed class DiscoverMoviesDataItem {
    abstract val id: Int

    data class DiscoverItem(var movie: MovieView) : DiscoverMoviesDataItem() {
        /**
         * Id is copied at construction; reassigning movie later leaves it unchanged.
         */
        override val id: Int = movie.id
    }

    object Loading : DiscoverMoviesDataItem() {
        override val id: Int = Int.MIN_VALUE
    }
}
