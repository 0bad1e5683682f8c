/*
 * Wraps a lambda so row layouts can report which crew member was clicked.
 */
package com.lzx.cleanarchitecturemvvm.ui.adapter

import com.lzx.cleanarchitecturemvvm.models.CrewView

class CrewListener(val clickListener: (crew: CrewView) -> Unit) {
    fun onClick(crew: CrewView) = clickListener(crew)
}
