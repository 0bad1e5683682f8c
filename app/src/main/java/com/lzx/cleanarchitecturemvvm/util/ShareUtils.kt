package com.lzx.cleanarchitecturemvvm.util

import android.content.Context
import android.content.Intent
import com.lzx.cleanarchitecturemvvm.models.MovieView

/**
 * Opens the system share sheet with the movie's title and its IMDb link as plain text.
 */
fun shareMovie(context: Context, movie: MovieView) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, movie.title)
        putExtra(Intent.EXTRA_TEXT, "${movie.title} ${movie.getImdbLink()}")
    }
    context.startActivity(Intent.createChooser(intent, movie.title))
}
