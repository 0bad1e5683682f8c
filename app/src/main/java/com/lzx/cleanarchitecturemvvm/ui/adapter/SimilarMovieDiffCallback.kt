package com.lzx.cleanarchitecturemvvm.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lzx.cleanarchitecturemvvm.models.MovieView

/**
 * Rows are the same item when their ids match, and unchanged when they are equal.
 */
class SimilarMovieDiffCallback : DiffUtil.ItemCallback<MovieView>() {
    override fun areItemsTheSame(oldItem: MovieView, newItem: MovieView): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MovieView, newItem: MovieView): Boolean {
        return oldItem == newItem
    }
}
