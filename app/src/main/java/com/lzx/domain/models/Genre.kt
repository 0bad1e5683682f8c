/*
 * A genre's name and numeric id, both changeable after creation.
 */
package com.lzx.domain.models

data class Genre(
    var name: String,
    var id: Int
)
