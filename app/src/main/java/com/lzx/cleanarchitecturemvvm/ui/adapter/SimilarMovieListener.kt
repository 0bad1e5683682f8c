package com.lzx.cleanarchitecturemvvm.ui.adapter

import com.lzx.cleanarchitecturemvvm.models.MovieView

/**
 * Wraps a lambda so the layout can call onClick with the bound similar movie.
 */
class SimilarMovieListener(val clickListener: (movie: MovieView) -> Unit) {
    fun onClick(movie: MovieView) = clickListener(movie)
}
