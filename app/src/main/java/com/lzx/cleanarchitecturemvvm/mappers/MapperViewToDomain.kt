package com.lzx.cleanarchitecturemvvm.mappers

import com.lzx.cleanarchitecturemvvm.models.GenreView
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.models.UserView
import com.lzx.domain.models.Genre
import com.lzx.domain.models.Movie
import com.lzx.domain.models.User

fun MovieView.toDomainModel(): Movie {
    // Named arguments keep each value on its field even if Movie's parameter order changes.
    return Movie(
            id = id,
            title = title,
            backdropPath = backdropPath,
            posterPath = posterPath,
            overview = overview,
            releaseDate = releaseDate,
            voteAverage = voteAverage,
            voteCount = voteCount,
            popularity = popularity,
            originalLanguage = originalLanguage,
            originalTitle = originalTitle,
            video = video,
            genres = genres.map { it.toDomainModel() },
            runtime = runtime,
            tagline = tagline,
            imdbId = imdbId,
            revenue = revenue,
            budget = budget,
            status = status,
            favorite = favorite,
            watched = watched,
            toWatch = toWatch,
            dateAdded = dateAdded
    )
}

fun GenreView.toDomainModel(): Genre {
    // Positional name then id, mirroring Genre.toViewModel, so Genre's parameter order must match.
    return Genre(name, id)
}

fun UserView.toDomainModel(): User {
    // Positional id, modeItem, order, sortBy must match User's constructor order.
    return User(id, modeItem, order, sortBy)
}
