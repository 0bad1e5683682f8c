/*
 * Wraps a genre click lambda so layouts can call onClick.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import com.lzx.cleanarchitecturemvvm.models.GenreView

class GenresListener(val clickListener: (genre: GenreView) -> Unit) {
    fun onClick(genre: GenreView) = clickListener(genre)
}
