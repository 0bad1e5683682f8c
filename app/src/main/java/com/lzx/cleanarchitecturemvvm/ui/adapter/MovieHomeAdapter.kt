/*
 * Shows a RecyclerView of movie rows of two kinds, plus a loading row at the end. Item lists are
 * built in a background coroutine. They are then handed to ListAdapter's diffing on the main
 * thread. getItemViewType turns each item into an int, and onCreateViewHolder picks a holder from
 * that int. onBindViewHolder then casts the item back by holder type, so the three mappings must
 * stay in step. Upcoming holders keep a countdown timer field that is cancelled on every rebind.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.ListItemNowPlayingMovieBinding
import com.lzx.cleanarchitecturemvvm.databinding.ListItemUpcomingMovieBinding
import com.lzx.cleanarchitecturemvvm.models.MovieView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MovieHomeAdapter(private val clickListener: MovieHomeListener) :
    ListAdapter<MovieHomeDataItem, RecyclerView.ViewHolder>(MovieHomeDiffCallback()) {
    /**
     * Runs on the Default dispatcher so that building item lists stays off the main thread. Both
     * submit helpers switch to Main before calling submitList.
     */
    private val adapterScope = CoroutineScope(Dispatchers.Default)

    override fun getItemViewType(position: Int): Int {
        // Used as an expression with no else branch, so adding a new MovieHomeDataItem kind fails
        // to compile until it gets a type here.
        return when (getItem(position)) {
            is MovieHomeDataItem.Loading -> TYPE_LOADING
            is MovieHomeDataItem.NowPlayingMovieItem -> TYPE_NOW_PLAYING
            is MovieHomeDataItem.UpcomingMovieItem -> TYPE_UPCOMING
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType only comes from getItemViewType, so any value other than these three constants
        // throws.
        return when (viewType) {
            TYPE_LOADING -> LoadingViewHolder.from(parent)
            TYPE_NOW_PLAYING -> NowPlayingMovieViewHolder.from(parent)
            TYPE_UPCOMING -> UpcomingMovieViewHolder.from(parent)
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The holder was created from the item at this position, so each cast matches.
        // LoadingViewHolder has nothing to bind and matches no branch.
        when (holder) {
            is NowPlayingMovieViewHolder -> {
                val item =
                    getItem(position) as MovieHomeDataItem.NowPlayingMovieItem
                holder.bind(item.movie, clickListener)
            }
            is UpcomingMovieViewHolder -> {
                val item = getItem(position) as MovieHomeDataItem.UpcomingMovieItem
                // Passes the holder itself so the layout binding can reach its countDownTimer.
                holder.bind(item.movie, clickListener, holder)
            }
        }
    }

    class NowPlayingMovieViewHolder private constructor(private val binding: ListItemNowPlayingMovieBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MovieView, clickListener: MovieHomeListener) {
            binding.movie = item
            binding.clickListener = clickListener
            // Applies bindings at once so a recycled row does not briefly show the previous movie.
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): RecyclerView.ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemNowPlayingMovieBinding.inflate(layoutInflater, parent, false)
                return NowPlayingMovieViewHolder(binding)
            }
        }
    }

    class UpcomingMovieViewHolder private constructor(private val binding: ListItemUpcomingMovieBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept on the holder so a rebind can cancel the timer. It stays null until something
         * assigns it.
         */
        var countDownTimer: CountDownTimer? = null

        fun bind(
            item: MovieView,
            clickListener: MovieHomeListener,
            holder: UpcomingMovieViewHolder
        ) {
            // Stop the countdown left over from the previously bound item
            countDownTimer?.cancel()

            binding.holder = holder
            binding.movie = item
            binding.clickListener = clickListener
            binding.executePendingBindings()
        }

        companion object {
            fun from(parent: ViewGroup): RecyclerView.ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = ListItemUpcomingMovieBinding.inflate(layoutInflater, parent, false)
                return UpcomingMovieViewHolder(binding)
            }
        }
    }

    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun from(parent: ViewGroup): LoadingViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                return LoadingViewHolder(
                    layoutInflater.inflate(
                        R.layout.list_item_loading, parent, false
                    )
                )
            }
        }
    }


    /**
     * Replaces the whole list, including any loading row, with items of one kind. For example,
     * TYPE_UPCOMING with 3 movies gives 3 UpcomingMovieItems. Any other type, such as
     * TYPE_LOADING, throws inside the coroutine.
     */
    fun mySubmitList(type: Int, list: List<MovieView>) {
        adapterScope.launch {
            val items = ArrayList<MovieHomeDataItem>(list.size)
            for (item in list) {
                when (type) {
                    TYPE_NOW_PLAYING -> {
                        items.add(MovieHomeDataItem.NowPlayingMovieItem(item))
                    }
                    TYPE_UPCOMING -> {
                        items.add(MovieHomeDataItem.UpcomingMovieItem(item))
                    }
                    else -> throw ClassCastException("Unknown viewType $type")
                }
            }
            // ListAdapter's submitList must be called from the main thread.
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    fun addLoadingView() {
        adapterScope.launch {
            // Reads currentList when the coroutine runs and adds one Loading item at the end. For
            // example, 20 movies become 21 items. Each call adds another Loading item.
            val items = currentList + listOf(MovieHomeDataItem.Loading)
            withContext(Dispatchers.Main) {
                submitList(items)
            }
        }
    }

    companion object {
        /**
         * The same values serve as view types and as the type argument of mySubmitList.
         */
        val TYPE_LOADING = 0
        val TYPE_NOW_PLAYING = 1
        val TYPE_UPCOMING = 2
    }
}
