/*
 * Holds one film's details and the user's favorite, watched and to-watch flags as a plain mutable
 * value, with defaults for the optional fields.
 */
package com.lzx.domain.models

/**
 * Every property is a var, so equals and hashCode follow current values, and changing a Movie used
 * as a hash key breaks lookups.
 */
data class Movie(
    var id: Int,
    var title: String,
    var backdropPath: String?,
    var posterPath: String?,
    var overview: String,
    var releaseDate: String,
    var voteAverage: Double,
    var voteCount: Int,
    var popularity: String,
    var originalLanguage: String? = null,
    var originalTitle: String? = null,
    var video: Boolean,
    var genres: List<Genre> = emptyList(),
    var runtime: Int = 0,
    var tagline: String?,
    var imdbId: String? = null,
    var revenue: String? = null,
    var budget: String? = null,
    var status: String? = null,
    var favorite: Boolean = false,
    var watched: Boolean = false,
    var toWatch: Boolean = false,
    var dateAdded: Long = 0
)
