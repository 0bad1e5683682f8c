/*
 * Thin Context wrappers that look up colors and drawables by resource id through ContextCompat.
 */
package com.lzx.cleanarchitecturemvvm.extension

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * Nullable, matching ContextCompat.getDrawable's result.
 */
fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)
