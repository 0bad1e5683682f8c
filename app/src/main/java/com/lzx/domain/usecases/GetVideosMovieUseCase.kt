/*
 * Loads the videos for the movie whose id is set beforehand, returning Result.Success with the
 * page or Result.Error when an IOException occurs.
 */
package com.lzx.domain.usecases

import com.lzx.domain.models.Page
import com.lzx.domain.models.Video
import com.lzx.domain.repositories.MovieRepository

import java.io.IOException

import javax.inject.Inject

class GetVideosMovieUseCase @Inject constructor(
    private val movieRepository: MovieRepository
) {
    suspend fun execute(): Result {
        return try {
            val videos = movieRepository.getVideosMovie(id)
            Result.Success(videos)
        } catch (throwable: IOException) {
            return Result.Error(throwable)
        }
    }

    /**
     * Defaults to 0; execute reads whatever value was last assigned.
     */
    var id: Int = 0

    sealed class Result {
        data class Success(val data: Page<Video>) : Result()
        data class Error(val e: Throwable) : Result()
    }

}
