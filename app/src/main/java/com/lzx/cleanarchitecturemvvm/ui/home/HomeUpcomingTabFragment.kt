/*
 * Builds the upcoming tab the same way: a data-bound RecyclerView fed by a fragment-scoped view
 * model through moviesLiveData. The scroll listener reads isLastPage and isLoading from the view
 * model and, when it loads more, requests the next page and appends a loading row. Swiping empties
 * the adapter and requests page 1, and isSwipeLoading turning false ends the refresh spinner and
 * hides the progress bar. A tapped movie is passed as the navigation argument to the movie screen.
 */
package com.lzx.cleanarchitecturemvvm.ui.home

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
import com.lzx.cleanarchitecturemvvm.databinding.HomeUpcomingMoviesTabFragmentBinding
import com.lzx.cleanarchitecturemvvm.extension.dpToPx
import com.lzx.cleanarchitecturemvvm.extension.hideFloatingButton
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.ui.BaseFragment
import com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeAdapter
import com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeListener
import com.lzx.cleanarchitecturemvvm.util.PaginationScrollListener
import com.lzx.cleanarchitecturemvvm.util.VerticalSpaceItemDecoration
import com.lzx.cleanarchitecturemvvm.viewmodel.HomeUpcomingMoviesTabViewModel
import javax.inject.Inject

class HomeUpcomingTabFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: HomeUpcomingMoviesTabViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        val binding: HomeUpcomingMoviesTabFragmentBinding = DataBindingUtil
                .inflate(inflater, R.layout.home_upcoming_movies_tab_fragment, container, false)

        // Tied to this fragment, so paging state survives view re-creation while the fragment
        // lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(HomeUpcomingMoviesTabViewModel::class.java)

        binding.viewModel = viewModel

        val adapter = MovieHomeAdapter(
                MovieHomeListener { movie: MovieView ->
                    findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToMovieActivity(movie))
                }
        )

        val myLayoutMgr = LinearLayoutManager(activity)
        // Adds 12 dp of vertical spacing, converted to pixels, between rows.
        binding.upcomingMoviesRecyclerView.addItemDecoration(VerticalSpaceItemDecoration(12.dpToPx()))
        with(binding.upcomingMoviesRecyclerView) {
            this.adapter = adapter
            layoutManager = myLayoutMgr
        }

        //Pagination listener
        binding.upcomingMoviesRecyclerView.addOnScrollListener(object : PaginationScrollListener(myLayoutMgr) {

            // Read fresh on every check, so the listener defers to the view model's paging state.
            override fun isLastPage(): Boolean {
                return viewModel.isLastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isLoading
            }

            override fun loadMoreItems() {
                viewModel.getUpcomingMoviesNextPage()
                // Appends a loading row after requesting the next page, shown while it is pending.
                adapter.addLoadingView()
            }
        })

        //Set List
        viewModel.moviesLiveData.observe(viewLifecycleOwner, Observer { list ->
            list?.let {
                // Null emissions are skipped; each non-null list goes to the adapter tagged as
                // upcoming.
                adapter.mySubmitList(MovieHomeAdapter.TYPE_UPCOMING, it)
            }
        })

        //swipe refresh listener
        viewModel.isSwipeLoading.observe(viewLifecycleOwner, Observer {
            // A false value means loading finished; true changes nothing here.
            if (!it) {
                with(binding) {
                    swipeRefresh.isRefreshing = false
                    progressBar.visibility = View.GONE
                }
            }
        })

        with(binding) {
            // Links the floating button to this list's scrolling.
            binding.upcomingMoviesRecyclerView.hideFloatingButton(fabButton)
            swipeRefresh.setOnRefreshListener {
                adapter.submitList(emptyList())
                // Qualified so it names the fragment's lateinit view model, not binding.viewModel,
                // which with(binding) would otherwise resolve.
                this@HomeUpcomingTabFragment.viewModel.getUpcomingMovies(1)
            }
        }

        return binding.root
    }

}
