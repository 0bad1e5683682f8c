/*
 * Exercises DiscoverMoviesViewModel's paging of the popular list through ServiceGraph: the app's
 * own repositories over an emptied database, talking to a local movie service. shows pumps the
 * main looper until the LiveData holds the expected count. Failure is produced by stopping the
 * service, and a restart on the same port lets the test retry.
 */
package com.lzx.cleanarchitecturemvvm.viewmodel

import com.lzx.domain.usecases.GetGenreMoviesUseCase
import com.lzx.domain.usecases.GetPopularMoviesUseCase
import com.lzx.domain.usecases.GetSearchUseCase
import com.lzx.domain.usecases.GetTopRatedMoviesUseCase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Paging the popular list (30 movies, pages of 20) from the stand-in service. */
@RunWith(RobolectricTestRunner::class)
class DiscoverMoviesViewModelTest {

    private val graph = ServiceGraph()
    private val vm = with(graph) {
        DiscoverMoviesViewModel(GetGenreMoviesUseCase(movies), getUser, getMovie,
            GetPopularMoviesUseCase(movies), GetTopRatedMoviesUseCase(movies), schedulers)
    }

    @After
    fun stop() = graph.stop()

    /**
     * Fails if the count is not reached within idleUntil's 10 s.
     */
    private fun shows(count: Int) = assertTrue(idleUntil { vm.moviesLiveData.value?.size == count })

    @Test
    fun nextPageAppendsUntilTheLastAndRefreshStartsAgainAtPageOne() {
        // Page one gives 20 and the list is not yet last. The next page appends the remaining 10
        // and marks it last.
        vm.getPopularMovies(1)
        shows(20)
        assertFalse(vm.isLastPage)
        vm.getPopularMoviesNextPage()
        shows(30)
        assertTrue(vm.isLastPage)
        val firstRun = vm.moviesLiveData.value!!.map { it.id }
        // All 30 ids are distinct, so the second page does not repeat the first.
        assertEquals(30, firstRun.toSet().size)

        // Asking for page one again replaces the list with 20 rows rather than adding to it, and
        // clears isLastPage.
        vm.getPopularMovies(1)
        shows(20)
        assertFalse(vm.isLastPage)
        vm.getPopularMoviesNextPage()
        shows(30)
        assertTrue(vm.isLastPage)
        assertEquals(firstRun, vm.moviesLiveData.value!!.map { it.id })
    }

    @Test
    fun aFailedRequestClearsTheIndicatorsAndTheFailedPageIsAskedForAgain() {
        val search = with(graph) {
            SearchMovieViewModel(GetSearchUseCase(movies), getUser, GetGenreMoviesUseCase(movies), getMovie,
                GetPopularMoviesUseCase(movies), GetTopRatedMoviesUseCase(movies), schedulers)
        }
        vm.getPopularMovies(1)
        shows(20)
        // With the service down, both the next popular page and a search fail.
        graph.stop()
        vm.getPopularMoviesNextPage()
        search.getSearchMovie(1, "orchard")
        // After the failures, neither the loading flag nor the search's swipe indicator is left
        // set.
        assertTrue(idleUntil { !vm.isLoading && search.isSwipeLoading.value == false })
        // The failed page does not count as reached, so paging is not marked finished.
        assertFalse(vm.isLastPage)

        graph.restart()
        // Back on the same port, the next-page call loads page two and reaches 30.
        vm.getPopularMoviesNextPage()
        shows(30)
    }
}
