/*
 * Copies domain models into their view-layer counterparts field by field. Movie's mapping also
 * runs each genre through Genre.toViewModel, so the genre list keeps its order and length, and an
 * empty list stays empty.
 */
package com.lzx.cleanarchitecturemvvm.mappers

import com.lzx.cleanarchitecturemvvm.models.CastView
import com.lzx.cleanarchitecturemvvm.models.CrewView
import com.lzx.cleanarchitecturemvvm.models.GenreView
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.models.UserView
import com.lzx.cleanarchitecturemvvm.models.VideoView
import com.lzx.domain.models.Cast
import com.lzx.domain.models.Crew
import com.lzx.domain.models.Genre
import com.lzx.domain.models.Movie
import com.lzx.domain.models.User
import com.lzx.domain.models.Video

/**
 * Named arguments tie each value to its parameter by name, so a change in MovieView's parameter
 * order cannot swap values here.
 */
fun Movie.toViewModel(): MovieView {
    return MovieView(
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
            genres = genres.map { it.toViewModel() },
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

fun Genre.toViewModel(): GenreView {
    // Positional, name first and then id, so this depends on GenreView's parameter order.
    return GenreView(name, id)
}

fun User.toViewModel(): UserView {
    // Positional in the order id, modeItem, order, sortBy, so a reordered UserView constructor
    // must be mirrored here.
    return UserView(id, modeItem, order, sortBy)
}

fun Video.toViewModel(): VideoView {
    return VideoView(
            id = id,
            type = type,
            key = key,
            name = name,
            size = size,
            site = site
    )
}

fun Cast.toViewModel(): CastView {
    // Every listed Cast value is copied unchanged by name.
    return CastView(
            id = id,
            castId = castId,
            character = character,
            creditId = creditId,
            name = name,
            order = order,
            profilePath = profilePath
    )
}

fun Crew.toViewModel(): CrewView {
    return CrewView(
            id = id,
            creditId = creditId,
            name = name,
            job = job,
            department = department,
            profilePath = profilePath
    )
}
