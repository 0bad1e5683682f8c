/*
 * Fetches one page of popular movies: the page given to setPage is kept between calls and read by
 * execute when it builds the Single.
 */
package com.lzx.domain.usecases

import com.lzx.domain.models.Movie
import com.lzx.domain.models.Page
import com.lzx.domain.repositories.MovieRepository

import io.reactivex.Single

import javax.inject.Inject

class GetPopularMoviesUseCase @Inject constructor(private val movieRepository: MovieRepository) :
    SingleUseCase<Page<Movie>> {

    private var page: Int = 0

    fun setPage(page: Int) {
        this.page = page
    }

    override fun execute(): Single<Page<Movie>> {
        return movieRepository.getPopularMovies(page)
    }
}
