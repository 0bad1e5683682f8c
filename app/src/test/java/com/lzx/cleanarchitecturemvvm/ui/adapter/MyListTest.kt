/*
 * Tests the saved-list screen on Robolectric in two layers. MyListAdapter is checked in each of
 * its three row types. MyList is checked wired to a RecyclerView and to Preferences over a
 * SharedPreferences file that is cleared before each test. newList builds MyList in a fixed order:
 * saved choices, adapter chosen by mode, movies, then initList. assertShown first polls until the
 * adapter's asynchronously diffed currentList holds the expected titles, then inflates and binds
 * every row to check what is displayed.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import com.lzx.cleanarchitecturemvvm.viewmodel.idleUntil
import android.app.Application
import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.data.preferences.Preferences
import com.lzx.domain.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem

/**
 * The saved lists (favorites, to watch, watched): MyListAdapter's three display modes and MyList's
 * sorting, order and saved choices.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyListTest {

    /**
     * Ignores clicks; onOptionClick reports the option as handled by returning true.
     */
    private val noClicks = object : MyListListener {
        override fun onItemClick(movie: MovieView) {}
        override fun onOptionClick(movie: MovieView) = true
    }

    // Each key puts the three movies in a different order.
    private val a = movie(1, "Alpha", releaseDate = "2019-01-01", voteAverage = 7.0, popularity = "30", runtime = 100, dateAdded = 3)
    /**
     * Worked example: rating ascending is Bravo 5.0, Alpha 7.0, Charlie 9.0; popularity "10",
     * "20", "30" gives Bravo, Charlie, Alpha; runtime 80, 100, 120 gives Charlie, Alpha, Bravo.
     */
    private val b = movie(2, "Bravo", releaseDate = "2021-01-01", voteAverage = 5.0, popularity = "10", runtime = 120, dateAdded = 2)
    private val c = movie(3, "Charlie", releaseDate = "2020-01-01", voteAverage = 9.0, popularity = "20", runtime = 80, dateAdded = 1)

    private lateinit var context: Context
    private lateinit var preferences: Preferences

    @Before
    fun setUp() {
        context = themedContext()
        // Cleared so each test starts with no saved sort key, order or mode.
        preferences = Preferences(context.getSharedPreferences("my_list_test", Context.MODE_PRIVATE))
        preferences.sharedPreferences.edit().clear().commit()
    }

    /** The titles the adapter's rows show, each row inflated and bound as the list does. */
    private fun shownTitles(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, parent: RecyclerView) =
        (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
            // Each position gets a freshly created holder, so no recycled state carries over
            // between rows. Every row layout needs a TextView with the id title.
            adapter.bindViewHolder(holder, position)
            holder.itemView.findViewById<TextView>(R.id.title).text.toString()
        }

    @Suppress("UNCHECKED_CAST")
    private fun adapterOf(recyclerView: RecyclerView) =
        recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    @Test
    fun `each display mode shows the movies' titles`() {
        val parent = rowParent(context)
        for (type in listOf(MyListAdapter.TYPE_POSTER, MyListAdapter.TYPE_LIST, MyListAdapter.TYPE_BANNER)) {
            val adapter = MyListAdapter(noClicks, type)
            adapter.mySubmitList(listOf(a, b, c))
            // Submission is diffed off the main thread; idleUntil pumps the main looper until the
            // count arrives or 10 s pass.
            assertTrue(idleUntil { adapter.itemCount == 3 })
            // The message names the mode when one of the three fails.
            assertEquals("mode $type", listOf("Alpha", "Bravo", "Charlie"), shownTitles(adapter, parent))
        }
    }

    private fun newList(): Pair<MyList, RecyclerView> {
        val recyclerView = RecyclerView(context)
        val myList = MyList(context, preferences, recyclerView, noClicks).apply {
            initPrefs()
            initAdapterByMode()
            // Handed over as Bravo, Charlie, Alpha; what is shown depends only on the key and
            // order applied.
            movies = listOf(b, c, a)
            initList()
        }
        return myList to recyclerView
    }

    private fun assertShown(recyclerView: RecyclerView, vararg expected: MovieView) {
        val titles = expected.map { it.title }
        // Waits on the submitted data first, so the bound rows are only read once the diff has
        // been applied.
        assertTrue(idleUntil { (recyclerView.adapter as MyListAdapter).currentList.map { titleOf(it) } == titles })
        assertEquals(titles, shownTitles(adapterOf(recyclerView), rowParent(context)))
    }

    private fun titleOf(item: MovieDataItem) = when (item) {
        is MovieDataItem.GridItem -> item.movie.title
        is MovieDataItem.ListItem -> item.movie.title
        is MovieDataItem.CoverItem -> item.movie.title
    }

    @Test
    fun `sorts by each key in both orders and saves the key`() {
        // With cleared preferences MyList sorts by dateAdded ascending: Charlie 1, Bravo 2, Alpha
        // 3.
        val (myList, recyclerView) = newList()
        // Nothing saved yet: date added, ascending.
        assertShown(recyclerView, c, b, a)

        val keys = listOf(
            Triple(R.id.sortByTitle, Constants.SortBy.TITLE, listOf(a, b, c)),
            Triple(R.id.sortByReleasedDate, Constants.SortBy.RELEASED_DATE, listOf(a, c, b)),
            Triple(R.id.sortByRating, Constants.SortBy.RATING, listOf(b, a, c)),
            Triple(R.id.sortByPopularity, Constants.SortBy.POPULARITY, listOf(b, c, a)),
            Triple(R.id.sortByRuntime, Constants.SortBy.RUNTIME, listOf(c, a, b)),
            Triple(R.id.sortByDateAdded, Constants.SortBy.DATE_ADDED, listOf(c, b, a))
        )
        val ascending = LinearLayout(context)
        val descending = LinearLayout(context)
        var current = listOf(c, b, a)
        // Each pass ends descending, so every key after TITLE first switches back to ascending and
        // checks the previous key's order. Example, the rating pass: released-date order Alpha,
        // Charlie, Bravo, then Bravo, Alpha, Charlie, then reversed to Charlie, Alpha, Bravo.
        for ((id, key, sorted) in keys) {
            // Each step waits for its list before the next one is submitted. The list starts
            // ascending.
            if (key != Constants.SortBy.TITLE) {
                myList.changeOrder(Constants.Order.ASCENDING, ascending, descending)
                assertShown(recyclerView, *current.toTypedArray())
            }
            myList.sortListBy(id)
            assertShown(recyclerView, *sorted.toTypedArray())
            // The key is stored as its enum ordinal.
            assertEquals(key.ordinal, preferences.sharedPreferences.getInt("prefs_sort_by", -1))
            current = sorted

            myList.changeOrder(Constants.Order.DESCENDING, descending, ascending)
            assertShown(recyclerView, *sorted.reversed().toTypedArray())
        }
    }

    @Test
    fun `the saved key and order are applied to a new list`() {
        // Rating descending: Charlie 9.0, Alpha 7.0, Bravo 5.0.
        preferences.sharedPreferences.edit()
            .putInt("prefs_sort_by", Constants.SortBy.RATING.ordinal)
            .putInt("prefs_order", Constants.Order.DESCENDING.ordinal)
            .commit()
        val (_, recyclerView) = newList()
        assertShown(recyclerView, c, a, b)
    }

    @Test
    fun `the mode menu cycles poster, list, banner and saves the mode`() {
        val (myList, recyclerView) = newList()
        // A fake menu item stands in for the toolbar action; the mode starts at poster with
        // cleared preferences.
        val item = RoboMenuItem(context)
        for (mode in listOf(Constants.ModeItem.LIST, Constants.ModeItem.BANNER, Constants.ModeItem.POSTER)) {
            // Each call advances one mode: list, banner, then back to poster. The saved ordinal
            // and the adapter's type match it, and the date-added order survives each switch.
            myList.changeModeItem(item)
            assertEquals(mode.ordinal, preferences.sharedPreferences.getInt("prefs_mode_item", -1))
            assertEquals(mode.ordinal, (recyclerView.adapter as MyListAdapter).type)
            assertShown(recyclerView, c, b, a)
        }
    }
}
