/*
 * Builds an advanced movie search form from four spinners and, when the search menu action is
 * picked, navigates to the results screen with the chosen values. onCreateView inflates the
 * data-bound layout, gets the view model and attaches LiveData observers that fill the genre, year
 * and rating spinners as their lists arrive. The sort spinner is filled from a fixed list of label
 * and sort-key pairs. navigateToList reads each spinner's selected item and casts it back to the
 * type its adapter was given, so it depends on every adapter being set before the action is used.
 */
package com.lzx.cleanarchitecturemvvm.ui.advancedSearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.AdvancedSearchFormFragmentBinding
import com.lzx.cleanarchitecturemvvm.extension.observe
import com.lzx.cleanarchitecturemvvm.models.GenreView
import com.lzx.cleanarchitecturemvvm.ui.BaseFragment
import com.lzx.cleanarchitecturemvvm.ui.adapter.spinnerGenreAdapter
import com.lzx.cleanarchitecturemvvm.ui.adapter.spinnerPairAdapter
import com.lzx.cleanarchitecturemvvm.ui.adapter.spinnerStringAdapter
import com.lzx.cleanarchitecturemvvm.viewmodel.AdvancedSearchFormViewModel
import com.rey.material.widget.Spinner
import javax.inject.Inject

class AdvancedSearchFormFragment : BaseFragment() {
    
    /**
     * Must be assigned before onCreateView runs, because the view model is built from it there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    private lateinit var viewModel: AdvancedSearchFormViewModel
    
    /**
     * The four spinners are assigned in onCreateView and read again in navigateToList.
     */
    lateinit var genresSpinner: Spinner
    lateinit var yearsSpinner: Spinner
    lateinit var ratingSpinner: Spinner
    lateinit var sortBySpinner: Spinner
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
        val binding: AdvancedSearchFormFragmentBinding
        = DataBindingUtil.inflate(
            inflater,
            R.layout.advanced_search_form_fragment,
            container,
            false
        )
        
        // Scoping the provider to this fragment keeps the same view model instance while the
        // fragment stays alive.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AdvancedSearchFormViewModel::class.java)
        
        // Lets the layout's LiveData bindings update, and stop updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        
        binding.viewModel = viewModel
        
        // Populate all of the spinners as per the view model.
        genresSpinner = binding.genres
        viewModel.getGenres()
        // An empty list leaves the current adapter in place, and genres are shown sorted by name.
        observe(viewModel.genresLiveData) { genresList ->
            if (genresList.isNotEmpty())
                // If the fragment has no context, the adapter is set to null.
                genresSpinner.adapter = context?.let { context ->
                    spinnerGenreAdapter(context, genresList.sortedBy { it.name })
                }
        }
        
        yearsSpinner = binding.years
        observe(viewModel.yearsLiveData) { yearsList ->
            if (yearsList.isNotEmpty()) {
                yearsSpinner.adapter = context?.let { context ->
                    spinnerStringAdapter(context, yearsList)
                }
            }
            // This runs on every emission, including an empty one, and picks the sixth entry.
            yearsSpinner.setSelection(5)
        }
        
        ratingSpinner = binding.rating
        observe(viewModel.ratingsLiveData) { ratingsList ->
            if (ratingsList.isNotEmpty()) {
                ratingSpinner.adapter = context?.let { context ->
                    spinnerStringAdapter(context, ratingsList.map { getString(R.string.at_least) + it })
                }
            }
            ratingSpinner.setSelection(4)
        }
        
        // The first element is the visible label and the second is the sort key passed on to the
        // results screen.
        val sortOrderStringsList = listOf(
            Pair(getString(R.string.sort_popularity_asc), "popularity.asc"),
            Pair(getString(R.string.sort_popularity_desc), "popularity.desc"),
            Pair(getString(R.string.sort_title_asc), "original_title.asc"),
            Pair(getString(R.string.sort_title_desc), "original_title.desc"),
            Pair(getString(R.string.sort_release_asc), "release_date.asc"),
            Pair(getString(R.string.sort_release_desc), "release_date.desc"),
            Pair(getString(R.string.sort_rating_asc), "vote_average.asc"),
            Pair(getString(R.string.sort_rating_desc), "vote_average.desc")
        )
        sortBySpinner = binding.sortBy
        sortBySpinner.adapter = context?.let { context -> spinnerPairAdapter(context, sortOrderStringsList) }
        
        return binding.root
    }
    
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Makes the search action visible and usable while this form is on screen.
        menu.findItem(R.id.menu_advanced_search).apply{
            isVisible = true
            isEnabled = true
        }
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_advanced_search) {
            // Navigate to the movie list.
            navigateToList()
        }
        
        // Returns the superclass result even when the action was handled here.
        return super.onOptionsItemSelected(item)
    }
    
    private fun navigateToList() {
        val selectedGenreId = (genresSpinner.selectedItem as GenreView).id
        val selectedYear = (yearsSpinner.selectedItem as String).toInt()
        // For example, prefix plus "7" gives "7", which is passed on as a string, not a number.
        val selectedMinRating = (ratingSpinner.selectedItem as String)
            .substring(getString(R.string.at_least).length)
        val selectedSortOrder = (sortBySpinner.selectedItem as Pair<*, *>).second as String
        // The four values are passed as navigation arguments in this order: genre id, year,
        // minimum rating and sort key.
        findNavController().navigate(
            AdvancedSearchFormFragmentDirections
                .actionAdvancedSearchFormFragmentToAdvancedSearchMoviesFragment(
                    selectedGenreId, selectedYear, selectedMinRating, selectedSortOrder
                )
        )
    }
}
