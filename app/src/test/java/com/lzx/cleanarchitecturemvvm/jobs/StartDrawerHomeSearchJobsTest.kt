/*
 * Drives the whole app under Robolectric from its own start: the activity returned by
 * AppDriver.start is checked through its drawer, home tabs, search screen and about page. The
 * tests also read the shared preferences and the database the app wrote. Database work runs
 * through onDb on a separate thread that the test joins. View lookups go through find, title and
 * the depth-first first helper. Asynchronous results are awaited with AppDriver's waitFor and idle
 * before any assertion.
 */
package com.lzx.cleanarchitecturemvvm.jobs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.idle
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.openDrawerItem
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.rows
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.texts
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.waitFor
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.ui.NavDrawerActivity
import com.lzx.cleanarchitecturemvvm.ui.movieDetail.MovieActivity
import com.lzx.data.db.AppDatabase
import com.lzx.data.db.entities.MovieEntity
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** Start, the drawer, the home tabs, search and about, from the app's own start. */
@RunWith(RobolectricTestRunner::class)
class StartDrawerHomeSearchJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * The assertions compare this file's whole map, so any extra key the app writes on start makes
     * them fail.
     */
    private val prefs = app.getSharedPreferences("CinemApp", Context.MODE_PRIVATE)
    private fun db() = AppDatabase.getInstance(app)
    /**
     * Runs the block on a new thread and joins it, so the write is finished before the test goes
     * on; Room rejects queries on the main thread by default.
     */
    private fun onDb(block: () -> Unit) = thread { block() }.join()
    private inline fun <reified T : View> NavDrawerActivity.find(id: Int) = findViewById<T>(id)
    private fun title(a: NavDrawerActivity) = a.supportActionBar!!.title.toString()
    /**
     * Preorder depth-first search: it returns the view itself if it matches, else the first match
     * among the children in their order. A non-group view that does not match yields null.
     */
    private fun first(v: View, type: Class<*>): View? = if (type.isInstance(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { first(g.getChildAt(it), type) }.firstOrNull() }

    /**
     * Removes the request-collecting tree that the now-playing test plants, so it does not keep
     * logging into later tests.
     */
    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun startStoresDefaultsAndTheUserThenOpensHome() {
        val a = AppDriver.start()
        // After a clean start exactly these three keys exist, with these values.
        assertEquals(mapOf("prefs_mode_item" to 0, "prefs_order" to 0, "prefs_sort_by" to 5), prefs.all)
        assertEquals(1, runBlocking { db().userDao.getCountUser().first() })
        assertEquals("Home", title(a))
    }

    @Test
    fun aSavedDisplayModeIsKept() {
        // commit writes synchronously, so the saved mode is on disk before the app starts and
        // reads it.
        prefs.edit().putInt("prefs_mode_item", 2).commit()
        AppDriver.start()
        // With a mode already saved, start neither overwrites it nor adds the other two defaults.
        assertEquals(mapOf("prefs_mode_item" to 2), prefs.all)
    }

    @Test
    fun drawerDestinationsCountersTitlesAndSearchButton() {
        val a = AppDriver.start()
        val menu = a.find<NavigationView>(R.id.navView).menu
        assertEquals(listOf("Home", "Discover", "Advanced search", "Favorites", "To watch", "Watched", "Stats", "About"),
            (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // Flagged favorite and to watch but not watched, so the counters are expected to read 1, 1
        // and 0.
        onDb { db().movieDao.insert(MovieEntity(1001, "The Copper Lantern", null, null, "", "2020-01-01", 7.0, 1, "1",
            video = false, favorite = true, watched = false, toWatch = true, runtime = 90)) }
        fun counter(id: Int) = texts(menu.findItem(id).actionView!!)
        // Counters follow the database asynchronously, so the test polls for the first one before
        // reading the others directly.
        waitFor { counter(R.id.favoriteFragment) == listOf("1") }
        assertEquals(listOf("1"), counter(R.id.toWatchFragment))
        assertEquals(listOf("0"), counter(R.id.watchedFragment))
        // Per these expectations, Favorites and Watched carry their count in the title and To
        // watch does not. Home comes last so the search button is tested from the home screen.
        mapOf(R.id.discoverFragment to "Discover", R.id.advancedSearchFormFragment to "Advanced search",
            R.id.favoriteFragment to "Favorites (1)", R.id.toWatchFragment to "To watch", R.id.watchedFragment to "Watched (0)",
            R.id.statsFragment to "Stats", R.id.aboutFragment to "About", R.id.homeFragment to "Home")
            .forEach { (id, t) -> a.openDrawerItem(id); assertEquals(t, title(a)) }
        // The button opens search: a SearchView appears somewhere in the window and the button
        // stops being visible.
        a.fabButton.performClick(); idle()
        assertTrue(first(a.window.decorView, SearchView::class.java) != null)
        assertTrue(a.fabButton.visibility != View.VISIBLE)
    }

    @Test
    fun nowPlayingListsRefreshesStopsAtTheLastPageAndOpensTheMovie() {
        // Synchronized because request logging can happen on network threads while the test thread
        // reads the list.
        val requests = java.util.Collections.synchronizedList(mutableListOf<String>())
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // Only lines starting with "--> GET", one per outgoing request, are kept, so
                // requests can be counted by path.
                if (message.startsWith("--> GET")) requests += message
            }
        })
        val a = AppDriver.start()
        val list = a.find<RecyclerView>(R.id.nowPlayingMoviesRecyclerView)
        waitFor { list.adapter!!.itemCount == 8 }
        assertEquals("The Copper Lantern", rows(list)[0][0])
        // Scrolling to the last row, binding the rows and idling gives any next-page load the
        // chance to start before counting.
        list.scrollToPosition(7); rows(list); idle()
        // Now playing has one page: scrolling to its end asks for no page past it.
        assertEquals(8, list.adapter!!.itemCount)
        // One now_playing request in all: the first page only.
        assertEquals(1, requests.count { "now_playing" in it })
        // The refresh listener sits in the private mListener field, so onRefresh is called through
        // reflection instead of a swipe gesture. Setting isRefreshing first means its return to
        // false proves the refresh ended.
        val swipe = list.parent as SwipeRefreshLayout
        swipe.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Still 8 after refreshing: the page replaces the rows rather than being appended to them.
        waitFor { !swipe.isRefreshing && list.adapter!!.itemCount == 8 }
        // rows lays the children out first; child 1 is the second row, which is expected to carry
        // movie id 1002.
        rows(list); list.getChildAt(1).performClick()
        val started = shadowOf(a).nextStartedActivity
        assertEquals(MovieActivity::class.java.name, started.component!!.className)
        assertEquals(1002, started.getParcelableExtra<MovieView>("movie")!!.id)
    }

    @Test
    fun upcomingTabShowsTheReleaseCountdown() {
        val a = AppDriver.start()
        // Tab index 1 holds the upcoming list.
        a.find<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select(); idle()
        val list = a.find<RecyclerView>(R.id.upcomingMoviesRecyclerView)
        waitFor { list.adapter?.itemCount == 6 }
        // Waits for a second text in the first row, since the countdown may be bound after the
        // title.
        waitFor { rows(list)[0].size == 2 }
        val row = rows(list)[0]
        assertEquals("Paper Kite Circus", row[0])
        // Expects some text, then " · in ", then days, hours, minutes and seconds, for example "x
        // · in 3d 4h 5m 6s"; on failure the row text is the message.
        assertTrue(row[1], Regex(".+ · in \\d+d \\d+h \\d+m \\d+s").matches(row[1]))
    }

    @Test
    fun searchShowsPlaceholderResultsPagesAndNoResultMessage() {
        val a = AppDriver.start()
        a.fabButton.performClick(); idle()
        val search = first(a.window.decorView, SearchView::class.java) as SearchView
        val list = a.find<RecyclerView>(R.id.searchRecyclerView)
        val screen = list.parent as View
        // Before any query, the screen shows the placeholder hint.
        assertTrue(texts(screen).contains("Type a title to search for movies"))
        search.setQuery("lantern", false)
        // "lantern" matches exactly these two titles, in this order, and the hint goes away.
        waitFor { rows(list).map { it[0] } == listOf("Lanterns of Aldmere", "The Copper Lantern") }
        assertTrue(!texts(screen).contains("Type a title to search for movies"))
        search.setQuery("e", false)
        // "e" fills a first page of 20. Scrolling to row 19 asks for more, until all 27 rows exist
        // and each one shows text.
        waitFor { list.adapter!!.itemCount == 20 }
        list.scrollToPosition(19); rows(list)
        waitFor { list.adapter!!.itemCount == 27 && rows(list).none { it.isEmpty() } } // 27 titles hold an "e"
        // A query with no match shows the empty message and leaves the adapter with no items.
        search.setQuery("zzz", false)
        waitFor { texts(screen).contains("No movie found") }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun aboutShowsTheVersion() {
        val a = AppDriver.start()
        a.openDrawerItem(R.id.aboutFragment)
        assertTrue(texts(a.window.decorView).contains("Version 1.0"))
    }
}
