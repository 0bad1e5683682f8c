package com.lzx.cleanarchitecturemvvm.models

import android.os.Parcelable
import com.lzx.cleanarchitecturemvvm.util.getObjectDateByPattern
import kotlinx.android.parcel.Parcelize

/**
 * main model class for movies
 */
@Parcelize
data class MovieView(var id: Int, var title: String, var backdropPath: String?, var posterPath: String?,
                     var overview: String, var releaseDate: String, var voteAverage: Double, var voteCount: Int,
                     var popularity: String, var originalLanguage: String? = null, var originalTitle: String? = null,
                     var video: Boolean, var genres: List<GenreView> = emptyList(), var runtime: Int = 0,
                     var tagline: String?, var imdbId: String? = null, var revenue: String? = null,
                     var budget: String? = null, var status: String? = null, var favorite: Boolean = false,
                     var watched: Boolean = false, var toWatch: Boolean = false, var dateAdded: Long = 0
): Parcelable {
    /**
     * check if movie is coming soon by checking if release date is after now
     * @return status
     */
    fun isComingSoon(): Boolean {
        // An empty release date is counted as coming soon, so movies without a known date are
        // grouped with upcoming ones and never reach the parse below.
        if(releaseDate.isNotEmpty()){
            val date = getObjectDateByPattern(releaseDate)
            // Compared against the current time on each call, so the same movie flips to false
            // once its release date passes.
            return date.isAfterNow
        }
        else return true
    }

    /**
     * get imdb link url
     * @return imdb link string
     */
    fun getImdbLink(): String {
        return "http://www.imdb.com/title/$imdbId"
    }
}
