/*
 * Fetches one page of now-playing movies: setPage stores the page number, which is 0 until set,
 * and execute passes it to the repository.
 */
package com.lzx.domain.usecases

import com.lzx.domain.models.Movie
import com.lzx.domain.models.Page
import com.lzx.domain.repositories.MovieRepository

import io.reactivex.Single

import javax.inject.Inject

class GetNowPlayingMoviesUseCase @Inject constructor(private val movieRepository: MovieRepository) :
    SingleUseCase<Page<Movie>> {

    private var page: Int = 0

    fun setPage(page: Int) {
        this.page = page
    }

    override fun execute(): Single<Page<Movie>> {
        return movieRepository.getNowPlayingMovies(page)
    }
}
