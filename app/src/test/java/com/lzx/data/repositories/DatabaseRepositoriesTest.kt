/*
 * Drives the movie and user repositories of a ServiceGraph and checks what they read back. The
 * flags set on a movie decide which of the favorite, watched and to-watch lists it joins and what
 * the counts and runtime sums show. A movie saved again with every flag cleared disappears, and
 * the first save's dateAdded survives later saves. The user test checks the default row and an
 * update of its enum fields. Each test reads the first value of a Flow inside runBlocking, or
 * blockingFirst for the Rx to-watch list.
 */
package com.lzx.data.repositories

import com.lzx.cleanarchitecturemvvm.viewmodel.ServiceGraph
import com.lzx.cleanarchitecturemvvm.viewmodel.movie
import com.lzx.domain.Constants
import com.lzx.domain.models.Genre
import com.lzx.domain.models.User
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The lists, counts and the user row, through the repositories over the app's own database. */
@RunWith(RobolectricTestRunner::class)
class DatabaseRepositoriesTest {

    private val graph = ServiceGraph()
    private val movies = graph.movies
    private val users = graph.users

    @After
    fun stop() = graph.stop()

    @Test
    fun flagsFillTheListsAndClearingThemDeletesTheMovie() = runBlocking {
        // No movie on a list yet: the totals are 0.
        assertEquals(0, movies.getTotalRuntimeWatchedMovies().first())
        assertEquals(0, movies.getTotalRuntimeToWatchMovies().first())
        // a is on the favorite and watched lists; b is on the to-watch and watched lists.
        val a = movie(1, 100, Genre("Drama", 18)).apply { favorite = true; watched = true }
        val b = movie(2, 50, Genre("Drama", 18)).apply { toWatch = true; watched = true }
        movies.addMovie(a)
        movies.addMovie(b)

        assertEquals(listOf(1), movies.loadFavoriteMovies().first().map { it.id })
        assertEquals(listOf(1, 2), movies.loadWatchedMovies().first().map { it.id })
        assertEquals(listOf(2), movies.loadToWatchMovies().blockingFirst().map { it.id })
        assertEquals(listOf(Genre("Drama", 18)), movies.loadToWatchMovies().blockingFirst()[0].genres)
        assertEquals(2, movies.getCountWatchedMovies().first())
        assertEquals(1, movies.getCountToWatchMovies().first())
        // Both movies are watched, 100 + 50 = 150. Only b is to be watched, so that total is 50.
        assertEquals(150, movies.getTotalRuntimeWatchedMovies().first())
        assertEquals(50, movies.getTotalRuntimeToWatchMovies().first())
        assertTrue(movies.isFavoriteMovie(1))
        assertFalse(movies.isToWatchMovie(1))
        assertTrue(movies.isToWatchMovie(2))

        // apply changes a itself, so it is saved with favorite, watched and toWatch all false.
        // After that it is gone, and the watched count drops from 2 to 1.
        movies.addMovie(a.apply { favorite = false; watched = false })
        assertNull(movies.getMovieById(1))
        assertEquals(listOf(2), movies.loadAll().first().map { it.id })
        assertEquals(1, movies.getCountWatchedMovies().first())
    }

    @Test
    fun firstSaveStampsDateAddedAndLaterSavesKeepIt() = runBlocking {
        val before = System.currentTimeMillis()
        movies.addMovie(movie(3, 90).apply { favorite = true })
        val stamped = movies.getMovieById(3)!!.dateAdded
        assertTrue(stamped >= before)

        // A second save with a different flag set must not move the stamp taken on the first save.
        movies.addMovie(movie(3, 90).apply { favorite = true; watched = true })
        assertEquals(stamped, movies.getMovieById(3)!!.dateAdded)
    }

    @Test
    fun userRowRoundTripsItsEnums() = runBlocking {
        // The table starts empty, so the default row has to be inserted before getUser has a
        // value.
        assertEquals(0, users.getCountUser().first())
        users.insertDefaultUser()
        assertEquals(User(1, Constants.ModeItem.POSTER, Constants.Order.ASCENDING, Constants.SortBy.DATE_ADDED),
            users.getUser().first())

        users.update(User(1, Constants.ModeItem.BANNER, Constants.Order.DESCENDING, Constants.SortBy.RUNTIME))
        assertEquals(listOf(User(1, Constants.ModeItem.BANNER, Constants.Order.DESCENDING, Constants.SortBy.RUNTIME)),
            users.loadAll().first())
        // The update replaced row 1 in place, so there is still one row.
        assertEquals(1, users.getCountUser().first())
    }
}
