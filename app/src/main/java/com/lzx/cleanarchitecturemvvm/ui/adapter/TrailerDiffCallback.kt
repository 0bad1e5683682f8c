package com.lzx.cleanarchitecturemvvm.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lzx.cleanarchitecturemvvm.models.VideoView

/**
 * Rows are the same item when their ids match, and unchanged when they are equal.
 */
class TrailerDiffCallback : DiffUtil.ItemCallback<VideoView>() {
    override fun areItemsTheSame(oldItem: VideoView, newItem: VideoView): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: VideoView, newItem: VideoView): Boolean {
        return oldItem == newItem
    }
}
