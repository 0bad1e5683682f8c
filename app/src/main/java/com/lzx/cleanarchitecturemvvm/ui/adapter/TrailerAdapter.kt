/*
 * Shows VideoView trailers in a RecyclerView through data binding. onCreateViewHolder builds each
 * row through TrailerViewHolder.from. onBindViewHolder passes the item at that position to bind,
 * along with the single TrailerListener given to the adapter, so every row reports clicks to the
 * same listener.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lzx.cleanarchitecturemvvm.databinding.ListItemVideoBinding
import com.lzx.cleanarchitecturemvvm.models.VideoView

/**
 * ListAdapter diffs new lists with TrailerDiffCallback and updates only the rows that changed.
 * The YouTube thumbnail is not loaded: the player API is a stand-in here.
 */
class TrailerAdapter(private val clickListener: TrailerListener) :
    ListAdapter<VideoView, TrailerAdapter.TrailerViewHolder>(TrailerDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrailerViewHolder {
        return TrailerViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: TrailerViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, clickListener)
    }

    class TrailerViewHolder private constructor(private val binding: ListItemVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: VideoView, clickListener: TrailerListener) {
            binding.video = item
            binding.clickListener = clickListener
            // Applies the new variables at once rather than at the next frame, so a recycled row
            // does not briefly show the previous trailer.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): TrailerViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToParent is false because the RecyclerView adds the row to itself.
                val binding = ListItemVideoBinding.inflate(layoutInflater, parent, false)
                return TrailerViewHolder(binding)
            }
        }
    }
}
