/*
 * Declares the movie data operations the use cases call, in three async styles: RxJava Single for
 * paged lists, genres, advanced search and one movie; suspend functions for search, videos,
 * similar movies, credits, saving and membership checks; and Flow or Flowable streams for saved
 * lists, counts and runtime totals. Each caller must use the style its method declares.
 */
package com.lzx.domain.repositories

import com.lzx.domain.models.Credits
import com.lzx.domain.models.Genre
import com.lzx.domain.models.Movie
import com.lzx.domain.models.Page
import com.lzx.domain.models.Video

import io.reactivex.Flowable
import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface MovieRepository {

    fun getPopularMovies(page: Int): Single<Page<Movie>>

    fun getTopRatedMovies(page: Int): Single<Page<Movie>>

    fun getUpcomingMovies(page: Int): Single<Page<Movie>>

    fun getNowPlayingMovies(page: Int): Single<Page<Movie>>

    fun getGenreMovies(page: Int, genreId: Int): Single<Page<Movie>>

    fun getGenres(): Single<Page<Genre>>

    fun getAdvancedSearchMovies(page: Int, genreId: Int, year: Int, rating: String, sortBy: String): Single<Page<Movie>>

    /**
     * Returns a Single, while getMovieById below is a suspend call whose Movie result may be null.
     */
    fun getMovie(id: Int): Single<Movie>

    suspend fun getSearchMovie(page: Int, query: String): Page<Movie>

    suspend fun getVideosMovie(id: Int): Page<Video>

    suspend fun getSimilarMovies(page: Int, id: Int): Page<Movie>

    suspend fun getCredits(id: Int): Credits


    suspend fun addMovie(movie: Movie)

    suspend fun isFavoriteMovie(id: Int): Boolean

    fun loadFavoriteMovies(): Flow<List<Movie>>

    suspend fun isToWatchMovie(id: Int): Boolean

    /**
     * Only the to-watch list is exposed as an RxJava Flowable; the favorite and watched lists are
     * Flows.
     */
    fun loadToWatchMovies(): Flowable<List<Movie>>

    suspend fun isWatchedMovie(id: Int): Boolean

    fun loadWatchedMovies(): Flow<List<Movie>>

    fun getCountWatchedMovies(): Flow<Int>

    fun getCountToWatchMovies(): Flow<Int>

    fun getTotalRuntimeWatchedMovies(): Flow<Int>

    fun getTotalRuntimeToWatchMovies(): Flow<Int>

    fun loadAll(): Flow<List<Movie>>

    suspend fun getMovieById(id: Int): Movie?
}
