package com.lzx.cleanarchitecturemvvm.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import com.lzx.cleanarchitecturemvvm.models.CastView

/**
 * Rows are the same item when their ids match, and unchanged when they are equal.
 */
class CastDiffCallback : DiffUtil.ItemCallback<CastView>() {
    override fun areItemsTheSame(oldItem: CastView, newItem: CastView): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CastView, newItem: CastView): Boolean {
        return oldItem == newItem
    }
}
