/*
 * Sets up the activity's drawer navigation and keeps drawer counters and screen titles in step
 * with the saved movie lists. onCreate ties the drawer, action bar and NavigationView to the nav
 * host's controller. It then observes the view model's favorite, watched and to-watch lists to
 * refresh the counters. Each destination change refreshes the title and shows the FAB, except on
 * the search screen, where it is hidden. The FAB itself navigates to that search screen.
 */
package com.lzx.cleanarchitecturemvvm.ui

import android.os.Bundle
import android.view.Menu
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.flipboard.bottomsheet.BottomSheetLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.ActivityNavDrawerBinding
import com.lzx.cleanarchitecturemvvm.extension.getCurrentNavigationFragment
import com.lzx.cleanarchitecturemvvm.ui.favorite.FavoriteFragment
import com.lzx.cleanarchitecturemvvm.ui.watched.WatchedFragment
import com.lzx.cleanarchitecturemvvm.viewmodel.NavDrawerViewModel
import javax.inject.Inject

class NavDrawerActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: NavDrawerViewModel

    /**
     * These getters call findViewById on every access instead of caching the view, so they are
     * only usable after setContentView in onCreate.
     */
    val fabButton: FloatingActionButton
        get() = findViewById(R.id.fab)
    val root: CoordinatorLayout
        get() = findViewById(R.id.rootNavDrawer)
    val bottomSheet: BottomSheetLayout
        get() = findViewById(R.id.bottomSheetLayout)

    private lateinit var appBarConfiguration: AppBarConfiguration
    private lateinit var drawerLayout: DrawerLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityNavDrawerBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_nav_drawer)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        // viewModelFactory is lateinit, so it must be injected before this line or the access
        // throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(NavDrawerViewModel::class.java)
        binding.viewModel = viewModel
        drawerLayout = binding.drawerLayout

        // Destinations in this set count as top-level, so the toolbar shows the drawer toggle for
        // them rather than an up arrow.
        appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.homeFragment,
                R.id.discoverFragment,
                R.id.advancedSearchFormFragment,
                R.id.favoriteFragment,
                R.id.toWatchFragment,
                R.id.watchedFragment,
                R.id.statsFragment,
                R.id.aboutFragment
            )
        )
            .setOpenableLayout(drawerLayout)
            .setFallbackOnNavigateUpListener {
                // Returning false reports that an up press the controller could not handle was not
                // consumed.
                false
            }
            .build()

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.myDrawerNavHostFragment) as NavHostFragment
        val navController = navHostFragment.navController

        val navView: NavigationView = binding.navView
        navView.setupWithNavController(navController)
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(binding.navView, navController)

        viewModel.favoriteListLiveData.observe(this, Observer { movies ->
            if (supportFragmentManager.getCurrentNavigationFragment() is FavoriteFragment) {
                setActionBarTitle("${getString(R.string.title_favorites)} (${movies.size})")
            }
            setMenuCounter(R.id.favoriteFragment, movies.size)
        })

        viewModel.watchedListLiveData.observe(this, Observer { movies ->
            if (supportFragmentManager.getCurrentNavigationFragment() is WatchedFragment) {
                setActionBarTitle("${getString(R.string.title_watched)} (${movies.size})")
            }
            setMenuCounter(R.id.watchedFragment, movies.size)
        })

        viewModel.toWatchListLiveData.observe(this, Observer { movies ->
            setMenuCounter(R.id.toWatchFragment, movies.size)
        })

        // Each destination change rebuilds the title from the lists' last emitted values. This
        // keeps the count correct on returning to a screen even when no list has changed since.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            showTitle(destination)
            showFabButton(destination)
        }

        findViewById<FloatingActionButton>(R.id.fab).setOnClickListener {
            navController.navigate(R.id.searchMovieFragment)
        }

        // A z of 999 draws the bottom sheet above sibling views with lower z, such as the FAB.
        bottomSheet.z = 999f

    }

    private fun showTitle(destination: NavDestination) {
        when (destination.id) {
            // Only the favorite and watched destinations get a counted title; every other
            // destination keeps the label NavigationUI already set.
            R.id.favoriteFragment -> {
                setActionBarTitle("${getString(R.string.title_favorites)} (${viewModel.favoriteListLiveData.value?.size})")
            }
            R.id.watchedFragment -> {
                setActionBarTitle("${getString(R.string.title_watched)} (${viewModel.watchedListLiveData.value?.size})")
            }
        }
    }

    private fun showFabButton(destination: NavDestination) {
        // The FAB is hidden on the search screen it opens, and every other destination shows it
        // again.
        when (destination.id) {
            R.id.searchMovieFragment -> {
                fabButton.hide()
            }
            else -> {
                fabButton.show()
            }
        }
    }

    private fun setActionBarTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun onSupportNavigateUp(): Boolean {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.myDrawerNavHostFragment) as NavHostFragment
        val navController = navHostFragment.navController

        // On a top-level destination this opens the drawer, since it is the openable layout in
        // appBarConfiguration; elsewhere it pops the back stack.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_nav_drawer_activity, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * itemId must name an item in the drawer menu whose action view is a TextView, or the cast on
     * the next line fails.
     */
    private fun setMenuCounter(@IdRes itemId: Int, count: Int) {
        val menuItemView =
            (findViewById<NavigationView>(R.id.navView)).menu.findItem(itemId).actionView as TextView
        menuItemView.text = count.toString()
    }
}
