/*
 * Shows a list of MovieView entries in one of three layouts, chosen by the adapter-wide `type`.
 * mySubmitList wraps each movie in the MovieDataItem subclass that matches `type` on a background
 * dispatcher. It then hands the result to ListAdapter.submitList on the main thread, where the
 * diff callback works out what changed. getItemViewType returns `type` for every position, so
 * onCreateViewHolder inflates one holder kind for all rows, and onBindViewHolder casts each item
 * to the subclass that holder expects. Each holder sends taps to onItemClick and long presses to
 * onOptionClick of the shared listener.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lzx.cleanarchitecturemvvm.databinding.ListItemModeBannerBinding
import com.lzx.cleanarchitecturemvvm.databinding.ListItemModeListBinding
import com.lzx.cleanarchitecturemvvm.databinding.ListItemModePosterBinding
import com.lzx.cleanarchitecturemvvm.models.MovieView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * `type` is read both when items are wrapped and when view types are reported. The two agree only
 * if the list is resubmitted through mySubmitList after `type` changes; otherwise
 * onBindViewHolder's cast meets an item of another subclass.
 */
class MyListAdapter(private val clickListener: MyListListener,
                    var type: Int = TYPE_POSTER) :
        ListAdapter<MovieDataItem, RecyclerView.ViewHolder>(MovieDataItemDiffCallback()){

    /**
     * Runs the mapping in mySubmitList on the Default dispatcher, so large lists are wrapped off
     * the main thread.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    /**
     * These codes serve both as values for `type` and as the viewType that reaches
     * onCreateViewHolder.
     */
    companion object {
        const val TYPE_POSTER = 0
        const val TYPE_LIST = 1
        const val TYPE_BANNER = 2
    }

    /**
     * The private constructor forces creation through from(). executePendingBindings applies the
     * new movie at once, so a recycled row does not show the previous movie for a frame.
     */
    class PosterViewHolder private constructor(private val binding: ListItemModePosterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MovieView, clickListener: MyListListener){
            binding.movie = item
            binding.root.setOnClickListener { clickListener.onItemClick(item) }
            // The listener's Boolean result decides whether the long press is consumed.
            binding.root.setOnLongClickListener { clickListener.onOptionClick(item) }
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): PosterViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // is still passed so the root's layout params are resolved against it.
                val binding = ListItemModePosterBinding.inflate(layoutInflater, parent, false)
                return PosterViewHolder(binding)
            }
        }
    }

    /**
     * Same wiring as PosterViewHolder, but with the list row layout.
     */
    class ListViewHolder private constructor(private val binding: ListItemModeListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MovieView, clickListener: MyListListener){
            binding.movie = item
            binding.root.setOnClickListener { clickListener.onItemClick(item) }
            binding.root.setOnLongClickListener { clickListener.onOptionClick(item) }
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): ListViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemModeListBinding.inflate(layoutInflater, parent, false)
                return ListViewHolder(binding)
            }
        }
    }

    /**
     * Same wiring as PosterViewHolder, but with the banner layout.
     */
    class BannerViewHolder private constructor(private val binding: ListItemModeBannerBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(item: MovieView, clickListener: MyListListener){
            binding.movie = item
            binding.root.setOnClickListener { clickListener.onItemClick(item) }
            binding.root.setOnLongClickListener { clickListener.onOptionClick(item) }
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): BannerViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemModeBannerBinding.inflate(layoutInflater, parent, false)
                return BannerViewHolder(binding)
            }
        }
    }

    /**
     * viewType comes from getItemViewType, so it is always the current `type`; any value other
     * than 0, 1 or 2 throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            TYPE_POSTER -> PosterViewHolder.from(parent)
            TYPE_LIST -> ListViewHolder.from(parent)
            TYPE_BANNER -> BannerViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType ${viewType}")
        }
    }

    /**
     * Each holder kind expects the subclass that mySubmitList builds for its type. For example, a
     * PosterViewHolder (type 0) casts to GridItem. A holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PosterViewHolder -> {
                val movieItem = getItem(position) as MovieDataItem.GridItem
                holder.bind(movieItem.movie, clickListener)
            }
            is ListViewHolder -> {
                val movieItem = getItem(position) as MovieDataItem.ListItem
                holder.bind(movieItem.movie, clickListener)
            }
            is BannerViewHolder -> {
                val movieItem = getItem(position) as MovieDataItem.CoverItem
                holder.bind(movieItem.movie, clickListener)
            }
        }
    }

    /**
     * Wrapping runs asynchronously, so the shown list changes only after the coroutine reaches
     * submitList. `type` is read when the mapping runs, not when this method is called.
     */
    fun mySubmitList(list: List<MovieView>){
        adapterScope.launch {
            val items = list.map {
                when(type) {
                    TYPE_POSTER -> MovieDataItem.GridItem(it)
                    TYPE_LIST -> MovieDataItem.ListItem(it)
                    TYPE_BANNER -> MovieDataItem.CoverItem(it)
                    else -> throw ClassCastException("Unknown viewType ${type}")
                }
            }
            // submitList is called on the main thread, as ListAdapter requires, and it then diffs
            // against the current list in the background.
            withContext(Dispatchers.Main){
                submitList(items)
            }
        }
    }

    /**
     * Every position reports the same type, so all rows share one layout and one holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        return type
    }
}
