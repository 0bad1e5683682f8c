/*
 * Checks the remote calls of the movie repository built by ServiceGraph. It covers paged lists,
 * single movies with their genres, genre and discover queries, search, credits, videos and similar
 * movies, and the failure on an unknown id. Rx results are read with blockingGet and suspend calls
 * run inside runBlocking. The expected titles and counts are those the graph's service returns.
 */
package com.lzx.data.repositories

import com.lzx.cleanarchitecturemvvm.viewmodel.ServiceGraph
import com.lzx.domain.models.Genre
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** MovieRepositoryImpl as ApiModule and NetworkModule build it, against the stand-in service. */
@RunWith(RobolectricTestRunner::class)
class MovieServiceRepositoryTest {

    private val graph = ServiceGraph()
    private val repository = graph.movies

    @After
    fun stop() = graph.stop()

    @Test
    fun listsComeInPagesInTheirOrder() {
        val nowPlaying = repository.getNowPlayingMovies(1).blockingGet()
        assertEquals(8, nowPlaying.results.size)
        assertEquals("The Copper Lantern", nowPlaying.results.first().title)
        assertEquals("Paper Kite Circus", repository.getUpcomingMovies(1).blockingGet().results.first().title)
        assertEquals("Orbit of Small Things", repository.getTopRatedMovies(1).blockingGet().results.first().title)

        // Page 2 is the last of 2 pages here and holds 10 results.
        val popular = repository.getPopularMovies(2).blockingGet()
        assertEquals(2, popular.page)
        assertEquals(2, popular.totalPages)
        assertEquals(10, popular.results.size)
        assertEquals("Blue Static", popular.results.last().title)
    }

    @Test
    fun movieGenresAndDiscover() {
        val movie = repository.getMovie(1002).blockingGet()
        assertEquals("Midnight Orchard", movie.title)
        assertEquals(97, movie.runtime)
        assertEquals(listOf(Genre("Horror", 27), Genre("Drama", 18)), movie.genres)
        assertEquals(7, repository.getGenres().blockingGet().genres.size)
        assertEquals(8, repository.getGenreMovies(1, 28).blockingGet().results.size)
        assertEquals(listOf("Sky Pirates of Vellum", "Clockwork Sparrow"),
            repository.getAdvancedSearchMovies(1, 28, 2011, "7", "vote_average.desc").blockingGet().results.map { it.title })
    }

    @Test
    fun searchCreditsVideosAndSimilar() = runBlocking {
        // Titles are sorted before comparing, so the order the search returns does not matter.
        assertEquals(listOf("Lanterns of Aldmere", "The Copper Lantern"),
            repository.getSearchMovie(1, "lantern").results.map { it.title }.sorted())
        // A query that matches nothing gives an empty result list, not an error.
        assertTrue(repository.getSearchMovie(1, "zzqx").results.isEmpty())

        val credits = repository.getCredits(1002)
        assertEquals(4, credits.cast.size)
        assertEquals("Bram Pemberley" to "Dorian Orchard", credits.cast[0].name to credits.cast[0].character)
        assertEquals(3, credits.crew.size)
        assertEquals(2, repository.getVideosMovie(1002).results.size)

        val similar = repository.getSimilarMovies(1, 1002).results
        assertEquals(14, similar.size)
        // The movie asked about is not among its own similar movies.
        assertFalse(similar.any { it.id == 1002 })
    }

    /**
     * Retrofit raises HttpException for a non-2xx response, and blockingGet rethrows it as it is,
     * so the test passes only if id 999 fails that way.
     */
    @Test(expected = HttpException::class)
    fun unknownMovieIsAnError() {
        repository.getMovie(999).blockingGet()
    }
}
