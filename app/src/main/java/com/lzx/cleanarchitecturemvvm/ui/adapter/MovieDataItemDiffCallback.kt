package com.lzx.cleanarchitecturemvvm.ui.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match, and unchanged when they are equal.
 */
class MovieDataItemDiffCallback : DiffUtil.ItemCallback<MovieDataItem>() {
    override fun areItemsTheSame(oldItem: MovieDataItem, newItem: MovieDataItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MovieDataItem, newItem: MovieDataItem): Boolean {
        return oldItem == newItem
    }
}
