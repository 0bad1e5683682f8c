package com.lzx.data.preferences

import android.content.SharedPreferences

/**
 * The app's display settings ("prefs_mode_item", "prefs_order", "prefs_sort_by").
 */
class Preferences(val sharedPreferences: SharedPreferences) {

    fun isSaved(key: String): Boolean {
        return sharedPreferences.contains(key)
    }
}
