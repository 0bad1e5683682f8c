/*
 * Checks that the stats view model derives its figures from three stored movies: counts, runtime
 * totals, a day/hour/minute split of each total, and a count per genre. The movies are saved
 * before the view model is built. Its LiveData are then observed forever so they stay active, and
 * each step waits in idleUntil until the expected values appear before asserting.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import com.lzx.domain.models.Genre
import com.lzx.domain.usecases.GetGenresUseCase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsViewModelTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own graph, which stop()
     * hands back to graph.stop() afterwards.
     */
    private val graph = ServiceGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun countsRuntimeSplitAndWatchedMoviesPerGenre() {
        val drama = Genre("Drama", 18)
        runBlocking {
            // Watched runtimes add up to 1500 + 100 = 1600 minutes, and the only to-watch movie
            // gives 90.
            graph.movies.addMovie(movie(1, 1500, drama, Genre("Horror", 27)).apply { watched = true })
            graph.movies.addMovie(movie(2, 100, drama).apply { watched = true })
            graph.movies.addMovie(movie(3, 90, Genre("Comedy", 35)).apply { toWatch = true })
        }
        val vm = StatsViewModel(graph.getMovie, GetGenresUseCase(graph.movies), graph.schedulers, graph.getUser)
        // Without an active observer these LiveData would not be kept current, and idleUntil would
        // wait in vain.
        listOf(vm.countWatchedMovies, vm.totalRuntimeWatchedMovies, vm.countToWatchMovies,
            vm.totalRuntimeToWatchMovies, vm.allWatchedMovies).forEach { it.observeForever { } }
        assertTrue(idleUntil {
            vm.allWatchedMovies.value?.size == 2 && vm.totalRuntimeWatchedMovies.value == 1600 &&
                vm.totalRuntimeToWatchMovies.value == 90
        })
        assertEquals(2, vm.countWatchedMovies.value)
        assertEquals(1, vm.countToWatchMovies.value)

        vm.setRuntimeStatsWatched()
        vm.setRuntimeStatsToWatch()
        assertTrue(idleUntil { vm.minutesToWatchMovie.value != null })
        // 1600 minutes is 1 day (1440) plus 160, which is 2 hours and 40 minutes. 90 minutes is 0
        // days, 1 hour and 30 minutes.
        assertEquals(listOf("1", "2", "40"),
            listOf(vm.daysWatchedMovie.value, vm.hoursWatchedMovie.value, vm.minutesWatchedMovie.value))
        assertEquals(listOf("0", "1", "30"),
            listOf(vm.daysToWatchMovie.value, vm.hoursToWatchMovie.value, vm.minutesToWatchMovie.value))

        vm.getGenres()
        assertTrue(idleUntil { vm.genresLiveData.value!!.isNotEmpty() })
        vm.setCountMoviesByGenres()
        val perGenre = vm.countMoviesByGenres.toMap()
        assertEquals(vm.genresLiveData.value!!.size, perGenre.size)
        // Drama is on both watched movies and Horror on one. Comedy's only movie is on the
        // to-watch list, so it counts 0 but still gets a pair, since every genre from
        // genresLiveData appears.
        assertEquals(2f, perGenre["Drama"])
        assertEquals(1f, perGenre["Horror"])
        assertEquals(0f, perGenre["Comedy"])
        // Counting again gives the same pairs in the same order.
        val counted = vm.countMoviesByGenres.toList()
        vm.setCountMoviesByGenres()
        assertEquals(counted, vm.countMoviesByGenres)
        assertTrue(idleUntil { vm.chartUpdate.value == true })
    }
}
