/*
 * Shows the watched movies in a recycler list, with menu items to switch the display mode and to
 * sort, plus an action dialog for each movie. onCreateView inflates the data-bound layout and gets
 * a fragment-scoped WatchedViewModel and an activity-scoped NavDrawerViewModel. It then calls
 * startInit, which builds MyList and observes moviesLiveData, so each emission replaces the list's
 * movies and rebuilds it. Menu and dialog choices go to MyList, the shared preferences or the view
 * model. The injected factory and preferences must be set before onCreateView, because both are
 * read there.
 */
package com.lzx.cleanarchitecturemvvm.ui.watched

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
import com.lzx.cleanarchitecturemvvm.databinding.LayoutDialogWatchedBinding
import com.lzx.cleanarchitecturemvvm.databinding.WatchedFragmentBinding
import com.lzx.cleanarchitecturemvvm.extension.hideFloatingButton
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.ui.BaseFragment
import com.lzx.cleanarchitecturemvvm.ui.adapter.MyList
import com.lzx.cleanarchitecturemvvm.ui.adapter.MyListListener
import com.lzx.cleanarchitecturemvvm.ui.adapter.setPoster
import com.lzx.cleanarchitecturemvvm.util.shareMovie
import com.lzx.cleanarchitecturemvvm.viewmodel.NavDrawerViewModel
import com.lzx.cleanarchitecturemvvm.viewmodel.WatchedViewModel
import com.lzx.data.preferences.Preferences
import com.lzx.domain.Constants
import javax.inject.Inject

class WatchedFragment : BaseFragment(), MyListListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: WatchedViewModel
    private var viewModelNavDrawer: NavDrawerViewModel? = null
    private lateinit var myList: MyList
    @Inject
    lateinit var preferences: Preferences
    private lateinit var binding: WatchedFragmentBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        // Without this call onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.watched_fragment, container, false)
        viewModel = ViewModelProvider(this, viewModelFactory).get(WatchedViewModel::class.java)
        binding.viewModel = viewModel
        // Binding to the view lifecycle stops layout updates when the view is destroyed, even if
        // the fragment instance lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        // Scoped to the activity so this instance is shared with others in it; stays null if the
        // fragment has no activity.
        activity?.let {
            viewModelNavDrawer = ViewModelProvider(it, viewModelFactory).get(
                NavDrawerViewModel::class.java
            )
        }


        // Must run after binding and viewModel are assigned, since startInit reads both.
        startInit()

        binding.watchedRecyclerView.hideFloatingButton(fabButton)

        return binding.root
    }

    private fun startInit(){
        val watchedRecyclerView = binding.watchedRecyclerView

        myList = MyList(context, preferences, watchedRecyclerView, this)
        // Preferences and the adapter mode are set up before observing, so they are in place when
        // the first movie list arrives.
        myList.initPrefs()
        myList.initAdapterByMode()
        viewModel.moviesLiveData.observe(viewLifecycleOwner, Observer {
            // Each emission replaces the whole list and rebuilds it through initList.
            myList.movies = it
            myList.initList()
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // No menu is inflated here; these items must already exist in the menu, and this fragment
        // only shows and enables them.
        menu.findItem(R.id.menu_mode_item).also {
            it.isVisible = true
            it.isEnabled = true
            initModeItem(it, preferences)
        }

        menu.findItem(R.id.menu_sort).also {
            it.isVisible = true
            it.isEnabled = true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId){
            R.id.menu_mode_item -> myList.changeModeItem(item)
            R.id.menu_sort -> {
                // The sort sheet binding is created on every tap, so its listeners are attached
                // afresh each time.
                val bindingBottomSheet = initLayoutSortBottomSheetBinding(preferences)
                bottomSheet.showWithSheetView(bindingBottomSheet.root)
                bindingBottomSheet.apply {
                    ascending.setOnClickListener {
                        // The order is stored as the enum ordinal under "prefs_order", so
                        // reordering Constants.Order entries would change what stored values mean.
                        preferences.sharedPreferences.edit().also {
                            it.putInt("prefs_order", Constants.Order.ASCENDING.ordinal)
                            it.apply()
                        }
                        // The tapped button and the opposite one are both passed, e.g. ascending
                        // and descending here, so MyList can update both.
                        myList.changeOrder(Constants.Order.ASCENDING, it, descending)
                    }
                    descending.setOnClickListener {
                        preferences.sharedPreferences.edit().also {
                            it.putInt("prefs_order", Constants.Order.DESCENDING.ordinal)
                            it.apply()
                        }
                        myList.changeOrder(Constants.Order.DESCENDING, it, ascending)
                    }
                    // The chosen sort option goes straight to MyList and is not written to
                    // preferences here.
                    sortBy.setOnCheckedChangeListener { _, optionId: Int ->  myList.sortListBy(optionId) }
                }
            }
        }
        // Returns the superclass result even for the items handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onItemClick(movie: MovieView) {
        // The selected movie is passed as the navigation argument of the generated direction.
        findNavController()
            .navigate(
                WatchedFragmentDirections.actionWatchedFragmentToMovieActivity(
                    movie
                )
            )
    }

    override fun onOptionClick(movie: MovieView): Boolean {
        // Returning true marks the option click as consumed; the dialog shows the movie's poster
        // and title.
        val binding = LayoutDialogWatchedBinding.inflate(LayoutInflater.from(context))
        binding.movie = movie
        binding.poster.setPoster(movie.posterPath)
        binding.title.text = movie.title
        val dialog = AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog)
            .create()
            .apply {
                setView(binding.root)
            }
        dialog.show()

        binding.remove.setOnClickListener {
            viewModel.removeWatched(movie)
            dialog.dismiss()
        }

        binding.add.setOnClickListener {
            viewModel.addFavorite(movie)
            dialog.dismiss()
        }

        // Unlike remove and add, sharing leaves the dialog open; it is skipped when the fragment
        // has no context.
        binding.share.setOnClickListener {
            context?.also {
                shareMovie(it, movie)
            }
        }

        return true
    }


}
