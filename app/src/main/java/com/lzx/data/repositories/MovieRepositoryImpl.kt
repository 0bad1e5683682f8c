/*
 * Implements MovieRepository by combining remote requests made through apiService with local
 * storage kept in appDatabase.movieDao. Each remote method reads the device's default locale when
 * it is called. It sends the locale's language tag, and for most list endpoints the country as
 * region, together with MOVIE_DB_KEY, then maps the response into domain models as an RxJava
 * Single or a suspending result. One-shot database queries switch to Dispatchers.IO, while list,
 * count and runtime methods return streams whose emissions are converted. addMovie is the only
 * method that writes, choosing between delete and insert from the movie's three flags.
 */
package com.lzx.data.repositories

import com.lzx.data.apiservice.ApiService
import com.lzx.data.db.AppDatabase
import com.lzx.data.mappers.toDomainModel
import com.lzx.data.mappers.toDomainModelGenre
import com.lzx.data.mappers.toDomainModelMovie
import com.lzx.data.mappers.toDomainModelVideo
import com.lzx.data.mappers.toEntityModel
import com.lzx.domain.models.Credits
import com.lzx.domain.models.Genre
import com.lzx.domain.models.Movie
import com.lzx.domain.models.Page
import com.lzx.domain.models.Video
import com.lzx.domain.repositories.MovieRepository
import io.reactivex.Flowable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Inject

/**
 * Both dependencies are injected, and the class holds no mutable state of its own beyond them.
 */
