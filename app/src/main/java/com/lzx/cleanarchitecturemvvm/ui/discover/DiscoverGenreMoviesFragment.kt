package com.lzx.cleanarchitecturemvvm.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.DiscoverMoviesFragmentBinding
import com.lzx.cleanarchitecturemvvm.extension.hideFloatingButton
import com.lzx.cleanarchitecturemvvm.extension.observe
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.ui.BaseFragment
import com.lzx.cleanarchitecturemvvm.ui.NavDrawerActivity
import com.lzx.cleanarchitecturemvvm.ui.adapter.DiscoverMoviesAdapter
import com.lzx.cleanarchitecturemvvm.ui.adapter.DiscoverMoviesListener
import com.lzx.cleanarchitecturemvvm.util.PaginationScrollListener
import com.lzx.cleanarchitecturemvvm.viewmodel.DiscoverMoviesViewModel
import javax.inject.Inject

/**
 * Lists the movies of the genre passed in the navigation arguments, with paging and pull to
 * refresh.
 */
class DiscoverGenreMoviesFragment : BaseFragment(), DiscoverMoviesListener {

    //Property injection using Dagger 2
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: DiscoverMoviesViewModel
    private val args: DiscoverGenreMoviesFragmentArgs by navArgs()
    lateinit var adapter: DiscoverMoviesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //Getting data binding
        val binding: DiscoverMoviesFragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.discover_movies_fragment,
            container,
            false
        )
        //getting ViewModel
        viewModel = ViewModelProvider(this, viewModelFactory).get(DiscoverMoviesViewModel::class.java)
        binding.viewModel = viewModel
        //Getting genre
        val genre = args.genre
        //Setting ToolBar title
        (activity as NavDrawerActivity).supportActionBar?.title = genre.name
        //Getting movies
        viewModel.getGenreMovies(1, genre.id)
        //Creating adapter
        adapter = DiscoverMoviesAdapter(this)
        //Creating layout manager
        val layoutManager = LinearLayoutManager(context)
        binding.discoverMoviesRecyclerView.adapter = adapter
        binding.discoverMoviesRecyclerView.layoutManager = layoutManager
        //Implementing pagination scrolling
        binding.discoverMoviesRecyclerView.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            override fun loadMoreItems() {
                viewModel.getGenreMoviesNextPage()
                // A loading row is appended while the next page is fetched. The listener only
                // calls this while isLoading and isLastPage are both false.
                adapter.addLoadingView()
            }

            // Both checks read the ViewModel's state, so the listener stops asking for pages
            // during a load or after the last page.
            override fun isLastPage() = viewModel.isLastPage
            override fun isLoading() = viewModel.isLoading
        })
        //Observing swipe loading. In this fragment it is only called on pull to refresh go get the first page
        observe(viewModel.isSwipeLoading) {
            // Only false is handled; the swipe layout shows its own indicator while refreshing.
            if(!it) {
                //Stopping swipe refreshing
                binding.swipeRefresh.isRefreshing = false
                //Hiding progress bar
                binding.progressBar.visibility = View.GONE
            }
        }
        //Observing movie clicked to check if it was while clicking watched or to watch or favorite buttons
        observe(viewModel.movieClicked) {
            viewModel.movieClicked.value?.let { adapter.updateItemByMovie(it) }
        }
        //Observing movies
        //Updating UI according to data received
        viewModel.moviesLiveData.observe(viewLifecycleOwner, Observer {
            // Null emissions are skipped, leaving the current list in place.
            it?.let {
                adapter.mySubmitList(DiscoverMoviesAdapter.TYPE_DISCOVER, it)
            }
        })
        //Creating pull to refresh function
        binding.swipeRefresh.setOnRefreshListener {
            //Clearing movies cached
            adapter.submitList(emptyList())
            //Getting first page again
            viewModel.getGenreMovies(1, genre.id)
        }
        //Creating listener to hide and show floating button
        binding.discoverMoviesRecyclerView.hideFloatingButton(fabButton)
        return binding.root
    }

    /**
     * viewModel is assigned in onCreateView, which runs before onResume, so it is initialized
     * here.
     */
    override fun onResume() {
        super.onResume()
        //Updating item adapter if is back from MovieActivity
        if(viewModel.idMovieClicked != -1) {
            viewModel.getMovieDatabase(viewModel.idMovieClicked)
        }
    }

    override fun onItemClick(movie: MovieView) {
        // The id is stored before navigating so onResume can reload this movie on return.
        viewModel.idMovieClicked = movie.id
        findNavController().navigate(DiscoverGenreMoviesFragmentDirections.actionDiscoverGenreMoviesFragmentToMovieActivity(movie))
    }

    override fun onFavoriteClick(movie: MovieView) {
        // apply flips the flag on this same MovieView instance and passes it on, so the toggled
        // value is what gets saved.
        viewModel.updateMovie(movie.apply { favorite = !favorite })
    }

    override fun onToWatchClick(movie: MovieView) {
        viewModel.updateMovie(movie.apply { toWatch = !toWatch })
    }

    override fun onWatchedClick(movie: MovieView) {
        viewModel.updateMovie(movie.apply { watched = !watched })
    }
}
