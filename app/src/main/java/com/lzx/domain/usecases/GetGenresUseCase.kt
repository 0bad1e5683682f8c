/*
 * Wraps the repository's genre list request; it takes no parameters, so execute can be called at
 * once.
 */
package com.lzx.domain.usecases

import com.lzx.domain.models.Genre
import com.lzx.domain.models.Page
import com.lzx.domain.repositories.MovieRepository

import io.reactivex.Single

import javax.inject.Inject

class GetGenresUseCase @Inject constructor(private val movieRepository: MovieRepository) :
    SingleUseCase<Page<Genre>> {


    override fun execute(): Single<Page<Genre>> {
        return movieRepository.getGenres()
    }
}
