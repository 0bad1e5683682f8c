/*
 * Builds a three-page pager whose tab titles follow the same position order as its pages, and
 * sends the mode and sort menu actions to the MyList of whichever page is current. onCreateView
 * must run before the menu callbacks, since currentMyList reads the binding it sets. The sort
 * order travels two ways: it is written to the shared preferences under prefs_order as the enum
 * ordinal, and it is also passed to the current list.
 */
package com.lzx.cleanarchitecturemvvm.ui.toWatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.ToWatchFragmentBinding
import com.lzx.cleanarchitecturemvvm.ui.BaseFragment
import com.lzx.cleanarchitecturemvvm.ui.adapter.MyList
import com.lzx.data.preferences.Preferences
import com.lzx.domain.Constants
import javax.inject.Inject

/**
 * Shows the all, released and upcoming tabs. The tabs are child fragments and share this
 * fragment's ToWatchViewModel. The mode and sort menu items act on the tab being shown.
 */
class ToWatchFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferences: Preferences

    private lateinit var binding: ToWatchFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate(inflater, R.layout.to_watch_fragment, container, false)

        // FragmentStateAdapter(this) keeps its pages in this fragment's childFragmentManager,
        // which is where currentMyList looks the tabs up.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 3

            // Positions 0, 1 and 2 map to all, released and upcoming; since getItemCount is 3, the
            // else branch is position 2. The tab titles below and currentMyList rely on this same
            // order.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> ToWatchAllTabFragment()
                1 -> ToWatchReleasedTabFragment()
                else -> ToWatchUpcomingTabFragment()
            }
        }

        // Titles are chosen by position, e.g. position 1 gets R.string.tab_released; attach links
        // the tabs to the pager.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getString(
                when (position) {
                    0 -> R.string.tab_all
                    1 -> R.string.tab_released
                    else -> R.string.tab_upcoming
                }
            )
        }.attach()

        return binding.root
    }

    /**
     * FragmentStateAdapter tags each tab fragment "f" + its item id, which is its position here.
     * Null while the current tab has not been created.
     */
    private fun currentMyList(): MyList? =
        when (val tab = childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")) {
            is ToWatchAllTabFragment -> tab.myList
            is ToWatchReleasedTabFragment -> tab.myList
            is ToWatchUpcomingTabFragment -> tab.myList
            else -> null
        }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Nothing is inflated here, so both items must already be in the menu for findItem to
        // return them; initModeItem then sets up the mode item from the stored preferences.
        menu.findItem(R.id.menu_mode_item).apply {
            isVisible = true
            isEnabled = true
            initModeItem(this, preferences)
        }
        menu.findItem(R.id.menu_sort).apply {
            isVisible = true
            isEnabled = true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Looked up once per selection, and null when the current tab has not been created yet.
        // The sort listeners below capture this value, so they act on the tab that was current
        // when the sheet opened, even if the pager moves meanwhile.
        val myList = currentMyList()
        when (item.itemId) {
            R.id.menu_mode_item -> myList?.changeModeItem(item)
            R.id.menu_sort -> {
                initLayoutSortBottomSheetBinding(preferences).apply {

                    bottomSheet.showWithSheetView(root)

                    // Stores Order.ASCENDING.ordinal, which is 0, under prefs_order even when
                    // myList is null, then passes the clicked view and the opposite button to
                    // changeOrder.
                    ascending.setOnClickListener { view ->
                        val editor = preferences.sharedPreferences.edit()
                        editor.putInt("prefs_order", Constants.Order.ASCENDING.ordinal)
                        editor.apply()
                        myList?.changeOrder(
                            Constants.Order.ASCENDING,
                            view,
                            descending
                        )
                    }
                    descending.setOnClickListener { view ->
                        val editor = preferences.sharedPreferences.edit()
                        editor.putInt("prefs_order", Constants.Order.DESCENDING.ordinal)
                        editor.apply()
                        myList?.changeOrder(
                            Constants.Order.DESCENDING,
                            view,
                            ascending
                        )
                    }

                    // The checked radio id goes to the list as is; unlike the order, it is not
                    // written to preferences here.
                    sortBy.setOnCheckedChangeListener { _, checkedId ->
                        myList?.sortListBy(checkedId)
                    }
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
