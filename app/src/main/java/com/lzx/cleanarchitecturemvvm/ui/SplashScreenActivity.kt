package com.lzx.cleanarchitecturemvvm.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lzx.cleanarchitecturemvvm.viewmodel.SplashScreenViewModel
import com.lzx.data.preferences.Preferences
import com.lzx.domain.Constants
import javax.inject.Inject

/**
 * Has no layout. It seeds default preferences and the default user, then forwards to
 * NavDrawerActivity.
 */
class SplashScreenActivity : BaseActivity() {

    @Inject
    lateinit var preferences: Preferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: SplashScreenViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Store the default display settings on first launch.
        if (!preferences.isSaved("prefs_mode_item")) {
            preferences.sharedPreferences.edit().run {
                // The enums are stored by ordinal, so reordering their constants changes what
                // saved values mean.
                putInt("prefs_mode_item", Constants.ModeItem.POSTER.ordinal)
                apply()
            }

            preferences.sharedPreferences.edit().run {
                putInt("prefs_order", Constants.Order.ASCENDING.ordinal)
                apply()
            }

            preferences.sharedPreferences.edit().run {
                putInt("prefs_sort_by", Constants.SortBy.DATE_ADDED.ordinal)
                apply()
            }
        }

        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashScreenViewModel::class.java)
        viewModel.getCountUser().observe(this, Observer {
            // The default user row is inserted when there is none; the app opens once it exists.
            if (it == 0) viewModel.insertDefaultUser() else navigateToApp()
        })
    }

    private fun navigateToApp() {
        startActivity(Intent(applicationContext, NavDrawerActivity::class.java))
        // Finishing here keeps Back in the main screen from returning to the splash.
        finish()
    }
}
