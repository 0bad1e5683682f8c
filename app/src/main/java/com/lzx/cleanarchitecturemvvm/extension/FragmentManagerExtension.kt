package com.lzx.cleanarchitecturemvvm.extension

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The fragment the nav host shows: the primary navigation fragment is the NavHostFragment, and its
 * child manager holds the current destination.
 */
fun FragmentManager.getCurrentNavigationFragment(): Fragment? =
    primaryNavigationFragment?.childFragmentManager?.fragments?.firstOrNull()
