/*
 * Callback contract for discover-movie rows, one method per user action, each given the affected
 * movie.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import com.lzx.cleanarchitecturemvvm.models.MovieView

interface DiscoverMoviesListener {
    fun onItemClick(movie: MovieView)
    fun onFavoriteClick(movie: MovieView)
    fun onWatchedClick(movie: MovieView)
    fun onToWatchClick(movie: MovieView)
}
