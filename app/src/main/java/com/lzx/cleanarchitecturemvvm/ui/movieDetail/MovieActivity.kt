package com.lzx.cleanarchitecturemvvm.ui.movieDetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.ActivityMovieBinding
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.ui.BaseActivity
import com.lzx.cleanarchitecturemvvm.ui.adapter.CastAdapter
import com.lzx.cleanarchitecturemvvm.ui.adapter.CastListener
import com.lzx.cleanarchitecturemvvm.ui.adapter.CrewAdapter
import com.lzx.cleanarchitecturemvvm.ui.adapter.CrewListener
import com.lzx.cleanarchitecturemvvm.ui.adapter.SimilarMovieAdapter
import com.lzx.cleanarchitecturemvvm.ui.adapter.SimilarMovieListener
import com.lzx.cleanarchitecturemvvm.ui.adapter.TrailerAdapter
import com.lzx.cleanarchitecturemvvm.ui.adapter.TrailerListener
import com.lzx.cleanarchitecturemvvm.viewmodel.MovieViewModel
import javax.inject.Inject

/**
 * The movie screen. It is started with the movie to show in the "movie" extra, which the
 * navigation actions put there. The three circles are wired by the binding itself.
 */
class MovieActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: MovieViewModel

    /**
     * Trailers, credits and similar movies depend only on the movie id, so they are requested once,
     * for the first movie posted.
     */
    private var listsRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMovieBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_movie)
        setSupportActionBar(binding.toolbar)

        viewModel = ViewModelProvider(this, viewModelFactory).get(MovieViewModel::class.java)
        binding.viewModel = viewModel
        // The binding observes the view model's LiveData only with a lifecycle owner.
        binding.lifecycleOwner = this

        val movie = intent.getParcelableExtra<MovieView>("movie")!!
        supportActionBar?.title = movie.title
        // updateMovie must run before getMovie, which keeps the release date passed here.
        viewModel.updateMovie(movie)
        viewModel.getMovie(movie.id)

        val castAdapter = CastAdapter(CastListener { })
        val crewAdapter = CrewAdapter(CrewListener { })
        val similarMovieAdapter = SimilarMovieAdapter(SimilarMovieListener { similarMovie ->
            startActivity(Intent(this, MovieActivity::class.java).putExtra("movie", similarMovie))
        })
        val trailerAdapter = TrailerAdapter(TrailerListener { video ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=${video.key}")))
        })
        // The four lists scroll sideways.
        with(binding) {
            castingList.layoutManager = LinearLayoutManager(this@MovieActivity, LinearLayoutManager.HORIZONTAL, false)
            castingList.adapter = castAdapter
            crewList.layoutManager = LinearLayoutManager(this@MovieActivity, LinearLayoutManager.HORIZONTAL, false)
            crewList.adapter = crewAdapter
            similarMoviesList.layoutManager = LinearLayoutManager(this@MovieActivity, LinearLayoutManager.HORIZONTAL, false)
            similarMoviesList.adapter = similarMovieAdapter
            trailerList.layoutManager = LinearLayoutManager(this@MovieActivity, LinearLayoutManager.HORIZONTAL, false)
            trailerList.adapter = trailerAdapter
        }

        viewModel.movieLiveData.observe(this, Observer { movieView ->
            binding.genresLayout.setTags(movieView.genres.map { it.name })
            // The loaders read the posted movie, so they are started from here.
            if (!listsRequested) {
                listsRequested = true
                viewModel.getVideosMovie()
                viewModel.getCredits()
                viewModel.getSimilarMovies()
            }
        })

        viewModel.isLoading.observe(this, Observer {
            if (!it) {
                binding.progressBar.visibility = View.GONE
            }
        })

        viewModel.videosLiveData.observe(this, Observer { trailerAdapter.submitList(it) })
        viewModel.castLiveData.observe(this, Observer { castAdapter.submitList(it) })
        viewModel.crewLiveData.observe(this, Observer { crewAdapter.submitList(it) })
        viewModel.similarMoviesLiveData.observe(this, Observer { similarMovieAdapter.submitList(it) })

        // Each toggle emits the new flag of the movie; the snackbar names the list it joined or
        // left.
        viewModel.changeFavorite.observe(this, Observer {
            showSnackBar(binding.root, getString(
                if (it) R.string.added_to_favorite_list else R.string.deleted_from_favorite_list,
                viewModel.movieLiveData.value?.title))
        })
        viewModel.changeToWatch.observe(this, Observer {
            showSnackBar(binding.root, getString(
                if (it) R.string.added_to_watch_list else R.string.deleted_from_to_watch_list,
                viewModel.movieLiveData.value?.title))
        })
        viewModel.changeWatched.observe(this, Observer {
            showSnackBar(binding.root, getString(
                if (it) R.string.added_to_watched_list else R.string.deleted_from_watched_list,
                viewModel.movieLiveData.value?.title))
        })
    }
}
