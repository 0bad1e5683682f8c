/*
 * Groups single-movie operations around the repository: execute fetches the movie whose id was
 * given to setId as a Single, while the other methods forward straight to the repository with
 * their own id argument to store movies, check list membership, and stream saved lists, counts and
 * runtime totals. Each method returns what the repository returns, unchanged.
 */
package com.lzx.domain.usecases

import com.lzx.domain.models.Movie
import com.lzx.domain.repositories.MovieRepository

import io.reactivex.Flowable
import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetMovieUseCase @Inject constructor(private val movieRepository: MovieRepository) :
    SingleUseCase<Movie> {

    private var id: Int = 0

    fun setId(id: Int) {
        this.id = id
    }

    /**
     * Uses the id stored by setId, 0 if it was never called, unlike the checks below that take an
     * id parameter.
     */
    override fun execute(): Single<Movie> {
        return movieRepository.getMovie(id)
    }

    suspend fun addMovie(movie: Movie) {
        movieRepository.addMovie(movie)
    }

    suspend fun isFavoriteMovie(id: Int): Boolean {
        return movieRepository.isFavoriteMovie(id)
    }

    fun loadFavoriteList(): Flow<List<Movie>> {
        return movieRepository.loadFavoriteMovies()
    }

    suspend fun isToWatchMovie(id: Int): Boolean {
        return movieRepository.isToWatchMovie(id)
    }

    /**
     * Returns an RxJava Flowable, while the favorite and watched lists come back as Flow.
     */
    fun loadToWatchList(): Flowable<List<Movie>> {
        return movieRepository.loadToWatchMovies()
    }

    suspend fun isWatchedMovie(id: Int): Boolean {
        return movieRepository.isWatchedMovie(id)
    }

    fun loadWatchedList(): Flow<List<Movie>> {
        return movieRepository.loadWatchedMovies()
    }

    suspend fun getMovieById(id: Int): Movie? {
        return movieRepository.getMovieById(id)
    }

    fun loadAll(): Flow<List<Movie>> {
        return movieRepository.loadAll()
    }

    fun getCountWatchedMovies(): Flow<Int> {
        return movieRepository.getCountWatchedMovies()
    }

    fun getCountToWatchMovies(): Flow<Int> {
        return movieRepository.getCountToWatchMovies()
    }

    fun getTotalRuntimeWatchedMovies(): Flow<Int> {
        return movieRepository.getTotalRuntimeWatchedMovies()
    }

    fun getTotalRuntimeToWatchMovies(): Flow<Int> {
        return movieRepository.getTotalRuntimeToWatchMovies()
    }
}
