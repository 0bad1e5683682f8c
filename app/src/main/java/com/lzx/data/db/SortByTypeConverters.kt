/*
 * Stores a SortBy in Room as its constant name and reads it back.
 */
package com.lzx.data.db

import androidx.room.TypeConverter
import com.lzx.domain.Constants.SortBy

class SortByTypeConverters {

    @TypeConverter
    fun toSortBy(data: String): SortBy {
        // valueOf throws when the stored text matches no constant, so constant names must stay
        // stable.
        return SortBy.valueOf(data)
    }

    @TypeConverter
    fun fromSortBy(sortBy: SortBy): String {
        return sortBy.name
    }
}
