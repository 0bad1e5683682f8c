/*
 * Drives the app through its Discover tabs, Advanced search and movie screen, starting each test
 * from an empty database, and checks what the screens show and which rows the database then holds.
 * Each test opens a screen from the drawer and waits, with the main looper running, for lists
 * filled from the movie service. Snackbar confirmations are waited out one at a time, so each
 * later click gets its own snackbar. The movie screen is built from the intent that the drawer or
 * an earlier movie screen recorded as started.
 */
package com.lzx.cleanarchitecturemvvm.jobs

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import co.lujun.androidtagview.TagContainerLayout
import com.google.android.material.tabs.TabLayout
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.extension.getCurrentNavigationFragment
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.idle
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.openDrawerItem
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.rows
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.saved
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.texts
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.waitFor
import com.lzx.cleanarchitecturemvvm.ui.NavDrawerActivity
import com.lzx.cleanarchitecturemvvm.ui.movieDetail.MovieActivity
import com.rey.material.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Discover tabs, Advanced search and the movie screen. */
@RunWith(RobolectricTestRunner::class)
class DiscoverSearchMovieJobsTest {

    /**
     * The `!!` fails the test at once when no navigation fragment is showing.
     */
    private fun NavDrawerActivity.screen() = supportFragmentManager.getCurrentNavigationFragment()!!

    /** Picks a Discover tab and returns its list once it shows rows. */
    private fun NavDrawerActivity.tab(position: Int, listId: Int): RecyclerView {
        val discover = screen()
        // Selecting the tab only asks for its page; the page fragment and its list may not exist
        // yet.
        discover.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        var list: RecyclerView? = null
        waitFor {
            // Looks up the page fragment again on each pass, by "f" plus the tab position, because
            // it may only be created on a later looper turn.
            list = discover.childFragmentManager.findFragmentByTag("f$position")?.view?.findViewById(listId)
            // `rows` lays the list out first, so a list that has bound no items yet counts as
            // empty and the wait goes on.
            list?.let { rows(it).isNotEmpty() } == true
        }
        return list!!
    }

    /**
     * Only searches children from the last layout, so a caller must have called `rows` first;
     * `first` throws when no laid-out row starts with `title`.
     */
    private fun RecyclerView.row(title: String): View =
        (0 until childCount).map { getChildAt(it) }.first { texts(it).firstOrNull() == title }

    /**
     * Waits for the snackbar [text], then for it to go: a snackbar shown while another one is up
     * waits in a queue that holds it only weakly, so a garbage collection can drop it.
     */
    private fun shows(root: View, text: String) {
        // `waitFor` moves the looper clock on, which lets the snackbar's own timeout run out and
        // hide it.
        waitFor { text in texts(root) }
        waitFor { text !in texts(root) }
    }

    @Test
    fun genresTabShowsTheGridAndATapOpensThatGenresMovies() {
        val drawer = AppDriver.start()
        drawer.openDrawerItem(R.id.discoverFragment)
        val grid = drawer.tab(0, R.id.genresRecyclerView)
        // The grid can fill over several passes, so the test waits for all seven genre cells
        // before reading them.
        waitFor { rows(grid).size == 7 }
        assertEquals(listOf("Action", "Animation", "Comedy", "Drama", "Horror", "Romance", "Science Fiction"),
            rows(grid).flatten())

        // Clicking the first cell, Action, opens that genre's movie list and sets the action bar
        // title to the genre name.
        grid.getChildAt(0).performClick()
        idle()
        assertEquals("Action", drawer.supportActionBar?.title)
        val list = drawer.screen().requireView().findViewById<RecyclerView>(R.id.discoverMoviesRecyclerView)
        // Waits for all eight of the genre's movies before comparing the first three titles.
        waitFor { rows(list).size == 8 }
        assertEquals(listOf("Starlight Freight", "Sky Pirates of Vellum", "Velvet Thunder"),
            rows(list).take(3).map { it.first() })
    }

    @Test
    fun popularAndTopRatedCirclesSaveTheMovieAndSaySoInASnackbar() {
        val drawer = AppDriver.start()
        drawer.openDrawerItem(R.id.discoverFragment)
        val popular = drawer.tab(1, R.id.discoverMoviesRecyclerView)
        // `tab` has already laid the list out in a 4000-pixel-high box, tall enough to lay out all
        // 20 rows of the Popular page.
        assertEquals(20, rows(popular).size)
        popular.row("Starlight Freight").findViewById<View>(R.id.circleToFavorite).performClick()
        shows(drawer.root, "Starlight Freight added to favorites")
        // The save is followed by a fetch of the details, saved in turn.
        waitFor { saved(1003)?.let { it.favorite && it.runtime == 128 } == true }
        idle()

        // Back on Discover, the lists load again and mark the saved movie: its circle now removes it.
        drawer.openDrawerItem(R.id.homeFragment)
        drawer.openDrawerItem(R.id.discoverFragment)
        val topRated = drawer.tab(2, R.id.discoverMoviesRecyclerView)
        assertEquals("Orbit of Small Things", rows(topRated)[0][0])
        // The same row view is reused for the three clicks that follow, so its circles must show
        // the saved state after each change.
        val row = topRated.row("Starlight Freight")
        row.findViewById<View>(R.id.circleToFavorite).performClick()
        shows(drawer.root, "Starlight Freight removed from favorites")
        // With favorite cleared and no other flag set, the movie's row is gone from the database.
        waitFor { saved(1003) == null }
        idle()
        row.findViewById<View>(R.id.circleToWatch).performClick()
        shows(drawer.root, "Starlight Freight added to the to-watch list")
        // The to-watch flag is set, and favorite stays clear from the earlier removal.
        waitFor { saved(1003)?.let { it.toWatch && !it.favorite } == true }
        idle()
        // Row 0 is the movie asserted above as the first of Top rated.
        topRated.getChildAt(0).findViewById<View>(R.id.circleWatched).performClick()
        shows(drawer.root, "Orbit of Small Things marked as watched")
        waitFor { saved(1024)?.let { it.watched && !it.toWatch } == true }
    }

