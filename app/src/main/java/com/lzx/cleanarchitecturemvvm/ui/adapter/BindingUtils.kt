/*
 * Data binding adapters that layouts call by attribute name to fill text views, load images with
 * Glide, and set backgrounds for option and sort-order controls. Most adapters return early on a
 * null value, so a recycled view keeps whatever it showed before. The upcoming-date adapter starts
 * a once-per-second countdown and stores it on the row's view holder.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.net.toUri
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.extension.getColorCompat
import com.lzx.cleanarchitecturemvvm.extension.getDrawableCompat
import com.lzx.cleanarchitecturemvvm.util.getFormattedDate
import com.lzx.cleanarchitecturemvvm.util.getFormattedRuntime
import com.lzx.cleanarchitecturemvvm.util.getObjectDateByPattern
import com.lzx.cleanarchitecturemvvm.util.inHowManyDays
import com.lzx.cleanarchitecturemvvm.util.inHowManyHours
import com.lzx.cleanarchitecturemvvm.util.inHowManyMinutes
import com.lzx.cleanarchitecturemvvm.util.inHowManySeconds
import com.lzx.domain.Constants.Order
import org.joda.time.DateTime

@BindingAdapter("movieTitle")
fun TextView.setMovieTitle(title: String?) {
    // A null title leaves the current text unchanged.
    title?.let { text = title }
}

@BindingAdapter("movieReleaseDate")
fun TextView.setMovieReleaseDate(date: String?) {
    date?.let { text = getFormattedDate(date) }
}

@BindingAdapter("runtime")
fun TextView.setRuntime(runtime: Int?) {
    // Both format arguments come from the pair returned by getFormattedRuntime; if that returns
    // null, both arguments are null.
    runtime?.let {
        val resources = context.resources
        val formattedRuntime = getFormattedRuntime(runtime)
        text = resources.getString(
            R.string.runtime,
            formattedRuntime?.first,
            formattedRuntime?.second
        )
    }
}

@BindingAdapter("movieReleaseUpcomingDate", "holder")
fun TextView.setMovieReleaseUpcomingDate(
    date: String?,
    holder: MovieHomeAdapter.UpcomingMovieViewHolder?
) {
    date?.let {
        // res is the number of milliseconds until the release date; a date already past gives zero
        // or less, and CountDownTimer then calls onFinish at once, so only the date is shown.
        val res = getObjectDateByPattern(it).millis - DateTime.now().millis
        val resources = context.resources

        // With a null holder, Kotlin skips the right-hand side of this safe-call assignment, so no
        // timer is created and the text stays unchanged.
        holder?.countDownTimer = object : CountDownTimer(res, 1000) {
            // Each tick rebuilds all four counters from date and the current time rather than from
            // millisUntilFinished.
            override fun onTick(millisUntilFinished: Long) {
                val isCommingStringDays = resources.getString(R.string.counter_days, inHowManyDays(date))
                val isCommingStringHours = resources.getString(R.string.counter_hours, inHowManyHours(date))
                val isCommingStringMinutes = resources.getString(R.string.counter_minutes, inHowManyMinutes(date))
                val isCommingStringSeconds = resources.getString(R.string.counter_seconds, inHowManySeconds(date))
                // The text is the formatted date followed by the day, hour, minute and second
                // strings, separated by spaces.
                text = "${getFormattedDate(date)}$isCommingStringDays $isCommingStringHours $isCommingStringMinutes $isCommingStringSeconds"
            }
            override fun onFinish() {
                // When the countdown ends, only the formatted date remains.
                text = getFormattedDate(date)
            }
        }.start()
    }
}

/**
 * The image address is built from the genre id and forced to the http scheme; the same horizontal
 * placeholder is shown while loading and on error.
 */
@BindingAdapter("imgUrlIdGenre")
fun ImageView.setGenresBackdrop(id: Int?) {
    id?.let {
        Glide.with(context).load(
            "http://media.example//images/genre_${id}.jpg".toUri()
                .buildUpon().scheme("http").build()
        )
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.placeholder_horizontal)
                    .error(R.drawable.placeholder_horizontal)
            )
            .into(this)
    }
}

@BindingAdapter("imgUrlPoster")
fun ImageView.setPoster(imgUrl: String?) {
    imgUrl?.let {
        // imgUrl is appended directly after the size segment, so it must already begin with its
        // path separator; scheme is forced to https.
        Glide.with(context).load("https://image.tmdb.org/t/p/w300$imgUrl".toUri().buildUpon().scheme("https").build())
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.placeholder_vertical)
                    .error(R.drawable.placeholder_vertical)
            )
            .into(this)
    }
}

@BindingAdapter("imgUrlBackdrop")
fun ImageView.setBackdrop(imgUrl: String?) {
    imgUrl?.let {
        // Same as the poster loader, but uses a larger size segment and the horizontal
        // placeholder.
        Glide.with(context).load("https://image.tmdb.org/t/p/w780$imgUrl".toUri().buildUpon().scheme("https").build())
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.placeholder_horizontal)
                    .error(R.drawable.placeholder_horizontal)
            )
            .into(this)
    }
}

@BindingAdapter("option")
fun RelativeLayout.setOption(option: Boolean) {
    // true selects the selected shape and false the unselected one.
    if (option) {
        setBackgroundResource(R.drawable.background_option_selected)
    } else if (!option) {
        setBackgroundResource(R.drawable.background_option_unselected)
    }
}

@BindingAdapter("movieVoteAverage")
fun TextView.setMovieVoteAverage(rate: Double) {
    // For example, 7.5 becomes "7.5/10".
    text = "$rate/10"
}

@BindingAdapter("userOrder", "typeOrder")
fun LinearLayout.setColorOrder(userOrder: Order, typeOrder: Order) {
    // The side-specific unselected shape must be set first; a match below then overwrites it.
    when (typeOrder) {
        Order.ASCENDING -> {
            background = context.getDrawableCompat(
                R.drawable.background_option_order_unselected_left
            )
        }
        Order.DESCENDING -> {
            background = context.getDrawableCompat(
                R.drawable.background_option_order_unselected_right
            )
        }
    }

    // setBackgroundColor replaces the shape with a plain accent color, so the button for the
    // user's current order shows as highlighted.
    if (userOrder == typeOrder) setBackgroundColor(context.getColorCompat(R.color.colorAccent))
}
