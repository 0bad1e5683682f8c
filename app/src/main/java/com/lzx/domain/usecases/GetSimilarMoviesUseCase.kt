/*
 * Fetches movies similar to a given movie, using page and id fields that callers set before
 * execute; IOException becomes Result.Error.
 */
package com.lzx.domain.usecases

import com.lzx.domain.models.Movie
import com.lzx.domain.models.Page
import com.lzx.domain.repositories.MovieRepository

import java.io.IOException

import javax.inject.Inject

class GetSimilarMoviesUseCase @Inject constructor(
    private val movieRepository: MovieRepository
) {
    suspend fun execute(): Result {
        return try {
            val movies = movieRepository.getSimilarMovies(page, id)
            Result.Success(movies)
        } catch (throwable: IOException) {
            return Result.Error(throwable)
        }
    }

    /**
     * Both fields start at 0 and keep their last values between calls on the same instance.
     */
    var page: Int = 0
    var id: Int = 0

    sealed class Result {
        data class Success(val data: Page<Movie>) : Result()
        data class Error(val e: Throwable) : Result()
    }
}
