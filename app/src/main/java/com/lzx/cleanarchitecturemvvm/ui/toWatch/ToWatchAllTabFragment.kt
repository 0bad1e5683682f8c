/*
 * Shows the user's to-watch movies as a list inside a tabbed parent screen. The view model belongs
 * to the parent fragment, and its movies LiveData feeds MyList, which rebuilds the list on every
 * emission. Tapping an item navigates to the movie screen. The option action opens a dialog whose
 * buttons call the view model's remove, favorite and watched methods, or share the movie.
 */
package com.lzx.cleanarchitecturemvvm.ui.toWatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.LayoutDialogToWatchBinding
import com.lzx.cleanarchitecturemvvm.databinding.ToWatchAllTabFragmentBinding
import com.lzx.cleanarchitecturemvvm.extension.hideFloatingButton
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.ui.BaseFragment
import com.lzx.cleanarchitecturemvvm.ui.adapter.MyList
import com.lzx.cleanarchitecturemvvm.ui.adapter.MyListListener
import com.lzx.cleanarchitecturemvvm.ui.adapter.setPoster
import com.lzx.cleanarchitecturemvvm.util.shareMovie
import com.lzx.cleanarchitecturemvvm.viewmodel.ToWatchViewModel
import com.lzx.data.preferences.Preferences
import javax.inject.Inject

class ToWatchAllTabFragment : BaseFragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView. The listener's dialog buttons read it, so they depend on the view
     * having been created first.
     */
    private lateinit var viewModel: ToWatchViewModel

    @Inject lateinit var preferences: Preferences

    lateinit var myList: MyList

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = DataBindingUtil.inflate<ToWatchAllTabFragmentBinding>(
                inflater, R.layout.to_watch_all_tab_fragment, container, false
        )

        val parentFragment = requireParentFragment()

        // The view model is shared with the parent fragment
        viewModel = ViewModelProvider(parentFragment, viewModelFactory)[ToWatchViewModel::class.java]
        binding.viewModel = viewModel

        // The view lifecycle owner stops layout LiveData updates once this view is destroyed, even
        // if the fragment instance stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner

        myList = MyList(context, preferences, binding.toWatchAllRecyclerView, myListListener)
        // Preferences and adapter setup run before the observer is registered, so a value LiveData
        // delivers on registration finds the list ready.
        myList.initPrefs()

        myList.initAdapterByMode()

        viewModel.getMoviesLiveData().observe(
                viewLifecycleOwner, Observer {
            // Each emission replaces the whole movie list and reruns initList, not a partial
            // update.
            myList.movies = it
            myList.initList()
        }
        )

        binding.toWatchAllRecyclerView.hideFloatingButton(fabButton)

        return binding.root
    }


    /**
     * Initialized when the fragment is constructed, before viewModel exists; viewModel is only
     * read later, inside click callbacks.
     */
    private val myListListener = object : MyListListener {

        override fun onItemClick(movie: MovieView) {

            val action = ToWatchFragmentDirections.actionToWatchFragmentToMovieActivity(movie)

            findNavController().navigate(action)
        }

        override fun onOptionClick(movie: MovieView): Boolean {

            val bindingDialog = LayoutDialogToWatchBinding.inflate(
                    LayoutInflater.from(context)
            )
            bindingDialog.movie = movie
            bindingDialog.poster.setPoster(movie.posterPath)
            bindingDialog.title.setText(movie.title)

            val dialog = AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog).create()

            dialog.setView(bindingDialog.root)

            dialog.show()

            // Remove, favorite and watched each make one view model call and then close the
            // dialog; share leaves it open.
            bindingDialog.remove.setOnClickListener {

                viewModel.removeToWatch(movie)
                dialog.dismiss()
            }

            bindingDialog.addFavorite.setOnClickListener {

                viewModel.addFavorite(movie)
                dialog.dismiss()
            }

            bindingDialog.addWatched.setOnClickListener {

                viewModel.addWatched(movie)
                dialog.dismiss()
            }

            bindingDialog.share.setOnClickListener {

                // Context is null once the fragment is detached, and sharing is then skipped.
                context?.let { context ->

                    shareMovie(context, movie)
                }
            }

            // Returning true reports the option click as handled.
            return true
        }
    }
}
