/*
 * Shows a list of movies in a RecyclerView, with each movie as a row and, after addLoadingView, a
 * loading row at the end. New lists are built in a coroutine on the default dispatcher and then
 * passed to ListAdapter on the main thread, which diffs them with DiscoverMoviesDiffCallback.
 * getItemViewType maps each item to a type code, onCreateViewHolder turns that code into a holder,
 * and onBindViewHolder fills only movie holders and wires their clicks to the listener. Toggle
 * changes are written into the existing items, followed by a full redraw.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.ListItemDiscoverMovieBinding
import com.lzx.cleanarchitecturemvvm.models.MovieView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DiscoverMoviesAdapter(private val clickListener: DiscoverMoviesListener)
    : ListAdapter<DiscoverMoviesDataItem, ViewHolder>(DiscoverMoviesDiffCallback()) {

    /**
     * getItemViewType returns these codes and onCreateViewHolder switches on them, so the two
     * values must stay distinct.
     */
    companion object {
        val TYPE_LOADING = 0 // 加载更多
        val TYPE_DISCOVER = 1 // 探索的电影
    }

    /**
     * Each launch builds its list here and then switches to the main thread before calling
     * submitList.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_LOADING -> {
                LoadingViewHolder.from(parent)
            }
            TYPE_DISCOVER -> {
                DiscoverViewHolder.from(parent)
            }
            else -> throw ClassCastException("Unknown viewType ${viewType}")
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is DiscoverViewHolder -> {
                // The cast holds because only DiscoverItem gets TYPE_DISCOVER and so a
                // DiscoverViewHolder. Loading holders need no binding.
                val movieItem = getItem(position) as DiscoverMoviesDataItem.DiscoverItem
                holder.bind(movieItem.movie, clickListener)
            }
        }
    }

    // 使用Coroutine更新列表
    fun mySubmitList(type: Int, list: List<MovieView>) {
        // The new list replaces everything, so any loading row is dropped. Any type other than
        // TYPE_DISCOVER throws inside the coroutine, but only if the list is non-empty. With an
        // empty list the loop never runs, and an empty list is submitted.
        adapterScope.launch {
            val items = mutableListOf<DiscoverMoviesDataItem>()
            for (movie in list) {
                when (type) {
                    TYPE_DISCOVER -> {
                        items.add(DiscoverMoviesDataItem.DiscoverItem(movie))
                    }
                    else -> throw ClassCastException("Unknown viewType ${type}")
                }
            }
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    // 显示正在加载的界面
    fun addLoadingView() {
        adapterScope.launch {
            // This builds a new list rather than reusing currentList, so 20 movies become 21 items
            // with Loading last. ListAdapter ignores a resubmitted identical list.
            val items = currentList + DiscoverMoviesDataItem.Loading
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    // 更新单个点击的item
    fun updateItemByMovie(movie: MovieView) {
        // Every item whose id matches is changed in place, duplicates included. No new list is
        // submitted, so notifyDataSetChanged is what rebinds the rows.
        for (discoverMovieItem in currentList) {
            when (discoverMovieItem) {
                is DiscoverMoviesDataItem.DiscoverItem -> {
                    if (discoverMovieItem.movie.id == movie.id) {
                        discoverMovieItem.movie.favorite = movie.favorite
                        discoverMovieItem.movie.watched = movie.watched
                        discoverMovieItem.movie.toWatch = movie.toWatch
                    }
                }
                else -> {}
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is DiscoverMoviesDataItem.Loading -> TYPE_LOADING
            is DiscoverMoviesDataItem.DiscoverItem -> TYPE_DISCOVER
        }
    }

    class DiscoverViewHolder private constructor(private val binding: ListItemDiscoverMovieBinding)
        : ViewHolder(binding.root) {

        fun bind(item: MovieView, clickListener: DiscoverMoviesListener) {
            binding.movie = item
            // Listeners are set again on each bind because holders are recycled, and each one
            // captures the movie bound now.
            binding.root.setOnClickListener {
                clickListener.onItemClick(item)
            }
            binding.circleToFavorite.setOnClickListener {
                clickListener.onFavoriteClick(item)
            }
            binding.circleToWatch.setOnClickListener {
                clickListener.onToWatchClick(item)
            }
            binding.circleWatched.setOnClickListener {
                clickListener.onWatchedClick(item)
            }

            // Applies the binding at once so a recycled row does not briefly show the previous
            // movie.
            binding.executePendingBindings()
        }

        companion object {
            /**
             * The constructor is private, so this is how holders are inflated, with attachToParent
             * false.
             */
            fun from(parent: ViewGroup): ViewHolder {
                val binding = ListItemDiscoverMovieBinding
                        .inflate(LayoutInflater.from(parent.context), parent, false)
                return DiscoverViewHolder(binding)
            }
        }
    }


    class LoadingViewHolder(view: View) : ViewHolder(view) {
        companion object {
            fun from(parent: ViewGroup): LoadingViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_loading, parent, false)
                return LoadingViewHolder(view)
            }
        }
    }
}
