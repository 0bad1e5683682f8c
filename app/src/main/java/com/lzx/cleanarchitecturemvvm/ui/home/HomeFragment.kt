/*
 * Builds the home screen as a two-page ViewPager2 with a linked TabLayout. The adapter creates a
 * new child fragment for each position, and the TabLayoutMediator titles each tab from that same
 * position, so the two when blocks must list the pages in the same order.
 */
package com.lzx.cleanarchitecturemvvm.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.HomeFragmentBinding
import com.lzx.cleanarchitecturemvvm.ui.BaseFragment
import javax.inject.Inject

/**
 * Shows the now playing and upcoming tabs. The tabs are child fragments, so their navigation
 * actions run while homeFragment is the current destination.
 */
class HomeFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: HomeFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false)

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Any position other than 0 falls to the else branches, so raising this count without
            // adding cases would repeat the upcoming tab.
            override fun getItemCount(): Int = 2

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomeNowPlayingTabFragment()
                else -> HomeUpcomingTabFragment()
            }
        }

        // attach() builds one tab per adapter item and keeps tab and page selection in sync.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(
                when (position) {
                    0 -> R.string.tab_now_playing
                    else -> R.string.tab_upcoming
                }
            )
        }.attach()

        return binding.root
    }
}
