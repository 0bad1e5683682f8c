/*
 * Shows top-rated movies in a paged, pull-to-refresh list whose rows can be opened or toggled as
 * favorite, to-watch or watched. onCreateView binds the layout to a DiscoverMoviesViewModel, asks
 * it for page 1 and wires a scroll listener that requests later pages. LiveData observers push
 * loaded movies into the adapter, clear the refresh indicators and patch a single row when
 * movieClicked changes. The view model's idMovieClicked links onItemClick to onResume, which is
 * why the view model, not the fragment, holds that id.
 */
package com.lzx.cleanarchitecturemvvm.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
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

class DiscoverTopRatedMoviesFragment : BaseFragment(), DiscoverMoviesListener {

    @Inject
    lateinit var viewModelFactory:ViewModelProvider.Factory
    private lateinit var viewModel: DiscoverMoviesViewModel

    lateinit var adapter: DiscoverMoviesAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        var binding : DiscoverMoviesFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.discover_movies_fragment, container, false)
        viewModel = ViewModelProvider(this,viewModelFactory).get(DiscoverMoviesViewModel::class.java)

        binding.viewModel = viewModel
        // Runs on every view creation, so returning to this fragment restarts from page 1.
        viewModel.getTopRatedMovies(1)

        adapter = DiscoverMoviesAdapter(this)

        val layoutManager = LinearLayoutManager(context)
        binding.discoverMoviesRecyclerView.adapter = adapter
        binding.discoverMoviesRecyclerView.layoutManager = layoutManager



        // The listener reads isLastPage and isLoading from the view model to decide whether to
        // call loadMoreItems. loadMoreItems asks for the next page and appends a loading row to
        // the adapter.
        binding.discoverMoviesRecyclerView.addOnScrollListener(object:PaginationScrollListener(layoutManager){
            override fun loadMoreItems() {
                viewModel.getTopRatedMoviesNextPage()
                adapter.addLoadingView()
            }

            override fun isLastPage(): Boolean {
                return viewModel.isLastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isLoading
            }
        })
        // Only a false value acts here, hiding both the swipe spinner and the progress bar; a true
        // value leaves them as they are.
        observe(viewModel.isSwipeLoading){ isSwipeLoading ->
            if(!isSwipeLoading) {
                binding.swipeRefresh.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }
        }
        // Reads the current LiveData value rather than the lambda argument, then updates the
        // matching row in the adapter.
        observe(viewModel.movieClicked){ movieClicked ->
            viewModel.movieClicked.value?.let {
                adapter.updateItemByMovie(it)
            }
        }
        viewModel.moviesLiveData.observe(viewLifecycleOwner, {
            it?.let {
                adapter.mySubmitList(DiscoverMoviesAdapter.TYPE_DISCOVER,it)
            }
        })

        binding.swipeRefresh.setOnRefreshListener {
            // Empties the adapter before reloading page 1, so rows from earlier pages are not
            // mixed with the fresh results.
            adapter.submitList(emptyList())
            viewModel.getTopRatedMovies(1)
        }

        binding.discoverMoviesRecyclerView.hideFloatingButton(fabButton)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reload the last opened movie so the list reflects changes made on its detail screen
        if(viewModel.idMovieClicked!=-1){
            viewModel.getMovieDatabase(viewModel.idMovieClicked)
        }
    }

    override fun onItemClick(movie: MovieView) {
        // Saved in the view model so onResume can reload this movie after the detail screen
        // closes.
        viewModel.idMovieClicked = movie.id
        val action = DiscoverFragmentDirections.actionDiscoverFragmentToMovieActivity(movie)
        findNavController().navigate(action)
    }

    override fun onFavoriteClick(movie: MovieView) {
        // Flips the flag on the row's MovieView and saves it, then picks the message from the new
        // state. For example, favorite false becomes true, giving the added_to_favorite_list text.
        movie.favorite = !movie.favorite
        viewModel.updateMovie(movie)
        val message = if(movie.favorite) getString(R.string.added_to_favorite_list,movie.title)
        else getString(R.string.deleted_from_favorite_list,movie.title)
        showSnackBar(message)
    }

    override fun onToWatchClick(movie: MovieView) {
        movie.toWatch = !movie.toWatch
        viewModel.updateMovie(movie)
        val message = if(movie.toWatch) getString(R.string.added_to_watch_list,movie.title)
        else getString(R.string.deleted_from_to_watch_list,movie.title)
        showSnackBar(message)
    }

    override fun onWatchedClick(movie: MovieView) {
        movie.watched = !movie.watched
        viewModel.updateMovie(movie)
        val message = if(movie.watched) getString(R.string.added_to_watched_list,movie.title)
        else getString(R.string.deleted_from_watched_list,movie.title)
        showSnackBar(message)
    }

}
