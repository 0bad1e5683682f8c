/*
 * Builds the discover screen as a three-page ViewPager2 paired with a TabLayout. onCreateView
 * inflates the layout through data binding, installs an adapter that creates a new child fragment
 * for each page position, and attaches a TabLayoutMediator that titles each tab from the same
 * position. Pages and labels match only while both when blocks list the positions in the same
 * order.
 */
package com.lzx.cleanarchitecturemvvm.ui.discover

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
import com.lzx.cleanarchitecturemvvm.databinding.DiscoverFragmentBinding
import com.lzx.cleanarchitecturemvvm.ui.BaseFragment
import javax.inject.Inject

/**
 * Shows the genres, popular and top rated tabs. The tabs are child fragments, so their navigation
 * actions run while discoverFragment is the current destination.
 */
class DiscoverFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: DiscoverFragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.discover_fragment, container, false)

        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            // Must agree with the positions handled below: a count of 4 would send position 3 to
            // the else branch and show top rated twice.
            override fun getItemCount(): Int = 3

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> DiscoverGenresTabFragment()
                1 -> DiscoverPopularMoviesFragment()
                else -> DiscoverTopRatedMoviesFragment()
            }
        }

        // attach() builds one tab per adapter item and calls this lambda with each position; until
        // it runs, the tabs and the pager are not linked.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(
                when (position) {
                    0 -> R.string.tab_genres
                    1 -> R.string.tab_popular
                    else -> R.string.tab_top_rated
                }
            )
        }.attach()

        return binding.root
    }
}
