/*
 * Runs a paged movie search through the repository and wraps the outcome in a sealed Result,
 * turning an IOException into Error.
 */
package com.lzx.domain.usecases

import com.lzx.domain.models.Movie
import com.lzx.domain.models.Page
import com.lzx.domain.repositories.MovieRepository

import java.io.IOException

import javax.inject.Inject

class GetSearchUseCase @Inject constructor(
    private val movieRepository: MovieRepository
) {
    suspend fun execute(page: Int, query: String): Result {
        // Only IOException is caught; any other exception from the repository reaches the caller
        // unwrapped.
        return try {
            val movies = movieRepository.getSearchMovie(page, query)
            Result.Success(movies)
        } catch (throwable: IOException) {
            return Result.Error(throwable)
        }
    }

    sealed class Result {
        data class Success(val data: Page<Movie>) : Result()
        data class Error(val e: Throwable) : Result()
    }

}
