/*
 * Fetches Credits for the movie id given to setId and wraps the outcome in a sealed Result instead
 * of throwing.
 */
package com.lzx.domain.usecases

import com.lzx.domain.models.Credits
import com.lzx.domain.repositories.MovieRepository

import java.io.IOException

import javax.inject.Inject

class GetCreditsUseCase @Inject constructor(private val movieRepository: MovieRepository) {

    private var id: Int = 0

    fun setId(id: Int) {
        this.id = id
    }

    sealed class Result {
        data class Success(val data: Credits) : Result()
        data class Error(val e: Throwable) : Result()
    }

    suspend fun execute(): Result {
        return try {
            val result = movieRepository.getCredits(id)
            Result.Success(result)
        } catch (e: IOException) {
            Result.Error(e)
        }
    }
}
