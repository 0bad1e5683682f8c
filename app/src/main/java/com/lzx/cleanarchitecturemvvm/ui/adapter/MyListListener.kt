/*
 * Callbacks that rows invoke with their movie on tap and on long press.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import com.lzx.cleanarchitecturemvvm.models.MovieView

interface MyListListener {
    fun onItemClick(movie: MovieView)
    fun onOptionClick(movie: MovieView): Boolean
}
