package com.lzx.cleanarchitecturemvvm.ui.adapter

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.models.MovieView
import net.danlew.android.joda.JodaTimeAndroid
import org.robolectric.RuntimeEnvironment

/** A context with the app theme, as the rows get inside the app's activities. */
fun themedContext(): Context {
    val app = RuntimeEnvironment.getApplication()
    JodaTimeAndroid.init(app)
    return ContextThemeWrapper(app, R.style.AppTheme)
}

/** A parent for the rows; inflating with a RecyclerView parent needs a layout manager. */
fun rowParent(context: Context): RecyclerView =
    RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

fun movie(
    id: Int,
    title: String,
    releaseDate: String = "2020-01-01",
    voteAverage: Double = 5.0,
    popularity: String = "1",
    runtime: Int = 100,
    dateAdded: Long = 0,
    favorite: Boolean = false,
    watched: Boolean = false,
    toWatch: Boolean = false
) = MovieView(
    id = id, title = title, backdropPath = null, posterPath = null, overview = "",
    releaseDate = releaseDate, voteAverage = voteAverage, voteCount = 1, popularity = popularity,
    video = false, runtime = runtime, tagline = null, favorite = favorite, watched = watched,
    toWatch = toWatch, dateAdded = dateAdded
)
