/*
 * Stores a ModeItem in Room as its constant name and reads it back.
 */
package com.lzx.data.db

import androidx.room.TypeConverter
import com.lzx.domain.Constants.ModeItem

class ModeItemTypeConverters {

    @TypeConverter
    fun toModeItem(data: String): ModeItem {
        // valueOf throws for any stored name with no matching constant, so renaming a constant
        // breaks old rows.
        return ModeItem.valueOf(data)
    }

    @TypeConverter
    fun fromModeItem(modeItem: ModeItem): String {
        return modeItem.name
    }
}
