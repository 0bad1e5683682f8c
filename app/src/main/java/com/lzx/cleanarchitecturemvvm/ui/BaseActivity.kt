/*
 * Base for Dagger-injected activities that adds a helper to show a short, sliding snackbar with
 * white text on the app's dark snackbar colour.
 */
package com.lzx.cleanarchitecturemvvm.ui

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.lzx.cleanarchitecturemvvm.R
import dagger.android.support.DaggerAppCompatActivity

open class BaseActivity : DaggerAppCompatActivity() {

    fun showSnackBar(view: View, msg:String) {
        // Snackbar.make searches upward from this view for a parent to attach to.
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT)
                .setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE)
                .setTextColor(Color.WHITE)
                .setBackgroundTint(ContextCompat.getColor(this, R.color.colorPrimaryDarkSnackBar))
                .show()
    }
}
