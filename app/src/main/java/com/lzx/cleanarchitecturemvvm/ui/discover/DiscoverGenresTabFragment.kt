/*
 * Shows the genres tab of the discover screen. It inflates a data-bound layout, attaches the
 * DiscoverViewModel and fills a two-column grid with genres sorted by name. Tapping a genre
 * navigates to that genre's movie list. LiveData observers resubmit the list and hide the progress
 * bar, and all wiring is redone whenever the view is recreated.
 */
package com.lzx.cleanarchitecturemvvm.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.FragmentDiscoverGenresTabBinding
import com.lzx.cleanarchitecturemvvm.extension.hideFloatingButton
import com.lzx.cleanarchitecturemvvm.ui.BaseFragment
import com.lzx.cleanarchitecturemvvm.ui.adapter.GenresAdapter
import com.lzx.cleanarchitecturemvvm.ui.adapter.GenresListener
import com.lzx.cleanarchitecturemvvm.viewmodel.DiscoverViewModel
import javax.inject.Inject

class DiscoverGenresTabFragment : BaseFragment(){

    /**
     * Must be injected before onCreateView runs, or reading this lateinit throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: DiscoverViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val binding: FragmentDiscoverGenresTabBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_discover_genres_tab,
                container,
                false
            )

        // Scoped to this fragment, so the model survives configuration changes while the fragment
        // lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DiscoverViewModel::class.java)
        binding.viewModel = viewModel

        // set the view adapters
        val genresAdapter = GenresAdapter(
            GenresListener { genre ->
                this.findNavController().navigate(
                    DiscoverFragmentDirections
                        .actionDiscoverFragmentToDiscoverGenreMoviesFragment(genre)
                )
            })
        val gridLayoutManager = GridLayoutManager(this.context, 2)
        binding.genresRecyclerView.adapter = genresAdapter
        binding.genresRecyclerView.layoutManager = gridLayoutManager

        // set the liveData observers
        viewModel.isLoading.observe(viewLifecycleOwner, {
            binding.progressBar.visibility = View.GONE
        })
        viewModel.genresLiveData.observe(viewLifecycleOwner, { genres ->

            // sort by name and submit
            val sortedList = genres.sortedBy { it.name }
            // sortedBy returns a new list, e.g. Drama, Action becomes Action, Drama.
            genresAdapter.submitList(sortedList)

        })


        // hide the fab when scrolling down list
        binding.genresRecyclerView.hideFloatingButton(fabButton)

        // Observers are bound to viewLifecycleOwner, so they stop when this view is destroyed.
        return binding.root
    }

}
