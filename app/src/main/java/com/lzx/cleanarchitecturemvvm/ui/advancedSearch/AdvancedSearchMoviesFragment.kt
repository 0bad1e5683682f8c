/*
 * Lists movies matching the genre, year, rating and sort order passed as navigation arguments,
 * loading page 1 on creation and on swipe-to-refresh, and later pages as the list scrolls. The
 * view model holds the paging flags that the scroll listener reads. It also exposes LiveData that
 * this fragment observes to fill the adapter, stop the loading indicators and refresh a clicked
 * movie's row. Item clicks open the movie screen, while the list toggles flip a flag on the movie,
 * hand it to the view model and report the new state in a snackbar.
 */
package com.lzx.cleanarchitecturemvvm.ui.advancedSearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.AdvancedSearchMoviesFragmentBinding
import com.lzx.cleanarchitecturemvvm.extension.hideFloatingButton
import com.lzx.cleanarchitecturemvvm.extension.observe
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.ui.BaseFragment
import com.lzx.cleanarchitecturemvvm.ui.NavDrawerActivity
import com.lzx.cleanarchitecturemvvm.ui.adapter.DiscoverMoviesAdapter
import com.lzx.cleanarchitecturemvvm.ui.adapter.DiscoverMoviesListener
import com.lzx.cleanarchitecturemvvm.util.PaginationScrollListener
import com.lzx.cleanarchitecturemvvm.viewmodel.AdvancedSearchMoviesViewModel
import javax.inject.Inject

class AdvancedSearchMoviesFragment : BaseFragment(), DiscoverMoviesListener {

    lateinit var adapter: DiscoverMoviesAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: AdvancedSearchMoviesViewModel

    private val args by navArgs<AdvancedSearchMoviesFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<AdvancedSearchMoviesFragmentBinding>(inflater,
                R.layout.advanced_search_movies_fragment,
                container, false)

        // The cast throws if the host activity is not a NavDrawerActivity.
        val activity = activity as NavDrawerActivity
        activity.supportActionBar?.title = getString(R.string.title_advanced_search)

        // Created with this fragment as owner, so the view model follows this fragment's
        // lifecycle.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AdvancedSearchMoviesViewModel::class.java)
        binding.viewModel = viewModel

        //get all movies by genre, release year, rating and sort order
        viewModel.getAdvancedSearchMovies(1, args.genreId, args.year,
                args.rating, args.sortBy)

        adapter = DiscoverMoviesAdapter(this)

        val manager = LinearLayoutManager(context)

        binding.advancedSearchMoviesRecyclerView.adapter = adapter
        binding.advancedSearchMoviesRecyclerView.layoutManager = manager
        // The paging callbacks read the view model's isLastPage and isLoading flags, so the view
        // model decides when paging stops or waits.
        binding.advancedSearchMoviesRecyclerView.addOnScrollListener(object : PaginationScrollListener(manager) {
            override fun loadMoreItems() {
                //get the next page of movies by genre, release year, rating and sort order
                viewModel.getAdvancedSearchMoviesNextPage(args.genreId, args.year,
                        args.rating, args.sortBy)
                // Appends a loading row at the end of the list after the next page has been
                // requested.
                adapter.addLoadingView()
            }

            override fun isLastPage(): Boolean = viewModel.isLastPage

            override fun isLoading(): Boolean = viewModel.isLoading
        })

        observe(viewModel.moviesLiveData) {
            // Each emission replaces the adapter's list, shown with the discover row type.
            adapter.mySubmitList(DiscoverMoviesAdapter.TYPE_DISCOVER, it)
        }

        observe(viewModel.isSwipeLoading) {
            // Only a false value acts, hiding both the swipe spinner and the progress bar, and a
            // true value changes nothing.
            if (!it) {
                binding.swipeRefresh.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }
        }

        observe(viewModel.movieClicked) {
            // Reads the current value instead of the lambda argument, so the row is updated only
            // when a clicked movie is set.
            viewModel.movieClicked.value?.let { movie -> adapter.updateItemByMovie(movie) }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // Clearing first keeps old results from mixing with the reloaded page 1.
            adapter.submitList(emptyList())

            //get all movies by genre, release year, rating and sort order
            viewModel.getAdvancedSearchMovies(1, args.genreId, args.year,
                    args.rating, args.sortBy)
        }

        binding.advancedSearchMoviesRecyclerView.hideFloatingButton(fabButton)

        return binding.root
    }

    override fun onItemClick(movie: MovieView) {
        // Records the opened movie's id in the view model before navigation leaves this screen.
        viewModel.idMovieClicked = movie.id

        findNavController().navigate(AdvancedSearchMoviesFragmentDirections
                .actionAdvancedSearchMoviesFragmentToMovieActivity(movie))
    }

    override fun onFavoriteClick(movie: MovieView) {
        // apply flips the flag on the same object before the update, so the check below sees the
        // new value: favorite false becomes true and the "added" message is shown.
        viewModel.updateMovie(movie.apply { favorite = !favorite })
        if (movie.favorite)
            showSnackBar(getString(R.string.added_to_favorite_list, movie.title))
        else
            showSnackBar(getString(R.string.deleted_from_favorite_list, movie.title))
    }

    override fun onToWatchClick(movie: MovieView) {
        // Same flip-then-report pattern as favorites, applied to the to-watch flag.
        viewModel.updateMovie(movie.apply { toWatch = !toWatch })
        if (movie.toWatch)
            showSnackBar(getString(R.string.added_to_watch_list, movie.title))
        else
            showSnackBar(getString(R.string.deleted_from_to_watch_list, movie.title))
    }

    override fun onWatchedClick(movie: MovieView) {
        // Same pattern again for the watched flag.
        viewModel.updateMovie(movie.apply { watched = !watched })
        if (movie.watched)
            showSnackBar(getString(R.string.added_to_watched_list, movie.title))
        else
            showSnackBar(getString(R.string.deleted_from_watched_list, movie.title))
    }
}
