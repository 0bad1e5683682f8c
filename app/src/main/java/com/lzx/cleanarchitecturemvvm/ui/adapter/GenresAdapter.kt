/*
 * Shows genres in a RecyclerView. ListAdapter compares each submitted list using
 * GenresDiffCallback. It creates rows through GenresViewHolder.from, and binds each genre with the
 * one shared click listener into the data-binding layout.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lzx.cleanarchitecturemvvm.databinding.ListItemGenresMovieBinding
import com.lzx.cleanarchitecturemvvm.models.GenreView

class GenresAdapter(private val clickListener: GenresListener) :
    ListAdapter<GenreView, GenresAdapter.GenresViewHolder>(GenresDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenresViewHolder {
        return GenresViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: GenresViewHolder, position: Int) {
        holder.bind(getItem(position), clickListener)
    }

    class GenresViewHolder private constructor(private val binding: ListItemGenresMovieBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GenreView, clickListener: GenresListener) {
            binding.genre = item
            binding.clickListener = clickListener
            // Applies the bound variables at once, so a recycled row shows its new genre before it
            // is drawn.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): GenresViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // Passing parent with attachToParent false lets its layout params apply while
                // RecyclerView attaches the row itself.
                val binding = ListItemGenresMovieBinding.inflate(inflater, parent, false)
                return GenresViewHolder(binding)
            }
        }
    }
}
