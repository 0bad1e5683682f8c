/*
 * Builds the now-playing tab: a data-bound layout whose RecyclerView pages through movies held by
 * a fragment-scoped view model. Scrolling near the end asks the view model for the next page and
 * appends a loading row, and moviesLiveData pushes each list into the adapter. A swipe clears the
 * adapter and reloads page 1, and isSwipeLoading turning false stops the spinner and hides the
 * progress bar. Tapping a movie navigates with that movie as the argument.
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
import com.lzx.cleanarchitecturemvvm.databinding.HomeNowPlayingMoviesTabFragmentBinding
import com.lzx.cleanarchitecturemvvm.extension.dpToPx
import com.lzx.cleanarchitecturemvvm.extension.hideFloatingButton
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.ui.BaseFragment
import com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeAdapter
import com.lzx.cleanarchitecturemvvm.ui.adapter.MovieHomeListener
import com.lzx.cleanarchitecturemvvm.util.PaginationScrollListener
import com.lzx.cleanarchitecturemvvm.util.VerticalSpaceItemDecoration
import com.lzx.cleanarchitecturemvvm.viewmodel.HomeNowPlayingMoviesTabViewModel
import javax.inject.Inject

class HomeNowPlayingTabFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: HomeNowPlayingMoviesTabViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {

        // attachToParent is false because the fragment attaches the returned root itself.
        val binding: HomeNowPlayingMoviesTabFragmentBinding = DataBindingUtil
                .inflate(inflater, R.layout.home_now_playing_movies_tab_fragment, container, false)

        // Scoped to this fragment, so the view model and its paging state outlive view
        // re-creation.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(HomeNowPlayingMoviesTabViewModel::class.java)

        binding.viewModel = viewModel

        val adapter = MovieHomeAdapter(
                MovieHomeListener { movie: MovieView ->
                    findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToMovieActivity(movie))
                }
        )

        // The same layout manager instance is handed to the scroll listener below.
        val myLayoutMgr = LinearLayoutManager(activity)
        binding.nowPlayingMoviesRecyclerView.addItemDecoration(VerticalSpaceItemDecoration(12.dpToPx()))
        with(binding.nowPlayingMoviesRecyclerView) {
            this.adapter = adapter
            layoutManager = myLayoutMgr
        }

        //Pagination listener
        binding.nowPlayingMoviesRecyclerView.addOnScrollListener(object :
                PaginationScrollListener(myLayoutMgr) {

            // Both flags come from the view model each time, so paging stops once it reports the
            // last page or a request in flight.
            override fun isLastPage(): Boolean {
                return viewModel.isLastPage
            }

            override fun isLoading(): Boolean {
                return viewModel.isLoading
            }

            override fun loadMoreItems() {
                viewModel.getNowPlayingMoviesNextPage()
                // Called after the request so a loading row shows while the next page is pending.
                adapter.addLoadingView()
            }
        })

        //swipe refresh listener
        viewModel.isSwipeLoading.observe(viewLifecycleOwner, Observer {
            // Only false acts here; a true value leaves the spinner and progress bar as they are.
            if (!it) {
                with(binding) {
                    swipeRefresh.isRefreshing = false
                    progressBar.visibility = View.GONE
                }
            }
        })

        //Set list
        viewModel.moviesLiveData.observe(viewLifecycleOwner, Observer { list ->
            list?.let {
                // Observing with viewLifecycleOwner drops this observer when the view is
                // destroyed, so re-created views do not stack observers.
                adapter.mySubmitList(MovieHomeAdapter.TYPE_NOW_PLAYING, it)
            }
        })

        with(binding) {
            swipeRefresh.setOnRefreshListener {
                // Clears stale items first; the qualified name picks the fragment's view model
                // rather than the binding's viewModel property that with(binding) would otherwise
                // resolve.
                adapter.submitList(emptyList())
                this@HomeNowPlayingTabFragment.viewModel.getNowPlayingMovies(1)
            }

            nowPlayingMoviesRecyclerView.hideFloatingButton(fabButton)
        }

        return binding.root
    }

}
