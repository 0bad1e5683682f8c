package com.lzx.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Fields with defaults may be missing from the JSON. id, title,
 * overview, voteAverage, voteCount, popularity and video have no default and are non-null, so each
 * must be present.
 */
@JsonClass(generateAdapter = true)
data class MovieResponse(
    var id: Int,
    var title: String,
    @Json(name = "backdrop_path") var backdropPath: String?,
    @Json(name = "poster_path") var posterPath: String?,
    var overview: String,
    @Json(name = "release_date") var releaseDate: String = "",
    @Json(name = "vote_average") var voteAverage: Double,
    @Json(name = "vote_count") var voteCount: Int,
    var popularity: String,
    @Json(name = "original_language") var originalLanguage: String? = null,
    @Json(name = "original_title") var originalTitle: String? = null,
    var video: Boolean,
    var genres: List<GenreResponse> = listOf(),
    var runtime: Int = 0,
    var tagline: String?,
    @Json(name = "imdb_id") var imdbId: String? = null,
    var revenue: String? = null,
    var budget: String? = null,
    var status: String? = null
)
