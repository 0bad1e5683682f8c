/*
 * Declares the web calls as Retrofit GET methods; each parameter becomes a path segment or a query
 * parameter by its annotation. The first eight return an RxJava Single for the caller to subscribe
 * to. The last four are suspend functions that return the parsed body inside a coroutine and throw
 * HttpException on a failing HTTP status. Every call sends the API key as a query parameter, every
 * call but getCredits sends a language, and the paged calls take the page number from the caller.
 */
package com.lzx.data.apiservice

import com.lzx.data.models.CreditsResponse
import com.lzx.data.models.GenreResponse
import com.lzx.data.models.MovieResponse
import com.lzx.data.models.PageResponse
import com.lzx.data.models.VideoResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The movie web service's endpoints, relative to NetworkModule's base URL.
 */
interface ApiService {

    /**
     * The now playing, upcoming, popular and top rated calls take the same four values in the same
     * order. The page is sent as given, so counting pages is left to the caller.
     */
    @GET("movie/now_playing")
    fun getNowPlayingMovies(
        @Query("api_key") apiKey: String,
        @Query("page") page: Int,
        @Query("language") language: String,
        @Query("region") region: String
    ): Single<PageResponse<MovieResponse>>

    @GET("movie/upcoming")
    fun getUpcomingMovies(
        @Query("api_key") apiKey: String,
        @Query("page") page: Int,
        @Query("language") language: String,
        @Query("region") region: String
    ): Single<PageResponse<MovieResponse>>

    @GET("movie/popular")
    fun getPopularMovies(
        @Query("api_key") apiKey: String,
        @Query("page") page: Int,
        @Query("language") language: String,
        @Query("region") region: String
    ): Single<PageResponse<MovieResponse>>

    @GET("movie/top_rated")
    fun getTopRatedMovies(
        @Query("api_key") apiKey: String,
        @Query("page") page: Int,
        @Query("language") language: String,
        @Query("region") region: String
    ): Single<PageResponse<MovieResponse>>

    /**
     * The id replaces {movie_id} in the path, and the answer is one MovieResponse rather than a
     * page.
     */
    @GET("movie/{movie_id}")
    fun getMovie(
        @Path("movie_id") id: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String
    ): Single<MovieResponse>

    /**
     * Genres come back in the same PageResponse wrapper as the movie lists but take no page
     * number.
     */
    @GET("genre/movie/list")
    fun getGenres(
        @Query("api_key") apiKey: String,
        @Query("language") language: String
    ): Single<PageResponse<GenreResponse>>

    /**
     * Uses the same discover path as getAdvancedSearchMovies, filtered by genre alone and with no
     * region.
     */
    @GET("discover/movie")
    fun getGenreMovies(
        @Query("with_genres") genreId: Int,
        @Query("api_key") apiKey: String,
        @Query("page") page: Int,
        @Query("language") language: String
    ): Single<PageResponse<MovieResponse>>

    /**
     * The rating floor is a String sent as given under vote_average.gte, while genre and year are
     * Ints written out as decimal numbers.
     */
    @GET("discover/movie")
    fun getAdvancedSearchMovies(
        @Query("with_genres") genreId: Int,
        @Query("primary_release_year") year: Int,
        @Query("vote_average.gte") rating: String,
        @Query("sort_by") sortBy: String,
        @Query("api_key") apiKey: String,
        @Query("page") page: Int,
        @Query("language") language: String,
        @Query("region") region: String
    ): Single<PageResponse<MovieResponse>>

    @GET("search/movie")
    suspend fun getSearchMovie(
        @Query("query") query: String,
        @Query("api_key") apiKey: String,
        @Query("page") page: Int,
        @Query("language") language: String,
        @Query("region") region: String
    ): PageResponse<MovieResponse>

    @GET("movie/{movie_id}/videos")
    suspend fun getVideosMovie(
        @Path("movie_id") id: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String
    ): PageResponse<VideoResponse>

    @GET("movie/{movie_id}/credits")
    suspend fun getCredits(
        @Path("movie_id") id: Int,
        @Query("api_key") apiKey: String
    ): CreditsResponse

    /**
     * Here the page comes before the API key, unlike the list calls above, so callers passing
     * arguments by position must follow this order.
     */
    @GET("movie/{movie_id}/similar")
    suspend fun getSimilarMovies(
        @Path("movie_id") id: Int,
        @Query("page") page: Int,
        @Query("api_key") apiKey: String,
        @Query("language") language: String
    ): PageResponse<MovieResponse>
}