    @Test
    fun advancedSearchFormAndMenuActionOpenTheMatchingMovies() {
        val drawer = AppDriver.start()
        drawer.openDrawerItem(R.id.advancedSearchFormFragment)
        val form = drawer.screen().requireView()
        fun spinner(id: Int) = form.findViewById<Spinner>(id)
        // Selects the first adapter index whose item passes `label`; `first` throws when no item
        // matches.
        fun Spinner.pick(label: (Any) -> Boolean) =
            setSelection((0 until adapter.count).first { label(adapter.getItem(it)) })
        // The genre choices come from the service, so picking has to wait until all seven are in
        // the adapter.
        waitFor { spinner(R.id.genres).adapter?.count == 7 }
        spinner(R.id.genres).pick { it.toString().contains("Action") }
        spinner(R.id.years).pick { it == "2011" }
        spinner(R.id.rating).pick { it == "At least 7" }
        // The sort choices are pairs whose second part is the sort key; the cast fails on any
        // other item type.
        spinner(R.id.sortBy).pick { (it as Pair<*, *>).second == "vote_average.desc" }

        val action = drawer.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_advanced_search)
        assertTrue(action.isVisible)
        // Running the toolbar action submits the form with the four choices picked above.
        drawer.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menu_advanced_search, 0)
        idle()
        val list = drawer.screen().requireView().findViewById<RecyclerView>(R.id.advancedSearchMoviesRecyclerView)
        // Only two movies match Action, 2011, a rating of at least 7, and sorting by vote average
        // in descending order.
        waitFor { rows(list).size == 2 }
        assertEquals(listOf("Sky Pirates of Vellum", "Clockwork Sparrow"), rows(list).map { it.first() })
        // The action belongs to the form alone.
        assertFalse(drawer.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.menu_advanced_search).isVisible)
    }

    @Test
    fun movieScreenShowsTheMovieItsListsAndSavesTheToggles() {
        val drawer = AppDriver.start()
        drawer.openDrawerItem(R.id.discoverFragment)
        drawer.tab(1, R.id.discoverMoviesRecyclerView).row("Midnight Orchard").performClick()
        idle()
        // Robolectric does not start activities, so the movie screen is built from the intent that
        // the row click recorded.
        val screen = Robolectric.buildActivity(MovieActivity::class.java, shadowOf(drawer).nextStartedActivity)
            .setup().get()
        val root = screen.window.decorView
        fun list(id: Int) = screen.findViewById<RecyclerView>(id)
        // The crew and similar-movie lists load apart from the movie itself, so the test waits for
        // both before reading the screen.
        waitFor { rows(list(R.id.crewList)).size == 3 && rows(list(R.id.similarMoviesList)).isNotEmpty() }
        val shown = texts(root)
        // The runtime is shown as hours and minutes, for example 97 min as "1h 37min".
        assertTrue(shown.containsAll(listOf("Midnight Orchard", "The harvest comes at night.", "1h 37min")))
        assertEquals(listOf("Horror", "Drama"), screen.findViewById<TagContainerLayout>(R.id.genresLayout).tags)
        assertEquals(2, rows(list(R.id.trailerList)).size)
        assertEquals(listOf("Bram Pemberley", "Dorian Orchard"), rows(list(R.id.castingList)).first())
        list(R.id.trailerList).getChildAt(0).performClick()
        // A trailer click starts an activity whose data is the trailer's web address.
        assertEquals("https://www.youtube.com/watch?v=0XXkHG5qJwv", shadowOf(screen).nextStartedActivity.dataString)

        screen.findViewById<View>(R.id.circleToFavorite).performClick()
        shows(root, "Midnight Orchard added to favorites")
        waitFor { saved(1002)?.favorite == true }
        screen.findViewById<View>(R.id.circleToWatch).performClick()
        waitFor { saved(1002)?.toWatch == true }
        screen.findViewById<View>(R.id.circleWatched).performClick()
        // The last toggle leaves all three flags set, and the saved row also carries the runtime
        // of 97 from the movie's details.
        waitFor { saved(1002)?.let { it.favorite && it.toWatch && it.watched && it.runtime == 97 } == true }

        // A similar movie opens a further movie screen, recorded as started by the first one.
        list(R.id.similarMoviesList).getChildAt(0).performClick()
        val next = Robolectric.buildActivity(MovieActivity::class.java, shadowOf(screen).nextStartedActivity)
            .setup().get()
        waitFor { "Echoes Under Glass" in texts(next.window.decorView) }
    }
}
