/*
 * Shows the released movies from a to-watch list in a recycler view, using a ToWatchViewModel
 * obtained from the parent fragment rather than this fragment. Each emission of the view model's
 * released-movies LiveData is handed to a MyList wrapper, which rebuilds the list. Item taps
 * navigate to the movie screen, and option taps open a dialog whose buttons call view model
 * actions. The viewModel field is assigned in onCreateView, so the listener callbacks rely on that
 * having run first.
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
import com.lzx.cleanarchitecturemvvm.databinding.ToWatchReleasedTabFragmentBinding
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

class ToWatchReleasedTabFragment : BaseFragment() {

    private lateinit var viewModel: ToWatchViewModel

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    @Inject
    lateinit var preferences : Preferences

    lateinit var myList : MyList

    /**
     * Passed to MyList in onCreateView; both callbacks read the viewModel field, which is only
     * initialised there.
     */
    private val myListListener = object : MyListListener {

        override fun onItemClick(movie: MovieView) {
            findNavController().navigate(
                ToWatchFragmentDirections.actionToWatchFragmentToMovieActivity(movie)
            )
        }

        // Returns true through also after the dialog is built and shown; the three action buttons
        // each call the view model and then dismiss the dialog.
        override fun onOptionClick(movie: MovieView) = true.also {
            val binding = LayoutDialogToWatchBinding.inflate(LayoutInflater.from(context))
            binding.movie = movie

            binding.poster.setPoster(movie.posterPath)
            binding.title.text = movie.title


            val dialog = AlertDialog.Builder(requireContext(), R.style.AppTheme_Dialog).create()
            dialog.setView(binding.root)
            dialog.show()

            binding.remove.setOnClickListener {
                viewModel.removeToWatch(movie)
                dialog.dismiss()
            }

            binding.addFavorite.setOnClickListener {
                viewModel.addFavorite(movie)
                dialog.dismiss()
            }

            binding.addWatched.setOnClickListener {
                viewModel.addWatched(movie)
                dialog.dismiss()
            }

            // Sharing leaves the dialog open; the context null check skips the share if the
            // fragment is no longer attached.
            binding.share.setOnClickListener {
                context?.let { context -> shareMovie(context, movie) }
            }
        }
    }
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<ToWatchReleasedTabFragmentBinding>(
            inflater,
            R.layout.to_watch_released_tab_fragment,
            container,
            false
        )

        // 获取 ToWatchViewModel 对象
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(ToWatchViewModel::class.java)
        binding.viewModel = viewModel
        // Tying the binding to the view's lifecycle stops LiveData bindings from updating views
        // after onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        
        // 获取 MyList 对象
        myList = MyList(context, preferences, binding.toWatchReleasedRecyclerView, myListListener)
        myList.initPrefs()
        myList.initAdapterByMode()

        /* 设置 Observer */
        viewModel.getMoviesReleasedLiveData().observe(viewLifecycleOwner, Observer { movies ->
            myList.movies = movies
            // Each emission replaces the whole movie list before initList runs, so MyList always
            // lists the latest released set.
            myList.initList()
        })

        /* 隐藏 FloatingButton */
        binding.toWatchReleasedRecyclerView.hideFloatingButton(fabButton)

        // The binding is not kept in a field; only the root view outlives this method.
        return binding.root
    }

}
