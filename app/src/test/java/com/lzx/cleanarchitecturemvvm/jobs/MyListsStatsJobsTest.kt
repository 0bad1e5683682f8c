/*
 * Checks the Favorites, To watch, Watched and Stats screens, and sharing from their dialogs. Each
 * test fills the empty database through `put`, which drives the app's own movie view model, and
 * then opens a screen from the drawer and checks its lists, titles, sort and layout mode. Dialogs
 * opened by a long press add, remove or share a movie. `nextStartedActivity` removes the intent it
 * returns from the recorded queue, so each share or tap check reads the intent its own click
 * started.
 */
package com.lzx.cleanarchitecturemvvm.jobs

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.google.android.material.tabs.TabLayout
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.idle
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.openDrawerItem
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.rows
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.saved
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.texts
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.waitFor
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.ui.NavDrawerActivity
import com.lzx.cleanarchitecturemvvm.ui.movieDetail.MovieActivity
import com.lzx.cleanarchitecturemvvm.viewmodel.MovieViewModel
import com.lzx.domain.Constants.MyList
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Favorites, To watch, Watched and Stats screens, and sharing from their dialogs. */
@RunWith(RobolectricTestRunner::class)
class MyListsStatsJobsTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Saves movie [id] to [lists] with the movie screen's toggles, in the running app's graph. */
    private fun NavDrawerActivity.put(id: Int, upcoming: Boolean, vararg lists: MyList) {
        // A new `ViewModelStore` gives a view model tied to no screen, while the activity's
        // factory builds it from the same objects the screens use.
        val vm = ViewModelProvider(ViewModelStore(), viewModelFactory)[MovieViewModel::class.java]
        // A date 30 days ahead makes the movie upcoming and 30 days back makes it released, which
        // is how the To watch tabs split it.
        val date = LocalDate.now().plusDays(if (upcoming) 30 else -30).toString()
        // The view model gets a bare movie with only the id and the chosen release date;
        // `getMovie` then loads the details.
        vm.updateMovie(MovieView(id = id, title = "", backdropPath = null, posterPath = null, overview = "",
            releaseDate = date, voteAverage = 0.0, voteCount = 0, popularity = "0", video = false, tagline = null))
        vm.getMovie(id)
        // The wait ends once the loaded movie has a runtime above zero, taken here as a sign that
        // the details have arrived.
        waitFor { (vm.movieLiveData.value?.runtime ?: 0) > 0 }
        val movie = vm.movieLiveData.value!!
        lists.forEach { list ->
            vm.manageMovie(movie, list)
            // Indexes [favorite, watched, toWatch] by the list's ordinal, so `MyList` must declare
            // its entries in that order; for example, `TO_WATCH` at ordinal 2 reads `toWatch`.
            waitFor { saved(id)?.let { listOf(it.favorite, it.watched, it.toWatch) }?.get(list.ordinal) == true }
        }
    }

    private fun NavDrawerActivity.menu(id: Int) {
        findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
        idle()
    }

    /**
     * Clicks the sort sheet's options in the given order, letting the looper run after each one.
     */
    private fun NavDrawerActivity.sheetClick(vararg ids: Int) = ids.forEach { bottomSheet.findViewById<View>(it).performClick(); idle() }

    /**
     * `first` throws on a row that shows no text.
     */
    private fun titles(list: RecyclerView) = rows(list).map { it.first() }

    /** Long-presses the row titled [title] and clicks [button] in the dialog it opens. */
    private fun dialogClick(list: RecyclerView, title: String, button: Int): Dialog {
        // Lays the list out so its children exist before a row is searched for by title.
        rows(list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).first() == title }.performLongClick()
        // This is the dialog the long press has just opened.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(button).performClick()
        idle()
        return dialog
    }

    /**
     * Yields null unless the next started intent is a chooser; otherwise it returns the text of
     * the intent wrapped inside it.
     */
    private fun NavDrawerActivity.sharedText(): String? = shadowOf(this).nextStartedActivity
        .takeIf { it.action == Intent.ACTION_CHOOSER }
        ?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)

    private fun NavDrawerActivity.opensMovie(list: RecyclerView, row: Int): Boolean {
        rows(list)
        // Laid out by the line above, `getChildAt(row)` is the row at that position on screen.
        list.getChildAt(row).performClick()
        idle()
        return shadowOf(this).nextStartedActivity?.component?.className == MovieActivity::class.java.name
    }

    @Test
    fun favoritesListModeSortRememberedDialogAndTap() {
        val screen = AppDriver.start()
        // With all three saved as released favorites, the list shows them in its default order,
        // checked below.
        listOf(1001, 1002, 1003).forEach { screen.put(it, false, MyList.FAVORITE) }
        screen.openDrawerItem(R.id.favoriteFragment)
        val list = { screen.findViewById<RecyclerView>(R.id.favoriteRecyclerView) }
        waitFor { rows(list()).size == 3 }
        assertEquals("Favorites (3)", screen.supportActionBar?.title)
        assertEquals(listOf("The Copper Lantern", "Midnight Orchard", "Starlight Freight"), titles(list()))

        screen.menu(R.id.menu_mode_item)
        // The mode action switches the list from a grid to a linear layout.
        waitFor { list().layoutManager !is GridLayoutManager && rows(list()).size == 3 }
        screen.menu(R.id.menu_sort)
        // Picking rating and then descending resorts the list, highest rated first.
        screen.sheetClick(R.id.sortByRating, R.id.descending)
        waitFor { titles(list()) == listOf("Starlight Freight", "The Copper Lantern", "Midnight Orchard") }

        // Remembered: the screen opened again keeps the list mode, the sort and the order.
        screen.openDrawerItem(R.id.homeFragment)
        screen.openDrawerItem(R.id.favoriteFragment)
        waitFor { titles(list()) == listOf("Starlight Freight", "The Copper Lantern", "Midnight Orchard") }
        assertTrue(list().layoutManager !is GridLayoutManager)

        dialogClick(list(), "Starlight Freight", R.id.share).dismiss()
        assertTrue(screen.sharedText()!!.startsWith("Starlight Freight"))
        // Favorite was its only flag, so removing it deletes the row.
        dialogClick(list(), "Starlight Freight", R.id.remove)
        waitFor { titles(list()) == listOf("The Copper Lantern", "Midnight Orchard") }
        assertEquals(null, saved(1003))
        assertTrue(screen.opensMovie(list(), 0))
    }

    @Test
    fun toWatchTabsDialogsModeAndSort() {
        val screen = AppDriver.start()
        // One released movie and two upcoming ones, all on To watch.
        screen.put(1001, false, MyList.TO_WATCH)
        screen.put(1009, true, MyList.TO_WATCH)
        screen.put(1010, true, MyList.TO_WATCH)
        screen.openDrawerItem(R.id.toWatchFragment)
        val tabs = screen.findViewById<TabLayout>(R.id.tabLayout)
        val list = { id: Int -> screen.findViewById<RecyclerView>(id) }
        waitFor { rows(list(R.id.toWatchAllRecyclerView)).size == 3 }
        assertEquals(listOf("All", "Released", "Upcoming"), (0..2).map { tabs.getTabAt(it)!!.text.toString() })

        screen.menu(R.id.menu_sort)
        screen.sheetClick(R.id.sortByTitle)
        // Sorting by title puts the titles in alphabetical order.
        waitFor { titles(list(R.id.toWatchAllRecyclerView)) == listOf("Frostbite Junction", "Paper Kite Circus", "The Copper Lantern") }
        screen.menu(R.id.menu_mode_item)
        waitFor { list(R.id.toWatchAllRecyclerView).layoutManager !is GridLayoutManager }

        tabs.getTabAt(1)!!.select(); idle()
        // Only the movie with a past release date is in the Released tab.
        waitFor { titles(list(R.id.toWatchReleasedRecyclerView)) == listOf("The Copper Lantern") }
        assertTrue(screen.opensMovie(list(R.id.toWatchReleasedRecyclerView), 0))

        tabs.getTabAt(2)!!.select(); idle()
        val upcoming = { list(R.id.toWatchUpcomingRecyclerView) }
        // The order in the Upcoming tab is not checked, only which titles it holds.
        waitFor { titles(upcoming()).toSet() == setOf("Frostbite Junction", "Paper Kite Circus") }
        dialogClick(upcoming(), "Paper Kite Circus", R.id.addFavorite)
        waitFor { saved(1009)?.favorite == true }
        dialogClick(upcoming(), "Paper Kite Circus", R.id.addWatched)
        waitFor { saved(1009)?.watched == true }
        dialogClick(upcoming(), "Paper Kite Circus", R.id.share).dismiss()
        assertTrue(screen.sharedText()!!.startsWith("Paper Kite Circus"))
        // The other upcoming movie had only its to-watch flag, so removing it deletes its row.
        dialogClick(upcoming(), "Frostbite Junction", R.id.remove)
        waitFor { titles(upcoming()) == listOf("Paper Kite Circus") }
        assertEquals(null, saved(1010))
        // Adding to favorites and to watched from the dialog left the to-watch flag set.
        assertEquals(listOf(true, true, true), saved(1009)!!.let { listOf(it.favorite, it.watched, it.toWatch) })
    }

    @Test
    fun watchedDialogAndTap() {
        val screen = AppDriver.start()
        screen.put(1001, false, MyList.WATCHED)
        // The second movie is both watched and a favorite, so removing it from Watched is checked
        // below to keep the favorite.
        screen.put(1002, false, MyList.WATCHED, MyList.FAVORITE)
        screen.openDrawerItem(R.id.watchedFragment)
        val list = { screen.findViewById<RecyclerView>(R.id.watchedRecyclerView) }
        waitFor { rows(list()).size == 2 }
        assertEquals("Watched (2)", screen.supportActionBar?.title)

        // The Watched dialog's add button marks the movie a favorite.
        dialogClick(list(), "The Copper Lantern", R.id.add)
        waitFor { saved(1001)?.favorite == true }
        dialogClick(list(), "The Copper Lantern", R.id.share).dismiss()
        assertTrue(screen.sharedText()!!.startsWith("The Copper Lantern"))
        // Removed from Watched, the movie stays a favorite.
        dialogClick(list(), "Midnight Orchard", R.id.remove)
        // The count in the action bar title drops with the list.
        waitFor { titles(list()) == listOf("The Copper Lantern") && screen.supportActionBar?.title == "Watched (1)" }
        assertEquals(listOf(true, false), saved(1002)!!.let { listOf(it.favorite, it.watched) })
        assertTrue(screen.opensMovie(list(), 0))
    }

    @Test
    fun statsCountsRuntimesAndGenreChart() {
        val screen = AppDriver.start()
        screen.put(1001, false, MyList.WATCHED)
        screen.put(1002, false, MyList.WATCHED)
        screen.put(1009, true, MyList.TO_WATCH)
        screen.openDrawerItem(R.id.statsFragment)
        val chart = screen.findViewById<HorizontalBarChart>(R.id.barChart)
        // The counts and the chart are read only once the chart has data.
        waitFor { chart.data != null }
        // To watch: 1 movie, 86 min; watched: 2 movies, 112 + 97 = 209 min = 0 d 3 h 29 min.
        assertEquals(listOf("1", "0", "1", "26"), numbersIn(texts(screen.findViewById(R.id.bloc_stats_to_watch_movies))))
        assertEquals(listOf("2", "0", "3", "29"), numbersIn(texts(screen.findViewById(R.id.bloc_stats_watched_movies))))

        val labels = (chart.xAxis.valueFormatter as IndexAxisValueFormatter).values
        // Maps each bar's x index to its axis label; `single` fails unless the chart has exactly
        // one data set.
        val counts = chart.data.dataSets.single().values.associate { labels[it.x.toInt()] to it.y }
        assertEquals(mapOf("Action" to 0f, "Comedy" to 0f, "Drama" to 2f, "Horror" to 1f, "Science Fiction" to 0f,
            "Romance" to 1f, "Animation" to 0f), counts)
    }

    @Test
    fun emptyListsShowZerosAndTheirMessage() {
        val screen = AppDriver.start()
        screen.openDrawerItem(R.id.statsFragment)
        // The two stat blocks give four numbers each (count, days, hours and minutes), so an empty
        // database shows eight zeros.
        waitFor { numbersIn(texts(screen.findViewById(R.id.nestedScrollView))) == List(8) { "0" } }
        screen.openDrawerItem(R.id.toWatchFragment)
        waitFor { "No movies to watch yet" in texts(screen.window.decorView) }
    }

    /**
     * Keeps only texts made up of digits alone; `texts` already drops blank strings, so no empty
     * string passes.
     */
    private fun numbersIn(texts: List<String>) = texts.filter { it.all(Char::isDigit) }
}
