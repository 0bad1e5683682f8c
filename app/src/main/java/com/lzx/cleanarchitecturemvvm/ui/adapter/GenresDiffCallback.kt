package com.lzx.cleanarchitecturemvvm.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lzx.cleanarchitecturemvvm.models.GenreView

/**
 * Rows are the same item when their ids match, and unchanged when they are equal.
 */
class GenresDiffCallback : DiffUtil.ItemCallback<GenreView>() {
    override fun areItemsTheSame(oldItem: GenreView, newItem: GenreView): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: GenreView, newItem: GenreView): Boolean {
        return oldItem == newItem
    }
}
