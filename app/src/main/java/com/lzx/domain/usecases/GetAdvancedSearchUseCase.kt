/*
 * Runs a filtered, paged movie search: callers set page, genre, year, rating and sort order
 * through setters, then execute passes all five to the repository as one Single.
 */
package com.lzx.domain.usecases

import com.lzx.domain.models.Movie
import com.lzx.domain.models.Page
import com.lzx.domain.repositories.MovieRepository

import io.reactivex.Single

import javax.inject.Inject

class GetAdvancedSearchUseCase @Inject constructor(private val movieRepository: MovieRepository) :
    SingleUseCase<Page<Movie>> {

    /**
     * Fields keep their last values across calls, so any left unset go out as 0 or an empty
     * string.
     */
    private var page: Int = 0
    private var genreId: Int = 0
    private var year: Int = 0
    private var rating: String = ""
    private var sortBy: String = ""

    fun setPage(page: Int) {
        this.page = page
    }

    fun setGenreId(id: Int) {
        genreId = id
    }

    fun setYear(year: Int) {
        this.year = year
    }

    fun setRating(rating: String) {
        this.rating = rating
    }

    fun setSortBy(sortBy: String) {
        this.sortBy = sortBy
    }

    override fun execute(): Single<Page<Movie>> {
        return movieRepository.getAdvancedSearchMovies(page, genreId, year, rating, sortBy)
    }
}
