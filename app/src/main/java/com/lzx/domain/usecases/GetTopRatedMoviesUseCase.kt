/*
 * Returns top-rated movies as an RxJava Single for the page held in page, satisfying
 * SingleUseCase.
 */
package com.lzx.domain.usecases

import com.lzx.domain.models.Movie
import com.lzx.domain.models.Page
import com.lzx.domain.repositories.MovieRepository

import io.reactivex.Single

import javax.inject.Inject

class GetTopRatedMoviesUseCase @Inject constructor(
    private val movieRepository: MovieRepository
): SingleUseCase<Page<Movie>> {
    /**
     * Read when execute is called; defaults to 0.
     */
    var page: Int = 0
    override fun execute(): Single<Page<Movie>> =
        movieRepository.getTopRatedMovies(page)
}
