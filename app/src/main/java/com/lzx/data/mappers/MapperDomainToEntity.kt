/*
 * Extension functions that turn domain Movie, Genre and User models into their Room entity forms,
 * passing fields positionally in constructor order.
 */
package com.lzx.data.mappers

import com.lzx.data.db.entities.GenreEntity
import com.lzx.data.db.entities.MovieEntity
import com.lzx.data.db.entities.UserEntity
import com.lzx.domain.models.Genre
import com.lzx.domain.models.Movie
import com.lzx.domain.models.User

fun Movie.toEntityModel(): MovieEntity {
    // Each genre is converted on its own, and an empty list stays empty.
    val genreList = genres.map { it.toEntityModel() }
    // Positional arguments must match MovieEntity's constructor order; here favorite, watched and
    // toWatch come before genres, unlike in the Movie constructor.
    return MovieEntity(
            id,
            title,
            backdropPath,
            posterPath,
            overview,
            releaseDate,
            voteAverage,
            voteCount,
            popularity,
            originalLanguage,
            originalTitle,
            video,
            favorite,
            watched,
            toWatch,
            genreList,
            runtime,
            dateAdded
    )
}

fun Genre.toEntityModel(): GenreEntity {
    // GenreEntity takes name before id.
    return GenreEntity(
            name,
            id
    )
}

fun User.toEntityModel(): UserEntity {
    return UserEntity(
            id,
            modeItem,
            order,
            sortBy
    )
}
