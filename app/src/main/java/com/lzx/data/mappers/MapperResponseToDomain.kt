/*
 * Converts the data layer's Moshi-parsed response models into domain models by copying fields one
 * for one, with no filtering or validation. The page, movie and credits mappers convert nested
 * lists by calling the single-item extensions below, so one call on a top-level response converts
 * the whole tree. List mapping keeps element order and count, and nullable values pass through
 * unchanged.
 */
package com.lzx.data.mappers

import com.lzx.data.models.CastResponse
import com.lzx.data.models.CreditsResponse
import com.lzx.data.models.CrewResponse
import com.lzx.data.models.GenreResponse
import com.lzx.data.models.MovieResponse
import com.lzx.data.models.PageResponse
import com.lzx.data.models.VideoResponse
import com.lzx.domain.models.Cast
import com.lzx.domain.models.Credits
import com.lzx.domain.models.Crew
import com.lzx.domain.models.Genre
import com.lzx.domain.models.Movie
import com.lzx.domain.models.Page
import com.lzx.domain.models.Video

fun PageResponse<MovieResponse>.toDomainModelMovie(): Page<Movie> = Page(
    page = this.page,
    totalPages = this.totalPages,
    results = this.results.map { it.toDomainModel() },
    genres = this.genres.map { it.toDomainModel() }
)

fun PageResponse<GenreResponse>.toDomainModelGenre(): Page<Genre> = Page(
    page = this.page,
    totalPages = this.totalPages,
    results = this.results.map { it.toDomainModel() },
    genres = this.genres.map { it.toDomainModel() }
)

fun PageResponse<VideoResponse>.toDomainModelVideo(): Page<Video> = Page(
    page = this.page,
    totalPages = this.totalPages,
    results = this.results.map { it.toDomainModel() },
    genres = this.genres.map { it.toDomainModel() }
)

fun MovieResponse.toDomainModel(): Movie = Movie(
    id = this.id,
    title = this.title,
    backdropPath = this.backdropPath,
    posterPath = this.posterPath,
    overview = this.overview,
    releaseDate = this.releaseDate,
    voteAverage = this.voteAverage,
    voteCount = this.voteCount,
    popularity = this.popularity,
    originalLanguage = this.originalLanguage,
    originalTitle = this.originalTitle,
    video = this.video,
    genres = this.genres.map { it.toDomainModel() },
    runtime = this.runtime,
    tagline = this.tagline,
    imdbId = this.imdbId,
    revenue = this.revenue,
    budget = this.budget,
    status = this.status
)

fun GenreResponse.toDomainModel(): Genre = Genre(
    name = this.name,
    id = this.id
)

fun VideoResponse.toDomainModel(): Video = Video(
    id = this.id,
    type = this.type,
    key = this.key,
    name = this.name,
    size = this.size,
    site = this.site
)

/**
 * When CreditsResponse uses its defaults, both lists are empty and this returns Credits with two
 * empty lists.
 */
fun CreditsResponse.toDomainModel(): Credits = Credits(
    cast = this.cast.map { it.toDomainModel() },
    crew = this.crew.map { it.toDomainModel() }
)

fun CastResponse.toDomainModel(): Cast = Cast(
    id = this.id,
    castId = this.castId,
    character = this.character,
    creditId = this.creditId,
    name = this.name,
    order = this.order,
    profilePath = this.profilePath
)

fun CrewResponse.toDomainModel(): Crew = Crew(
    id = this.id,
    creditId = this.creditId,
    name = this.name,
    job = this.job,
    department = this.department,
    profilePath = this.profilePath
)
