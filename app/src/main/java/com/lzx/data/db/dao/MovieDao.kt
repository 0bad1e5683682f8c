/*
 * Room access to movie_table. It offers writes, single-row lookups and title-sorted lists filtered
 * by the favorite, watched and toWatch flags. The lists, counts and runtime sums come back as
 * Flow, or as a Flowable for the to-watch list, and these emit again when the table changes.
 * Single-row lookups run as blocking calls and return null when no row matches.
 */
package com.lzx.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.lzx.data.db.entities.MovieEntity
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow

@Dao
interface MovieDao {

    /**
     * A row with the same id is replaced, so this acts as insert-or-overwrite.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(movie: MovieEntity)

    /**
     * Matches the row by primary key and changes nothing if that id is absent.
     */
    @Update
    fun update(movie: MovieEntity)

    @Delete
    fun delete(movie: MovieEntity)

    /**
     * Blocking call; Room by default rejects it on the main thread.
     */
    @Query("SELECT * FROM movie_table WHERE id = :id")
    fun getMovieById(id: Int): MovieEntity?

    @Query("SELECT * FROM movie_table ORDER BY title")
    fun loadAll(): Flow<List<MovieEntity>>

    /**
     * Room stores Boolean columns as 0 or 1, so the filter compares with 1.
     */
    @Query("SELECT * FROM movie_table WHERE favorite = 1 ORDER BY title")
    fun loadFavoriteMovies(): Flow<List<MovieEntity>>

    /**
     * Returns null both when the id is absent and when the movie is not a favorite.
     */
    @Query("SELECT * FROM movie_table WHERE id = :id AND favorite = 1")
    fun getFavoriteMovieById(id: Int): MovieEntity?

    @Query("SELECT * FROM movie_table WHERE watched = 1 ORDER BY title")
    fun loadWatchedMovies(): Flow<List<MovieEntity>>

    /**
     * Returns null both when the id is absent and when the movie is not marked watched.
     */
    @Query("SELECT * FROM movie_table WHERE id = :id AND watched = 1")
    fun getWatchedMovieById(id: Int): MovieEntity?

    @Query("SELECT * FROM movie_table WHERE toWatch = 1 ORDER BY title")
    fun loadToWatchMovies(): Flowable<List<MovieEntity>>

    /**
     * Returns null both when the id is absent and when toWatch is false.
     */
    @Query("SELECT * FROM movie_table WHERE id = :id AND toWatch = 1")
    fun getToWatchMovieById(id: Int): MovieEntity?

    @Query("SELECT COUNT(id) FROM movie_table WHERE watched = 1")
    fun getCountWatchedMovies(): Flow<Int>

    /**
     * COUNT gives 0 rather than null when no row matches.
     */
    @Query("SELECT COUNT(id) FROM movie_table WHERE toWatch = 1")
    fun getCountToWatchMovies(): Flow<Int>

    /**
     * SUM gives null when no row matches.
     */
    @Query("SELECT SUM(runtime) FROM movie_table WHERE watched = 1 ")
    fun getTotalRuntimeWatchedMovies(): Flow<Int?>

    /**
     * When no movie is marked to watch this emits null, so callers need a fallback such as 0.
     */
    @Query("SELECT SUM(runtime) FROM movie_table WHERE toWatch = 1")
    fun getTotalRuntimeToWatchMovies(): Flow<Int?>
}
