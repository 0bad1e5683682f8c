/*
 * Defines the closed set of movie home list rows, each with an id taken from its movie.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import com.lzx.cleanarchitecturemvvm.models.MovieView

sealed class MovieHomeDataItem {

    abstract val id: Int

    data class NowPlayingMovieItem(
        val movie: MovieView
    ) : MovieHomeDataItem() {
        override val id: Int = movie.id
    }

    data class UpcomingMovieItem(
        val movie: MovieView
    ) : MovieHomeDataItem() {
        override val id: Int = movie.id
    }

    object Loading : MovieHomeDataItem() {
        /**
         * One fixed id, since Loading is a single shared object.
         */
        override val id: Int = Int.MIN_VALUE
    }
}
