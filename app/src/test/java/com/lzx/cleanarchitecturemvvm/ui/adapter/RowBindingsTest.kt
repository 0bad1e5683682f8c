/*
 * Checks the data-binding row, dialog and sheet layouts on a themed Robolectric context. Adapters
 * are driven as a RecyclerView would drive them: submit, wait on the main looper with idleUntil,
 * create a holder and bind it. The binding is then read back with DataBindingUtil. Standalone
 * bindings are inflated directly, given their variables, and flushed with executePendingBindings
 * before their views are read. textsOf and colorOf turn the resulting views into plain strings and
 * colors to compare.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import com.lzx.cleanarchitecturemvvm.viewmodel.idleUntil
import android.app.Application
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.LayoutDialogFavoriteBinding
import com.lzx.cleanarchitecturemvvm.databinding.LayoutDialogToWatchBinding
import com.lzx.cleanarchitecturemvvm.databinding.LayoutDialogWatchedBinding
import com.lzx.cleanarchitecturemvvm.databinding.LayoutSortBottomSheetBinding
import com.lzx.cleanarchitecturemvvm.databinding.ListItemDiscoverMovieBinding
import com.lzx.cleanarchitecturemvvm.databinding.ListItemGenresMovieBinding
import com.lzx.cleanarchitecturemvvm.databinding.ListItemNowPlayingMovieBinding
import com.lzx.cleanarchitecturemvvm.databinding.ListItemSimilarMovieBinding
import com.lzx.cleanarchitecturemvvm.models.CastView
import com.lzx.cleanarchitecturemvvm.models.GenreView
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.domain.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rows bound through the hand-written data-binding classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RowBindingsTest {

    private lateinit var context: Context

    @Before
    fun setUp() {
        context = themedContext()
    }

    /**
     * Depth-first, in child order. TextView is matched before ViewGroup, so every TextView,
     * buttons included, adds its own text.
     */
    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The circle and order backgrounds are expected as GradientDrawables. defaultColor is the fill
     * color for the normal state.
     */
    private fun colorOf(background: android.graphics.drawable.Drawable?) =
        (background as GradientDrawable).color!!.defaultColor

    @Test
    fun `the discover row's circles follow the movie's flags`() {
        val clicked = mutableListOf<String>()
        val adapter = DiscoverMoviesAdapter(object : DiscoverMoviesListener {
            override fun onItemClick(movie: MovieView) { clicked += "item" }
            override fun onFavoriteClick(movie: MovieView) { clicked += "favorite" }
            override fun onWatchedClick(movie: MovieView) { clicked += "watched" }
            override fun onToWatchClick(movie: MovieView) { clicked += "toWatch" }
        })
        // Favorite and to watch on, watched off, so the circles are expected on, off, on.
        val shown = movie(7, "Seven", voteAverage = 7.5, favorite = true, watched = false, toWatch = true)
        adapter.mySubmitList(DiscoverMoviesAdapter.TYPE_DISCOVER, listOf(shown))
        assertTrue(idleUntil { adapter.itemCount == 1 })

        val holder = adapter.createViewHolder(rowParent(context), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        // The binding that inflation attached to the row's root view.
        val binding = DataBindingUtil.getBinding<ListItemDiscoverMovieBinding>(holder.itemView)!!
        val on = ContextCompat.getColor(context, R.color.colorOptionSelected)
        val off = ContextCompat.getColor(context, R.color.colorOptionUnselected)
        assertEquals(on, colorOf(binding.circleToFavorite.background))
        assertEquals(off, colorOf(binding.circleWatched.background))
        assertEquals(on, colorOf(binding.circleToWatch.background))
        // The rate text is built from voteAverage 7.5 as "7.5/10".
        assertEquals("7.5/10", binding.rate.text.toString())

        // The view model answers with the changed flags; the adapter copies them and rebinds.
        adapter.updateItemByMovie(shown.copy(favorite = false, watched = true, toWatch = false))
        // Rebinding the same holder shows the copied flags: now off, on, off.
        adapter.bindViewHolder(holder, 0)
        assertEquals(off, colorOf(binding.circleToFavorite.background))
        assertEquals(on, colorOf(binding.circleWatched.background))
        assertEquals(off, colorOf(binding.circleToWatch.background))

        binding.circleToFavorite.performClick()
        binding.circleWatched.performClick()
        binding.circleToWatch.performClick()
        binding.root.performClick()
        // The listener appends in call order, so each circle reaches its own callback and the row
        // body reaches onItemClick.
        assertEquals(listOf("favorite", "watched", "toWatch", "item"), clicked)
    }

    @Test
    fun `a cast row shows name and character and reports clicks`() {
        val cast = CastView(id = 1, character = "The Lead", creditId = "c1", name = "Ann Actor",
            order = "0", profilePath = null)
        var clicked: CastView? = null
        val adapter = CastAdapter(CastListener { clicked = it })
        adapter.submitList(listOf(cast))
        assertTrue(idleUntil { adapter.itemCount == 1 })

        // The cast adapter uses a single view type, 0.
        val holder = adapter.createViewHolder(rowParent(context), 0)
        adapter.bindViewHolder(holder, 0)
        assertEquals("Ann Actor", holder.itemView.findViewById<TextView>(R.id.name).text.toString())
        assertEquals("The Lead", holder.itemView.findViewById<TextView>(R.id.character).text.toString())

        holder.itemView.performClick()
        // The listener gets the very instance that was submitted, not an equal copy.
        assertSame(cast, clicked)
    }

    @Test
    fun `the other rows, the dialogs and the sort sheet bind their variables`() {
        val inflater = LayoutInflater.from(context)
        val parent = rowParent(context)
        val shown = movie(8, "Eight")

        // Inflated with the parent for layout params, but not attached to it.
        val genre = ListItemGenresMovieBinding.inflate(inflater, parent, false)
        genre.genre = GenreView("Drama", 18)
        // executePendingBindings applies the variables now; without it the views would keep their
        // inflated text until a later frame.
        genre.executePendingBindings()
        assertEquals(listOf("Drama"), textsOf(genre.root))

        val nowPlaying = ListItemNowPlayingMovieBinding.inflate(inflater, parent, false)
        nowPlaying.movie = shown
        val similar = ListItemSimilarMovieBinding.inflate(inflater, parent, false)
        similar.movie = shown
        val toWatch = LayoutDialogToWatchBinding.inflate(inflater)
        toWatch.movie = shown
        val watched = LayoutDialogWatchedBinding.inflate(inflater)
        watched.movie = shown
        for (binding in listOf(nowPlaying, similar, toWatch, watched)) binding.executePendingBindings()
        assertEquals(List(4) { "Eight" },
            listOf(nowPlaying.title, similar.title, toWatch.title, watched.title).map { it.text.toString() })
        val favorite = LayoutDialogFavoriteBinding.inflate(inflater)
        // The favorite dialog gets no movie here; only its fixed button labels are checked.
        assertEquals(listOf("Remove", "Share"), listOf(favorite.remove, favorite.share).map { it.text.toString() })

        val sheet = LayoutSortBottomSheetBinding.inflate(inflater, parent, false)
        // RATING checks the rating radio button. DESCENDING paints the descending button with a
        // plain accent ColorDrawable and leaves ascending as a GradientDrawable in the unselected
        // color.
        sheet.prefsSortBy = Constants.SortBy.RATING
        sheet.prefsOrder = Constants.Order.DESCENDING
        sheet.executePendingBindings()
        assertEquals(R.id.sortByRating, sheet.sortBy.checkedRadioButtonId)
        assertEquals(ContextCompat.getColor(context, R.color.colorAccent),
            (sheet.descending.background as ColorDrawable).color)
        assertEquals(ContextCompat.getColor(context, R.color.colorOrderUnselected), colorOf(sheet.ascending.background))
    }
}
