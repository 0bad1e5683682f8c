/*
 * Shows the user's favourite movies in a list, where they can switch display mode, sort, open a
 * movie, or remove or share one from a dialog. onCreateView builds the data binding, this screen's
 * FavoriteViewModel and an activity-scoped NavDrawerViewModel, then sets up MyList with the
 * injected preferences. Each emission of moviesLiveData replaces the list's movies and rebuilds
 * it. The options menu shows the mode and sort items, and a chosen order is saved under
 * "prefs_order" before MyList reorders. Both injected fields are read in onCreateView, so
 * injection must be done before that call.
 */
package com.lzx.cleanarchitecturemvvm.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.FavoriteFragmentBinding
import com.lzx.cleanarchitecturemvvm.databinding.LayoutDialogFavoriteBinding
import com.lzx.cleanarchitecturemvvm.extension.hideFloatingButton
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.ui.BaseFragment
import com.lzx.cleanarchitecturemvvm.ui.adapter.MyList
import com.lzx.cleanarchitecturemvvm.ui.adapter.MyListListener
import com.lzx.cleanarchitecturemvvm.ui.adapter.setPoster
import com.lzx.cleanarchitecturemvvm.util.shareMovie
import com.lzx.cleanarchitecturemvvm.viewmodel.FavoriteViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.NavDrawerViewModel
import com.lzx.data.preferences.Preferences
import com.lzx.domain.Constants
import javax.inject.Inject

class FavoriteFragment : BaseFragment(), MyListListener {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: FavoriteViewModel
    /**
     * Scoped to the activity rather than this fragment, so other code that gets it from the same
     * activity with the same factory gets this instance; it is left unset when activity is null.
     */
    private lateinit var viewModelNavDrawer: NavDrawerViewModel

    lateinit var myList: MyList

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)

        val binding = DataBindingUtil.inflate<FavoriteFragmentBinding>(
            inflater,
            R.layout.favorite_fragment,
            container,
            false
        )

        viewModel = ViewModelProvider(this, viewModelFactory).get(FavoriteViewModel::class.java)
        binding.viewModel = viewModel
        // Uses the view's lifecycle, so binding observers stop when the view is destroyed even if
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        activity?.let { viewModelNavDrawer = ViewModelProvider(it, viewModelFactory).get(NavDrawerViewModel::class.java) }

        val recyclerView = binding.favoriteRecyclerView

        myList = MyList(
            context,
            preferences,
            recyclerView,
            this
        ).apply {
            initPrefs()
            initAdapterByMode()
        }

        // Observing with viewLifecycleOwner means a recreated view does not pile up observers. The
        // also block runs once, right after the observer is registered, not on each emission.
        viewModel.moviesLiveData.observe(viewLifecycleOwner, Observer { movies ->
            myList.apply {
                this.movies = movies
                initList()
            }
        }).also { recyclerView.hideFloatingButton(fabButton) }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Shows and enables the mode item for this screen; initModeItem sets it up from the stored
        // preferences.
        menu.findItem(R.id.menu_mode_item).apply {
            isVisible = true
            isEnabled = true
            initModeItem(this, preferences)
        }
        menu.findItem(R.id.menu_sort).apply {
            isVisible = true
            isEnabled = true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_mode_item -> myList.changeModeItem(item)
            R.id.menu_sort -> {
                // Every tap on sort builds a new sheet binding and attaches fresh listeners to it.
                initLayoutSortBottomSheetBinding(preferences).apply {

                    bottomSheet.showWithSheetView(root)

                    ascending.setOnClickListener { view ->
                        val editor = preferences.sharedPreferences.edit()
                        // The ordinal is stored, so reordering the Constants.Order entries would
                        // change what saved values mean. apply() writes asynchronously, and the
                        // list is reordered without waiting for the write. The opposite button is
                        // passed so MyList can update it too.
                        editor.putInt("prefs_order", Constants.Order.ASCENDING.ordinal)
                        editor.apply()
                        myList.changeOrder(
                            Constants.Order.ASCENDING,
                            view,
                            descending
                        )
                    }
                    descending.setOnClickListener { view ->
                        val editor = preferences.sharedPreferences.edit()
                        editor.putInt("prefs_order", Constants.Order.DESCENDING.ordinal)
                        editor.apply()
                        myList.changeOrder(
                            Constants.Order.DESCENDING,
                            view,
                            ascending
                        )
                    }

                    // The checked radio id is passed to MyList unchanged.
                    sortBy.setOnCheckedChangeListener { _, checkedId ->
                        myList.sortListBy(checkedId)
                    }
                }
            }
        }

        // Returns the base class result even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onItemClick(movie: MovieView) {
        // Wraps the movie in a generated navigation action, which carries it to the movie
        // activity.
        movie.let { FavoriteFragmentDirections.actionFavoriteFragmentToMovieActivity(it) }
            .also { findNavController().navigate(it) }
    }

    override fun onOptionClick(movie: MovieView): Boolean {
        val binding = LayoutDialogFavoriteBinding.inflate(LayoutInflater.from(context))
        binding.poster.setPoster(movie.posterPath)
        binding.title.text = movie.title
        // The dialog is shown before the listeners are set; they are attached to its views, so
        // they still work.
        val dialog = AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog).create().apply {
            setView(binding.root)
            show()
        }
        with(binding) {
            remove.setOnClickListener {
                // Removing closes the dialog, but sharing leaves it open.
                viewModel.removeFavorite(movie)
                dialog.dismiss()
            }
            share.setOnClickListener {
                // If the fragment is detached and context is null, sharing does nothing.
                context?.let { context -> shareMovie(context, movie) }
            }
        }

        return true
    }
}
