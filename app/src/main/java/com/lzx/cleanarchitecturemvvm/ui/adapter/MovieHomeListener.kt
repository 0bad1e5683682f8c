/*
 * Wraps a movie click callback so onClick passes the movie straight to it.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import com.lzx.cleanarchitecturemvvm.models.MovieView

class MovieHomeListener(val clickListener: (movie: MovieView) -> Unit) {
      fun onClick(movie: MovieView) = clickListener(movie)
}
