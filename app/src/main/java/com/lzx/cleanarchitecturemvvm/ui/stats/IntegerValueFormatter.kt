/*
 * Turns each chart value into text by dropping its fractional part, so 3.9 is labelled "3".
 */
package com.lzx.cleanarchitecturemvvm.ui.stats

import com.github.mikephil.charting.formatter.ValueFormatter

class IntegerValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return value.toInt().toString()
    }
}
