/*
 * Wraps a lambda so row layouts can report which cast member was clicked.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import com.lzx.cleanarchitecturemvvm.models.CastView

class CastListener(val clickListener: (cast: CastView) -> Unit) {
    fun onClick(cast: CastView) = clickListener(cast)
}
