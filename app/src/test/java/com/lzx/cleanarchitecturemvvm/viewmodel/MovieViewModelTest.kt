/*
 * Exercises MovieViewModel against ServiceGraph's local service and emptied database. updateMovie
 * seeds the movie from a list row, and getMovie then fills in the details from the service.
 * manageMovie toggles one list flag per call, and saved reads the stored result back through the
 * repository. Each toggle is awaited with idleUntil before the next one starts, so the writes
 * never overlap.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.domain.Constants.MyList
import com.lzx.domain.usecases.GetCreditsUseCase
import com.lzx.domain.usecases.GetSimilarMoviesUseCase
import com.lzx.domain.usecases.GetVideosMovieUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MovieViewModelTest {

    private val graph = ServiceGraph()

    @After
    fun stop() = graph.stop()

    /**
     * Blocks on the repository read; it is null until the movie has been saved once.
     */
    private fun saved() = runBlocking { graph.movies.getMovieById(1001) }

    @Test
    fun getMovieThenEachToggleIsSavedToTheDatabase() {
        val vm = with(graph) {
            MovieViewModel(getMovie, GetVideosMovieUseCase(movies), GetCreditsUseCase(movies),
                GetSimilarMoviesUseCase(movies), schedulers, getUser)
        }
        // The clicked row, as a list hands it over: its release date is kept.
        vm.updateMovie(MovieView(id = 1001, title = "", backdropPath = null, posterPath = null,
            overview = "", releaseDate = "2020-05-01", voteAverage = 0.0, voteCount = 0,
            popularity = "0", video = false, tagline = null))
        // Runtime 112 arrives only with the loaded details, so it marks the end of loading.
        vm.getMovie(1001)
        assertTrue(idleUntil { vm.movieLiveData.value?.runtime == 112 })
        val movie = vm.movieLiveData.value!!
        assertEquals("The Copper Lantern", movie.title)
        assertEquals(listOf("Drama", "Romance"), movie.genres.map { it.name })
        // The release date passed in through updateMovie is still the one shown.
        assertEquals("2020-05-01", movie.releaseDate)

        // Each call sets one flag. The test waits for the database to show it, so the next toggle
        // starts from the saved row.
        vm.manageMovie(movie, MyList.FAVORITE)
        assertTrue(idleUntil { saved()?.favorite == true })
        vm.manageMovie(movie, MyList.WATCHED)
        assertTrue(idleUntil { saved()?.watched == true })
        vm.manageMovie(movie, MyList.TO_WATCH)
        assertTrue(idleUntil { saved()?.toWatch == true })
        // All three flags end up saved, along with the loaded runtime 112.
        assertEquals(Triple(true, true, 112), saved()!!.let { Triple(it.favorite, it.watched, it.runtime) })
        assertEquals(listOf(true, true, true),
            listOf(vm.changeFavorite.value, vm.changeWatched.value, vm.changeToWatch.value))

        // Toggling favorite a second time clears only that flag; watched stays true.
        vm.manageMovie(movie, MyList.FAVORITE)
        assertTrue(idleUntil { saved()?.favorite == false })
        assertEquals(true, saved()!!.watched)
    }
}
