/*
 * Wraps a movie as one of three row kinds (grid, list or cover), each taking its id from the movie
 * when built.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import com.lzx.cleanarchitecturemvvm.models.MovieView

sealed class MovieDataItem {
    abstract val id: Int

    data class GridItem(var movie: MovieView) : MovieDataItem() {
        override val id: Int = movie.id
    }

    data class ListItem(var movie: MovieView) : MovieDataItem() {
        override val id: Int = movie.id
    }

    data class CoverItem(var movie: MovieView) : MovieDataItem() {
        override val id: Int = movie.id
    }

}
