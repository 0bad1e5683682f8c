package com.lzx.cleanarchitecturemvvm.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lzx.cleanarchitecturemvvm.models.CrewView

/**
 * Rows are the same item when their ids match, and unchanged when they are equal.
 */
class CrewDiffCallback : DiffUtil.ItemCallback<CrewView>() {
    override fun areItemsTheSame(oldItem: CrewView, newItem: CrewView): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CrewView, newItem: CrewView): Boolean {
        return oldItem == newItem
    }
}
