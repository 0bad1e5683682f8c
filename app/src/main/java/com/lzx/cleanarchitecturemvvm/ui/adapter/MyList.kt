/*
 * Shows a list of movies in a RecyclerView and restores and saves three settings as enum ordinals
 * in shared preferences: the sort field, the sort order and the display mode. The caller must run
 * initPrefs first, then assign movies, then initAdapterByMode, then initList, because initList
 * sorts movies and hands them to the adapter. The movies field always holds the list in ascending
 * order of the current sort key. Descending order is applied only when the list is handed to the
 * adapter, by submitting a reversed copy. Mode and sort changes write the new ordinal to
 * preferences at once with apply.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.extension.getColorCompat
import com.lzx.cleanarchitecturemvvm.extension.getDrawableCompat
import com.lzx.cleanarchitecturemvvm.extension.dpToPx
import com.lzx.cleanarchitecturemvvm.extension.removeItemDecorations
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.cleanarchitecturemvvm.util.VerticalSpaceItemDecoration
import com.lzx.data.preferences.Preferences
import com.lzx.domain.Constants

class MyList (
    private val context : Context?,
    private val preferences: Preferences,
    private val recyclerView: RecyclerView,
    private val myListListener: MyListListener,
) {
    /**
     * A new instance is built on every mode change. doReverse reads it, so calling initList,
     * sortListBy or changeOrder before initAdapterByMode throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterMyList : MyListAdapter

    /**
     * These three are set only by initPrefs, and reading them earlier throws.
     */
    private lateinit var sort: Constants.SortBy
    private lateinit var order: Constants.Order
    private lateinit var mode: Constants.ModeItem
    // Mode the options menu icon switches to on the next tap
    private lateinit var optionIcon: Constants.ModeItem


    /**
     * The caller must assign this before initList, which reads it to sort.
     */
    lateinit var movies: List<MovieView>

    // Preferences store the enum ordinal, -1 when nothing was saved yet
    fun initPrefs() {
        val sortIndex = preferences.sharedPreferences.getInt("prefs_sort_by", -1)
        sort = if (sortIndex >= 0)
            Constants.SortBy.values()[sortIndex] else Constants.SortBy.DATE_ADDED
        val orderIndex = preferences.sharedPreferences.getInt("prefs_order", -1)
        order = if (orderIndex >= 0)
            Constants.Order.values()[orderIndex] else Constants.Order.ASCENDING
        val modeIndex = preferences.sharedPreferences.getInt("prefs_mode_item", -1)
        mode = if (modeIndex >= 0)
            Constants.ModeItem.values()[modeIndex] else Constants.ModeItem.POSTER
    }

    /**
     * The sort runs before doReverse, so the first submission already uses the restored sort field
     * and order.
     */
    fun initList(){
        movies = initListSortBy()
        optionIcon = getOptionIconByMode()
        doReverse()

    }
    private fun initListSortBy(): List<MovieView> {
        // sortedBy is stable and returns a new list, so items with equal keys keep their previous
        // relative order.
        movies = when (sort) {
            Constants.SortBy.TITLE -> movies.sortedBy { it.title }
            Constants.SortBy.RELEASED_DATE -> movies.sortedBy { it.releaseDate }
            Constants.SortBy.RATING -> movies.sortedBy { it.voteAverage }
            Constants.SortBy.POPULARITY -> movies.sortedBy { it.popularity }
            Constants.SortBy.RUNTIME -> movies.sortedBy { it.runtime }
            Constants.SortBy.DATE_ADDED -> movies.sortedBy { it.dateAdded }
        }
        return movies
    }

    /**
     * Returns the next mode in the cycle POSTER, LIST, BANNER. For example, if the saved mode is
     * LIST, the first icon tap switches to BANNER.
     */
    private fun getOptionIconByMode(): Constants.ModeItem {
        return when (mode) {
            Constants.ModeItem.POSTER -> Constants.ModeItem.LIST
            Constants.ModeItem.LIST -> Constants.ModeItem.BANNER
            Constants.ModeItem.BANNER -> Constants.ModeItem.POSTER
        }
    }

    /**
     * Each branch builds a fresh adapter with the matching view type and sets its layout manager
     * and padding. The new adapter starts empty, so callers must submit movies afterwards.
     */
    fun initAdapterByMode(){
        when (mode) {
            Constants.ModeItem.POSTER -> {
                adapterMyList = MyListAdapter(myListListener, MyListAdapter.TYPE_POSTER)
                recyclerView.layoutManager = GridLayoutManager(context, 3)
                recyclerView.setPadding(10.dpToPx(), 0, 0, 10.dpToPx())
            }
            Constants.ModeItem.LIST -> {
                adapterMyList = MyListAdapter(myListListener, MyListAdapter.TYPE_LIST)
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.setPadding(0, 0, 0, 10.dpToPx())

            }
            Constants.ModeItem.BANNER -> {
                adapterMyList = MyListAdapter(myListListener, MyListAdapter.TYPE_BANNER)
                // Only BANNER adds a decoration. Decorations pile up on repeated calls, which is
                // why changeModeItem clears them before calling this method.
                recyclerView.addItemDecoration(VerticalSpaceItemDecoration(12.dpToPx()))
                recyclerView.layoutManager = LinearLayoutManager(context)
                recyclerView.setPadding(0, 0, 0, 0)

            }
        }
        recyclerView.adapter = adapterMyList

    }

    /**
     * Applies the mode held in optionIcon, saves its ordinal, then moves optionIcon one step
     * further along the cycle and shows that step's icon. For example, tapping while optionIcon is
     * LIST sets mode to LIST, saves it, points optionIcon at BANNER and shows the cover icon.
     */
    fun changeModeItem(item: MenuItem) {
        when (optionIcon) {
            Constants.ModeItem.POSTER -> {
                mode = Constants.ModeItem.POSTER
                val editor = preferences.sharedPreferences.edit()
                editor.putInt("prefs_mode_item", Constants.ModeItem.POSTER.ordinal)
                editor.apply()
                optionIcon = Constants.ModeItem.LIST
                item.setIcon(R.drawable.ic_mode_list)
            }
            Constants.ModeItem.LIST -> {
                mode = Constants.ModeItem.LIST
                val editor = preferences.sharedPreferences.edit()
                editor.putInt("prefs_mode_item", Constants.ModeItem.LIST.ordinal)
                editor.apply()
                optionIcon = Constants.ModeItem.BANNER
                item.setIcon(R.drawable.ic_mode_cover)
            }
            Constants.ModeItem.BANNER -> {
                mode = Constants.ModeItem.BANNER
                val editor = preferences.sharedPreferences.edit()
                editor.putInt("prefs_mode_item", Constants.ModeItem.BANNER.ordinal)
                editor.apply()
                optionIcon = Constants.ModeItem.POSTER
                item.setIcon(R.drawable.ic_mode_poster)
            }
        }
        // This clears the BANNER spacing so it does not remain in poster or list mode or stack up
        // on a later BANNER.
        recyclerView.removeItemDecorations()
        initAdapterByMode()
        recyclerView.adapter = adapterMyList
        // The rebuilt adapter is empty until the current list is resubmitted here.
        doReverse()
    }

    /**
     * itemClicked is a menu item id. Any id not matched below replaces movies with an empty list,
     * and that empty list is then submitted.
     */
    fun sortListBy(itemClicked: Int) {
        movies = when (itemClicked) {
            R.id.sortByTitle -> {
                val editor = preferences.sharedPreferences.edit()
                editor.putInt("prefs_sort_by", Constants.SortBy.TITLE.ordinal)
                editor.apply()
                movies.sortedBy { it.title }
            }
            R.id.sortByReleasedDate -> {
                val editor = preferences.sharedPreferences.edit()
                editor.putInt("prefs_sort_by", Constants.SortBy.RELEASED_DATE.ordinal)
                editor.apply()
                movies.sortedBy { it.releaseDate }
            }
            R.id.sortByRating -> {
                val editor = preferences.sharedPreferences.edit()
                editor.putInt("prefs_sort_by", Constants.SortBy.RATING.ordinal)
                editor.apply()
                movies.sortedBy { it.voteAverage }
            }
            R.id.sortByPopularity -> {
                val editor = preferences.sharedPreferences.edit()
                editor.putInt("prefs_sort_by", Constants.SortBy.POPULARITY.ordinal)
                editor.apply()
                movies.sortedBy { it.popularity }
            }
            R.id.sortByRuntime -> {
                val editor = preferences.sharedPreferences.edit()
                editor.putInt("prefs_sort_by", Constants.SortBy.RUNTIME.ordinal)
                editor.apply()
                movies.sortedBy { it.runtime }
            }
            R.id.sortByDateAdded -> {
                val editor = preferences.sharedPreferences.edit()
                editor.putInt("prefs_sort_by", Constants.SortBy.DATE_ADDED.ordinal)
                editor.apply()
                movies.sortedBy { it.dateAdded }
            }
            else -> listOf()
        }
        doReverse()
    }


    /**
     * Only the in-memory order changes here; nothing is written to preferences. The selected view
     * takes the accent colour, and the other option gets the unselected background whose side
     * depends on the new order.
     */
    fun changeOrder(typeOrder: Constants.Order, selected: View, unselected: LinearLayout) {
        order = typeOrder
        when (typeOrder) {
            Constants.Order.ASCENDING -> {
                unselected.background = context?.getDrawableCompat(R.drawable.background_option_order_unselected_right)
            }
            Constants.Order.DESCENDING -> {
                unselected.background = context?.getDrawableCompat(R.drawable.background_option_order_unselected_left)
            }
        }
        // The !! throws a NullPointerException if context is null.
        selected.setBackgroundColor(context?.getColorCompat(R.color.colorAccent)!!)
        doReverse()
    }


    /**
     * movies itself is never reversed. For example, with movies [A, B, C], DESCENDING submits [C,
     * B, A], and switching back to ASCENDING submits [A, B, C] without sorting again.
     */
    private fun doReverse() {
        when(order){
            Constants.Order.ASCENDING -> {
                adapterMyList.mySubmitList(movies)
            }

            Constants.Order.DESCENDING -> {
                adapterMyList.mySubmitList(movies.reversed())
            }
        }
    }

}
