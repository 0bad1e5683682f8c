/*
 * Shows the upcoming movies of the to-watch list in a RecyclerView tab and lets the user open a
 * movie or act on it. onCreateView inflates the data-bound layout, takes the view model from the
 * parent fragment's scope, builds a MyList over the RecyclerView with the preferences and
 * listener, then pushes each emitted movie list into it. The listener either navigates to the
 * movie screen or opens an options dialog whose buttons call the view model. The lateinit injected
 * fields are read in onCreateView, so they must be set before it runs.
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
import com.lzx.cleanarchitecturemvvm.databinding.ToWatchUpcomingTabFragmentBinding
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

class ToWatchUpcomingTabFragment : BaseFragment() {

  @Inject lateinit var preferences: Preferences

  /**
   * Rebuilt on each onCreateView, so it always wraps the current view's RecyclerView.
   */
  lateinit var myList: MyList

  private lateinit var viewModel: ToWatchViewModel

  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

    val binding: ToWatchUpcomingTabFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.to_watch_upcoming_tab_fragment, container, false)
    // The view model is shared with the parent fragment so all tabs see the same data
    viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(ToWatchViewModel::class.java)
    binding.viewModel = viewModel
    // Lets binding expressions that read view model LiveData update and stop along with the view.
    binding.lifecycleOwner = viewLifecycleOwner

    myList = MyList(context, preferences, binding.toWatchUpcomingRecyclerView, myListListener)
    myList.initPrefs()
    myList.initAdapterByMode()

    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
    // recreated view does not stack a second observer.
    viewModel.getMoviesUpcomingLiveData().observe(viewLifecycleOwner, Observer<List<MovieView>> { movies ->
      myList.movies = movies
      // Each emission replaces the whole movie list before rebuilding, rather than merging into
      // the old one.
      myList.initList()
    })
    binding.toWatchUpcomingRecyclerView.hideFloatingButton(fabButton)

    return binding.root
  }

  /**
   * Initialized at construction, so it already exists when onCreateView passes it to MyList.
   */
  private val myListListener = object : MyListListener {
    override fun onItemClick(movie: MovieView) {
      val directions = ToWatchFragmentDirections.actionToWatchFragmentToMovieActivity(movie)
      findNavController().navigate(directions)
    }

    // Always returns true once the dialog is shown.
    override fun onOptionClick(movie: MovieView): Boolean {
      val dialogToWatchBinding = LayoutDialogToWatchBinding.inflate(LayoutInflater.from(context))
      dialogToWatchBinding.movie = movie
      dialogToWatchBinding.poster.setPoster(movie.posterPath)
      dialogToWatchBinding.title.text = movie.title
      // requireContext throws if the fragment is no longer attached.
      val optionDialog = AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog).create()
      optionDialog.setView(dialogToWatchBinding.root)
      optionDialog.show()

      // The remove, favorite and watched buttons each close the dialog after calling the view
      // model.
      dialogToWatchBinding.remove.setOnClickListener {
        viewModel.removeToWatch(movie)
        optionDialog.dismiss()
      }

      dialogToWatchBinding.addFavorite.setOnClickListener {
        viewModel.addFavorite(movie)
        optionDialog.dismiss()
      }

      dialogToWatchBinding.addWatched.setOnClickListener {
        viewModel.addWatched(movie)
        optionDialog.dismiss()
      }

      // Share leaves the dialog open and does nothing if the fragment has no context.
      dialogToWatchBinding.share.setOnClickListener { context?.let { shareMovie(it, movie) } }

      return true
    }
  }
}
