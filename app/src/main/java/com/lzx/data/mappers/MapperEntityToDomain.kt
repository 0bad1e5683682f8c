/*
 * Extension functions that rebuild domain Movie, Genre and User models from Room entities, the
 * reverse of the domain-to-entity mappers.
 */
package com.lzx.data.mappers

import com.lzx.data.db.entities.GenreEntity
import com.lzx.data.db.entities.MovieEntity
import com.lzx.data.db.entities.UserEntity
import com.lzx.domain.models.Genre
import com.lzx.domain.models.Movie
import com.lzx.domain.models.User

fun MovieEntity.toDomainModel(): Movie {
    val genreList = genres.map { it.toDomainModel() }
    // The five constructor slots between runtime and favorite are filled with null, so a movie
    // read back from the database lacks those values even if they were set before it was saved.
    return Movie(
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
            genreList,
            runtime,
            null,
            null,
            null,
            null,
            null,
            favorite,
            watched,
            toWatch,
            dateAdded
    )
}

fun GenreEntity.toDomainModel(): Genre {
    return Genre(
            name,
            id
    )
}

fun UserEntity.toDomainModel(): User {
    // All four settings fields are copied unchanged, so a round trip through UserEntity keeps id,
    // mode, order and sort field.
    return User(
            id,
            modeItem,
            order,
            sortBy
    )
}
