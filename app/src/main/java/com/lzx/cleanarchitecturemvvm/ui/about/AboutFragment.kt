/*
 * Inflates the about screen with data binding and fills its version label from the hosting
 * activity's package info before returning the root view.
 */
package com.lzx.cleanarchitecturemvvm.ui.about

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.databinding.FragmentAboutBinding

class AboutFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // Passing false leaves attaching the view to the fragment framework, which adds the
        // returned root itself.
        val binding = DataBindingUtil.inflate<FragmentAboutBinding>(
            inflater,
            R.layout.fragment_about,
            container,
            false,
        )

        // When the fragment has no activity, each of these values is null and the label reads
        // "Version null", since Kotlin string concatenation prints null that way.
        val pm = activity?.packageManager
        val packageName = activity?.packageName
        val packageInfo = packageName?.let { pm?.getPackageInfo(it, PackageManager.GET_ACTIVITIES) }
        binding.version.text = "Version " + packageInfo?.versionName
        return binding.root
    }
}
