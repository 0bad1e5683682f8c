/*
 * Shows similar movies in a single row layout, with ListAdapter diffing submitted MovieView lists
 * through SimilarMovieDiffCallback. No click listener is set in code; each holder passes the movie
 * and the shared listener into the binding as variables, so any click handling lives in the
 * layout's bindings.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lzx.cleanarchitecturemvvm.databinding.ListItemSimilarMovieBinding
import com.lzx.cleanarchitecturemvvm.models.MovieView

class SimilarMovieAdapter(private val clickListener: SimilarMovieListener) : ListAdapter<MovieView, SimilarMovieAdapter.SimilarMovieViewHolder>(SimilarMovieDiffCallback()) {
    /**
     * Built only through from(), which inflates without attaching because RecyclerView adds the
     * view itself.
     */
    class SimilarMovieViewHolder private constructor(private val binding: ListItemSimilarMovieBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: MovieView, clickListener: SimilarMovieListener){
            binding.movie = item
            binding.clickListener = clickListener
            // Applies the variables immediately, so a recycled row updates before it is drawn.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): SimilarMovieViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemSimilarMovieBinding.inflate(layoutInflater, parent, false)
                return SimilarMovieViewHolder(binding)
            }
        }
    }

    /**
     * There is only one view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarMovieViewHolder {
        return SimilarMovieViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: SimilarMovieViewHolder, position: Int) {
        // !! throws if the submitted list holds null at this position.
        val item = getItem(position)!!
        holder.bind(item, clickListener)
    }
}
