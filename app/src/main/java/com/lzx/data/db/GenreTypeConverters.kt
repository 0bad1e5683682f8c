/*
 * Lets Room keep a genre list in one text column by writing it as JSON with Gson and parsing it
 * back; a null column is read as an empty list.
 */
package com.lzx.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lzx.data.db.entities.GenreEntity

class GenreTypeConverters {

    private var gson = Gson()

    @TypeConverter
    fun toGenreList(data: String?): List<GenreEntity> {
        if (data == null) {
            return emptyList()
        } else {
            // The TypeToken keeps the List<GenreEntity> element type, which is otherwise erased at
            // runtime, so Gson builds GenreEntity objects.
            val listType = object : TypeToken<List<GenreEntity>>() {}.type
            return gson.fromJson(data, listType)
        }
    }

    @TypeConverter
    fun fromGenreList(genres: List<GenreEntity>?): String {
        return gson.toJson(genres)
    }
}
