package com.lzx.cleanarchitecturemvvm.ui.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their ids match, and unchanged when they are equal.
 */
class MovieHomeDiffCallback : DiffUtil.ItemCallback<MovieHomeDataItem>() {
    override fun areItemsTheSame(oldItem: MovieHomeDataItem, newItem: MovieHomeDataItem): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MovieHomeDataItem, newItem: MovieHomeDataItem): Boolean {
        return oldItem == newItem
    }
}
