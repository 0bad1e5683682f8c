package com.lzx.cleanarchitecturemvvm.ui.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match, and unchanged when they are equal.
 */
class DiscoverMoviesDiffCallback : DiffUtil.ItemCallback<DiscoverMoviesDataItem>() {
    override fun areItemsTheSame(oldItem: DiscoverMoviesDataItem, newItem: DiscoverMoviesDataItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DiscoverMoviesDataItem, newItem: DiscoverMoviesDataItem): Boolean {
        return oldItem == newItem
    }
}
