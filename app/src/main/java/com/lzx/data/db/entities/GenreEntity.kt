/*
 * Plain genre value with no Room annotations, kept inside a movie row as JSON by
 * GenreTypeConverters.
 */
package com.lzx.data.db.entities

data class GenreEntity(
    var name: String,
    var id: Int
)