class MovieRepositoryImpl @Inject constructor(
    private val apiService: ApiService,
    private val appDatabase: AppDatabase
) : MovieRepository {

    // Methods for calling the servers

    override fun getNowPlayingMovies(page: Int): Single<Page<Movie>> {
        // The locale is read on every call, so a changed default locale affects the next request;
        // for example, English in the United States gives language "en-US" and region "US".
        val locale = Locale.getDefault()
        val language = locale.toLanguageTag()
        val region = locale.country
        // The map runs only on a successful response; an error reaches subscribers through the
        // Single unchanged.
        return apiService.getNowPlayingMovies(MOVIE_DB_KEY, page, language, region).map {
            it.toDomainModelMovie()
        }
    }

    override fun getUpcomingMovies(page: Int): Single<Page<Movie>> {
        val locale = Locale.getDefault()
        val language = locale.toLanguageTag()
        val region = locale.country
        return apiService.getUpcomingMovies(MOVIE_DB_KEY, page, language, region).map {
            it.toDomainModelMovie()
        }
    }

    override fun getPopularMovies(page: Int): Single<Page<Movie>> {
        val locale = Locale.getDefault()
        val language = locale.toLanguageTag()
        val region = locale.country
        return apiService.getPopularMovies(MOVIE_DB_KEY, page, language, region).map {
            it.toDomainModelMovie()
        }
    }

    override fun getTopRatedMovies(page: Int): Single<Page<Movie>> {
        val locale = Locale.getDefault()
        val language = locale.toLanguageTag()
        val region = locale.country
        return apiService.getTopRatedMovies(MOVIE_DB_KEY, page, language, region).map {
            it.toDomainModelMovie()
        }
    }

    /**
     * Single-movie details send only the language, with no region.
     */
    override fun getMovie(id: Int): Single<Movie> {
        val language = Locale.getDefault().toLanguageTag()
        return apiService.getMovie(id,MOVIE_DB_KEY, language).map {
            it.toDomainModel()
        }
    }

    override fun getGenres(): Single<Page<Genre>> {
        val language = Locale.getDefault().toLanguageTag()
        return apiService.getGenres(MOVIE_DB_KEY, language).map {
            it.toDomainModelGenre()
        }
    }

    /**
     * Unlike the other list requests, genre listings send no region.
     */
    override fun getGenreMovies(page: Int, genreId: Int): Single<Page<Movie>> {
        val language = Locale.getDefault().toLanguageTag()
        return apiService.getGenreMovies(genreId,MOVIE_DB_KEY, page, language ).map {
            it.toDomainModelMovie()
        }
    }

    override fun getAdvancedSearchMovies(
        page: Int,
        genreId: Int,
        year: Int,
        rating: String,
        sortBy: String
    ): Single<Page<Movie>> {
        val locale = Locale.getDefault()
        val language = locale.toLanguageTag()
        val region = locale.country
        // The arguments are positional, so their order must match the parameter order that
        // ApiService declares.
        return apiService.getAdvancedSearchMovies(
            genreId,
            year,
            rating,
            sortBy,
            MOVIE_DB_KEY,
            page,
            language,
            region
        ).map {
            it.toDomainModelMovie()
        }
    }

    /**
     * The request runs on the caller's dispatcher, since nothing here switches context, and
     * exceptions from apiService propagate to the caller.
     */
    override suspend fun getSearchMovie(page: Int, query: String): Page<Movie> {
        val locale = Locale.getDefault()
        val language = locale.toLanguageTag()
        val region = locale.country
        return apiService.getSearchMovie(
            query,
            MOVIE_DB_KEY,
            page,
            language,
            region
        ).toDomainModelMovie()
    }

    // Methods for calling the database

    override suspend fun addMovie(movie: Movie) {
        // DAO calls are moved to the IO dispatcher, so callers on the main thread do not block.
        withContext(Dispatchers.IO) {
            // A movie with none of the favorite, watched or toWatch flags set is removed, so
            // stored rows carry at least one flag; for example, unfavoriting a movie that is
            // neither watched nor toWatch deletes it.
            if (!movie.favorite && !movie.watched && !movie.toWatch) {
                appDatabase.movieDao.delete(movie.toEntityModel())
            } else {
                // The first save stamps the time; a movie already stored keeps its own.
                if (movie.dateAdded == 0L) movie.dateAdded =
                    appDatabase.movieDao.getMovieById(movie.id)?.dateAdded ?: System.currentTimeMillis()
                // The insert uses the caller's Movie object, whose dateAdded may just have been
                // assigned in place above, so that change is visible to the caller too.
                appDatabase.movieDao.insert(movie.toEntityModel())
            }
        }
    }

    override suspend fun isFavoriteMovie(id: Int): Boolean {
        // A row returned for the id means the flag is set, and null means it is not.
        return withContext(Dispatchers.IO) { (appDatabase.movieDao.getFavoriteMovieById(id) != null) }
    }

    override fun loadFavoriteMovies(): Flow<List<Movie>> {
        // The outer map transforms each emission of the Flow, and the inner List.map converts
        // every entity in that emission to a domain Movie.
        return appDatabase.movieDao.loadFavoriteMovies().map { movies ->
            movies.map {
                it.toDomainModel()
            }
        }
    }

    override suspend fun isToWatchMovie(id: Int): Boolean {
        return withContext(Dispatchers.IO) { (appDatabase.movieDao.getToWatchMovieById(id) != null) }
    }

    /**
     * This list is exposed as an RxJava Flowable rather than a Flow, so the outer map here is the
     * RxJava operator.
     */
    override fun loadToWatchMovies(): Flowable<List<Movie>> {
        return appDatabase.movieDao.loadToWatchMovies().map { movies ->
            movies.map {
                it.toDomainModel()
            }
        }
    }

    override suspend fun isWatchedMovie(id: Int): Boolean {
        return withContext(Dispatchers.IO) { (appDatabase.movieDao.getWatchedMovieById(id) != null) }
    }

    override fun loadWatchedMovies(): Flow<List<Movie>> {
        return appDatabase.movieDao.loadWatchedMovies().map { movies ->
            movies.map {
                it.toDomainModel()
            }
        }
    }

    override suspend fun getMovieById(id: Int): Movie? {
        return withContext(Dispatchers.IO) {
            appDatabase.movieDao.getMovieById(id)?.toDomainModel()
        }
    }

    override fun loadAll(): Flow<List<Movie>> {
        return appDatabase.movieDao.loadAll().map { movies ->
            movies.map {
                it.toDomainModel()
            }
        }
    }

    override fun getCountWatchedMovies(): Flow<Int> {
        // The count is passed through from the DAO without conversion.
        return appDatabase.movieDao.getCountWatchedMovies()
    }

    override fun getCountToWatchMovies(): Flow<Int> {
        return appDatabase.movieDao.getCountToWatchMovies()
    }

    override fun getTotalRuntimeWatchedMovies(): Flow<Int> {
        // The DAO may emit a null total, and it is emitted as 0 so collectors always receive an
        // Int.
        return appDatabase.movieDao.getTotalRuntimeWatchedMovies().map { it ?: 0 }
    }

    override fun getTotalRuntimeToWatchMovies(): Flow<Int> {
        return appDatabase.movieDao.getTotalRuntimeToWatchMovies().map { it ?: 0 }
    }

    override suspend fun getVideosMovie(id: Int): Page<Video> {
        val language = Locale.getDefault().toLanguageTag()
        // Unlike the Rx methods above, this suspends and returns the mapped Page directly.
        return apiService.getVideosMovie(id, MOVIE_DB_KEY, language).toDomainModelVideo()
    }

    override suspend fun getCredits(id: Int): Credits {
        // Credits are requested without a language tag.
        return apiService.getCredits(id, MOVIE_DB_KEY).toDomainModel()
    }

    override suspend fun getSimilarMovies(page: Int, id: Int): Page<Movie> {
        val language = Locale.getDefault().toLanguageTag()
        // In this call the page precedes the key, while getGenreMovies passes the key before the
        // page, so each order must follow its own ApiService declaration.
        return apiService.getSimilarMovies(id, page, MOVIE_DB_KEY, language).toDomainModelMovie()
    }

    companion object {
        // API key sent with every request to the movie service
        private const val MOVIE_DB_KEY = "YOUR_MOVIE_DB_API_KEY"
    }
}
