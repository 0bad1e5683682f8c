/*
 * Base for Dagger-injected fragments whose helpers reach into the host NavDrawerActivity for its
 * FAB, action bar, bottom sheet and root view. They also read saved enum ordinals from Preferences
 * to prepare the sort bottom sheet and the display-mode menu icon. Every helper casts the
 * activity, so the fragment must be attached to a NavDrawerActivity before any of them is used.
 */
package com.lzx.cleanarchitecturemvvm.ui

import android.graphics.Color
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import com.flipboard.bottomsheet.BottomSheetLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.LayoutSortBottomSheetBinding
import com.lzx.data.preferences.Preferences
import com.lzx.domain.Constants
import dagger.android.support.DaggerFragment

open class BaseFragment : DaggerFragment() {
    /**
     * These getters read through the activity on each access and cache nothing.
     */
    val fabButton: FloatingActionButton
        get() = (activity as NavDrawerActivity).fabButton

    val supportActionBar: ActionBar?
        get() = (activity as NavDrawerActivity).supportActionBar

    val bottomSheet: BottomSheetLayout
        get() = (activity as NavDrawerActivity).bottomSheet

    fun showSnackBar(msg: String) {
        (activity as NavDrawerActivity).root.let {
            val snackbar = Snackbar.make(it, msg, Snackbar.LENGTH_SHORT)
                    .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                    .setTextColor(Color.WHITE)
            // context?.let yields null when detached, and the !! then throws, so the snackbar is
            // shown only while a context exists.
            context?.let {
                snackbar.setBackgroundTint(ContextCompat.getColor(it, R.color.colorPrimaryDarkSnackBar))
            }!!.show()
        }
    }

    // Preferences store enum ordinals; -1 means no value saved yet
    fun initLayoutSortBottomSheetBinding(preferences: Preferences): LayoutSortBottomSheetBinding {
        // The bottom sheet serves as the parent for layout params, but attachToRoot false leaves
        // attaching the view to the caller.
        return LayoutSortBottomSheetBinding.inflate(LayoutInflater.from(activity), bottomSheet, false)
                .also { layoutSortBottomSheetBinding ->
                    preferences.sharedPreferences.getInt("prefs_order", -1).let {
                        // Example: a stored 1 selects Order.values()[1], and a missing value gives
                        // ASCENDING.
                        layoutSortBottomSheetBinding.prefsOrder =
                                if (it >= 0) Constants.Order.values()[it] else Constants.Order.ASCENDING
                    }
                    preferences.sharedPreferences.getInt("prefs_sort_by", -1).let {
                        layoutSortBottomSheetBinding.prefsSortBy =
                                if (it >= 0) Constants.SortBy.values()[it] else Constants.SortBy.DATE_ADDED
                    }
                }
    }

    fun initModeItem(item: MenuItem, preferences: Preferences) {
        preferences.sharedPreferences.getInt("prefs_mode_item", -1).let {
            // Each mode maps to its own icon, and with nothing saved POSTER applies, giving
            // ic_mode_list.
            when (if (it >= 0) Constants.ModeItem.values()[it] else Constants.ModeItem.POSTER) {
                Constants.ModeItem.POSTER -> item.setIcon(R.drawable.ic_mode_list)
                Constants.ModeItem.LIST -> item.setIcon(R.drawable.ic_mode_cover)
                Constants.ModeItem.BANNER -> item.setIcon(R.drawable.ic_mode_poster)
            }
        }
    }
}
