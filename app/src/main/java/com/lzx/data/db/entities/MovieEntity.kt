/*
 * Room row for one movie in movie_table, holding its display data, the favorite, watched and
 * toWatch flags used by MovieDao queries, its genres and the time it was added.
 */
package com.lzx.data.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Calendar

@Entity(tableName = "movie_table")
data class MovieEntity(
    @PrimaryKey
    var id: Int,
    var title: String,
    var backdropPath: String?, //nullable
    var posterPath: String?, //nullable
    var overview: String,
    var releaseDate: String = "",
    var voteAverage: Double,
    var voteCount: Int,
    var popularity: String,
    var originalLanguage: String? = null, //nullable
    var originalTitle: String? = null,//nullable
    var video: Boolean,
    var favorite: Boolean,
    var watched: Boolean,
    var toWatch: Boolean,
    var genres: List<GenreEntity> = emptyList(),
    var runtime: Int,
    var dateAdded: Long = Calendar.getInstance().timeInMillis
)
