/*
 * Shows a paged list of popular movies in which each row's favorite, to-watch and watched flags
 * can be toggled. A DiscoverMoviesViewModel built from the injected factory feeds a RecyclerView
 * adapter: page 1 is requested when the view is created, and later pages are requested when the
 * scroll listener reaches the end. Whatever moviesLiveData emits is rendered. A clicked row's id
 * is stored before navigating away, and onResume passes that id to getMovieDatabase.
 */
package com.lzx.cleanarchitecturemvvm.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.DiscoverMoviesFragmentBinding
import com.lzx.cleanarchitecturemvvm.extension.hideFloatingButton
import com.lzx.cleanarchitecturemvvm.extension.observe
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.ui.BaseFragment
import com.lzx.cleanarchitecturemvvm.ui.adapter.DiscoverMoviesAdapter
import com.lzx.cleanarchitecturemvvm.ui.adapter.DiscoverMoviesListener
import com.lzx.cleanarchitecturemvvm.util.PaginationScrollListener
import com.lzx.cleanarchitecturemvvm.viewmodel.DiscoverMoviesViewModel
import javax.inject.Inject

class DiscoverPopularMoviesFragment : BaseFragment(), DiscoverMoviesListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: DiscoverMoviesViewModel

    lateinit var adapter: DiscoverMoviesAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: DiscoverMoviesFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.discover_movies_fragment,
            container,
            false
        )

        viewModel =
            ViewModelProvider(this, viewModelFactory).get(DiscoverMoviesViewModel::class.java)
        binding.viewModel = viewModel
        // Runs on every view creation, including a return from the back stack, because the
        // ViewModel is scoped to the fragment and outlives its view.
        viewModel.getPopularMovies(1)
        adapter = DiscoverMoviesAdapter(this)
        val layoutManager = LinearLayoutManager(context)

        binding.discoverMoviesRecyclerView.adapter = adapter
        binding.discoverMoviesRecyclerView.layoutManager = layoutManager

        // The base listener checks isLastPage and isLoading before calling loadMoreItems. The
        // loading row is appended right after the request so the list end shows progress.
        binding.discoverMoviesRecyclerView.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean {
                return viewModel.isLastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isLoading
            }

            override fun loadMoreItems() {
                viewModel.getPopularMoviesNextPage()
                adapter.addLoadingView()
            }

        })

        // Only a false value acts: it stops the swipe spinner and hides the progress bar. True
        // emissions change nothing here.
        observe(viewModel.isSwipeLoading){
            if(!it){
                binding.swipeRefresh.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }
        }

        // The reloaded movie's flags are copied onto its row, then every row is redrawn.
        observe(viewModel.movieClicked) {
            val movie = viewModel.movieClicked.value
            movie?.let {
                adapter.updateItemByMovie(it)
            }
        }


        // Null emissions are skipped. Each non-null list is submitted tagged as TYPE_DISCOVER.
        viewModel.moviesLiveData.observe(this.viewLifecycleOwner, Observer {
                    it?.let {
                        adapter.mySubmitList(DiscoverMoviesAdapter.TYPE_DISCOVER, it)
                    }
                })

        // Old rows are cleared before page 1 is requested again, so they do not linger during the
        // reload.
        binding.swipeRefresh.setOnRefreshListener {
            adapter.submitList(emptyList())
            viewModel.getPopularMovies(1)
        }

        binding.discoverMoviesRecyclerView.hideFloatingButton(fabButton)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // -1 means no row has been clicked yet. Otherwise the last clicked id is reloaded on every
        // resume, not only after returning from the detail screen.
        if (viewModel.idMovieClicked != -1) {
            viewModel.getMovieDatabase(viewModel.idMovieClicked)
        }
    }

    override fun onItemClick(movie: MovieView) {
        // Kept on the ViewModel rather than the fragment so it survives this view being destroyed
        // while the detail screen is shown.
        viewModel.idMovieClicked = movie.id
        findNavController().navigate(
            DiscoverFragmentDirections.actionDiscoverFragmentToMovieActivity(
                movie
            )
        )
    }

    override fun onFavoriteClick(movie: MovieView) {
        // The passed MovieView is flipped in place before updateMovie gets it. The snackbar reads
        // the new value, so false to true shows the added message.
        movie.favorite = !movie.favorite
        viewModel.updateMovie(movie)
        val snackBarText: String = if (movie.favorite) {
            getString(R.string.added_to_favorite_list, movie.title)
        } else {
            getString(R.string.deleted_from_favorite_list, movie.title)
        }
        showSnackBar(snackBarText)
    }

    override fun onToWatchClick(movie: MovieView) {
        // Same toggle-then-persist order as onFavoriteClick, applied to toWatch.
        movie.toWatch = !movie.toWatch
        viewModel.updateMovie(movie)
        val snackBarText: String = if (movie.toWatch) {
            getString(R.string.added_to_watch_list, movie.title)
        } else {
            getString(R.string.deleted_from_to_watch_list, movie.title)
        }
        showSnackBar(snackBarText)
    }

    override fun onWatchedClick(movie: MovieView) {
        // Same order again for watched. A second tap flips it back and shows the deleted message.
        movie.watched = !movie.watched
        viewModel.updateMovie(movie)
        val snackBarText: String = if (movie.watched) {
            getString(R.string.added_to_watched_list, movie.title)
        } else {
            getString(R.string.deleted_from_watched_list, movie.title)
        }
        showSnackBar(snackBarText)
    }

}
