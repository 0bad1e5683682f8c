/*
 * Loads one page of movies for a genre: setPage and setGenreId store the arguments, and execute
 * forwards them to the repository.
 */
package com.lzx.domain.usecases

import com.lzx.domain.models.Movie
import com.lzx.domain.models.Page
import com.lzx.domain.repositories.MovieRepository

import io.reactivex.Single

import javax.inject.Inject

class GetGenreMoviesUseCase @Inject constructor(private val movieRepository: MovieRepository) :
    SingleUseCase<Page<Movie>> {

    private var page: Int = 0
    private var genreId: Int = 0

    fun setPage(page: Int) {
        this.page = page
    }

    fun setGenreId(genreId: Int) {
        this.genreId = genreId
    }

    /**
     * Both values default to 0 until their setters run.
     */
    override fun execute(): Single<Page<Movie>> {
        return movieRepository.getGenreMovies(page, genreId)
    }
}
