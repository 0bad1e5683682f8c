package com.lzx.cleanarchitecturemvvm.extension

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * Hides the floating button while the list scrolls down and shows it again when it scrolls up.
 */
fun RecyclerView.hideFloatingButton(fab: FloatingActionButton) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0) fab.hide() else if (dy < 0) fab.show()
        }
    })
}

fun NestedScrollView.hideFloatingButton(fab: FloatingActionButton) {
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        if (scrollY > oldScrollY) fab.hide() else if (scrollY < oldScrollY) fab.show()
    })
}

/**
 * Removes every item decoration, last first, so the indexes stay valid.
 */
fun RecyclerView.removeItemDecorations() {
    while (itemDecorationCount > 0) removeItemDecorationAt(itemDecorationCount - 1)
}
