/*
 * Runs a movie search screen: a SearchView added to the action bar sends typed text through a
 * debounce timer into SearchMovieViewModel, and the view model's LiveData refill a paginated
 * RecyclerView adapter. The view model is created in onCreateView, so the menu, timer, resume and
 * click callbacks all rely on that having run first. Tapping a row stores the movie id before
 * navigating, and onResume asks the view model for that movie again. Collapsing the search item
 * leaves the screen by popping the back stack.
 */
package com.lzx.cleanarchitecturemvvm.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.SearchFragmentBinding
import com.lzx.cleanarchitecturemvvm.extension.observe
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.ui.BaseFragment
import com.lzx.cleanarchitecturemvvm.ui.adapter.DiscoverMoviesAdapter
import com.lzx.cleanarchitecturemvvm.ui.adapter.DiscoverMoviesListener
import com.lzx.cleanarchitecturemvvm.util.PaginationScrollListener
import com.lzx.cleanarchitecturemvvm.viewmodel.SearchMovieViewModel
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class SearchMovieFragment : BaseFragment(), MenuItem.OnActionExpandListener,
    SearchView.OnQueryTextListener, DiscoverMoviesListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SearchMovieViewModel
    lateinit var adapter: DiscoverMoviesAdapter
    /**
     * Replaced on each text change, because a cancelled java.util.Timer cannot schedule new tasks.
     */
    private var timer = Timer()
    /**
     * Debounce window in milliseconds: a search runs only after 500 ms pass with no further text
     * change.
     */
    private val delay: Long = 500

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        supportActionBar?.setTitle(null);
        val binding: SearchFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.search_fragment, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchMovieViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        adapter = DiscoverMoviesAdapter(this)
        val layoutManager = LinearLayoutManager(context)
        binding.searchRecyclerView.adapter =
            adapter

        binding.searchRecyclerView.layoutManager = layoutManager
        // When the listener decides more rows are needed and the view model reports neither the
        // last page nor a load in progress, it requests the next page and appends a loading row.
        binding.searchRecyclerView.addOnScrollListener(object :
            PaginationScrollListener(layoutManager) {
            override fun isLastPage(): Boolean = viewModel.isLastPage
            override fun isLoading(): Boolean = viewModel.isLoading

            override fun loadMoreItems() {
                viewModel.getSearchMovieNextPage()
                adapter.addLoadingView()
            }
        })

        observe(viewModel.movieClicked)
        {
            // Reads the LiveData's current value instead of the lambda argument, and skips null.
            viewModel.movieClicked.value?.let { adapter.updateItemByMovie(it) }
        }

        observe(viewModel.isSwipeLoading)
        {
            // Only hides the progress bar; nothing in this fragment shows it again.
            if (!it) {
                binding.progressBar.visibility = View.GONE
            }
        }

        viewModel.moviesLiveData.observe(viewLifecycleOwner, Observer { movies ->
            if (movies != null) {
                adapter.mySubmitList(DiscoverMoviesAdapter.TYPE_DISCOVER, movies)
            }
        })

        return binding.getRoot()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val searchView = supportActionBar
            ?.getThemedContext()?.let { SearchView(it) }

        searchView?.queryHint = getString(R.string.placeholder_search);
        searchView?.findViewById<ImageView>(R.id.search_mag_icon)
            ?.setImageDrawable(null)

        searchView?.setOnQueryTextListener(this);

        val searchItem = menu.add("")

        searchItem.setActionView(searchView);
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        // Opens the search field as soon as the menu is built; the expand listener is attached
        // afterwards, so onMenuItemActionExpand is not called for this expansion.
        menu.getItem(0).expandActionView();

        menu.getItem(0).setOnActionExpandListener(this);

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onMenuItemActionCollapse(item: MenuItem?): Boolean {
        // Collapsing the search field leaves the search screen entirely.
        findNavController().popBackStack();
        return true;
    }

    override fun onMenuItemActionExpand(item: MenuItem?): Boolean {
        return true;
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Returning false lets the SearchView run its default submit handling, because searches
        // are started only by text changes.
        return false;
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // timeout scheduler
        timer.cancel();
        // Cancelling and recreating the timer restarts the 500 ms window, so only the last text
        // typed within it is searched. For example, typing "abc" quickly schedules three tasks,
        // but only the one for "abc" runs.
        timer = Timer();
        timer.schedule(
            object : TimerTask() {
                // Runs on the Timer's background thread, not on the main thread.
                override fun run() {
                    val queryToSearch: String = newText?.trim().toString();
                    if (queryToSearch != "") {
                        // Clears old results first, so page 1 of the new query is not added to the
                        // previous list.
                        viewModel.cleanList()
                        viewModel.getSearchMovie(
                            page = 1,
                            title = queryToSearch
                        )
                    } else {
                        // Blank or whitespace-only text clears the results and shows the
                        // placeholder instead of a no-result message.
                        viewModel.cleanList()
                        viewModel.showNoResultMsg(false)
                        viewModel.showPlaceholder(true)

                    }
                }
            },
            delay
        );
        return false
    }

    override fun onDestroy() {
        // A search still waiting for its delay is dropped with the screen.
        timer.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // -1 means no movie has been opened from this screen yet.
        if (viewModel.idMovieClicked != -1) {
            viewModel.getMovieDatabase(viewModel.idMovieClicked)
        }
    }

    override fun onItemClick(movie: MovieView) {
        // Stored so that onResume can reload this movie after the user comes back from the movie
        // screen.
        viewModel.idMovieClicked = movie.id
        findNavController().navigate(
            SearchMovieFragmentDirections.actionSearchMovieFragmentToMovieActivity(
                movie
            )
        )
    }

    override fun onFavoriteClick(movie: MovieView) {
        // Flips the flag on the given object in place, then passes it to the view model to be
        // saved.
        movie.favorite = !movie.favorite
        viewModel.updateMovie(movie)
    }

    override fun onToWatchClick(movie: MovieView) {
        movie.toWatch = !movie.toWatch
        viewModel.updateMovie(movie)
    }

    override fun onWatchedClick(movie: MovieView) {
        movie.watched = !movie.watched
        viewModel.updateMovie(movie)
    }
}
