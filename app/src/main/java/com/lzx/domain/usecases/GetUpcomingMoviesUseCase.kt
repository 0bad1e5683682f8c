/*
 * Provides upcoming movies as a Single for the stored page, implementing SingleUseCase.
 */
package com.lzx.domain.usecases

import com.lzx.domain.models.Movie
import com.lzx.domain.models.Page
import com.lzx.domain.repositories.MovieRepository

import io.reactivex.Single

import javax.inject.Inject

class GetUpcomingMoviesUseCase @Inject constructor(private val movieRepository: MovieRepository) :
    SingleUseCase<Page<Movie>> {

    override fun execute(): Single<Page<Movie>> = movieRepository.getUpcomingMovies(page)

    /**
     * Defaults to 0 and is read each time execute runs.
     */
    var page: Int = 0
}
