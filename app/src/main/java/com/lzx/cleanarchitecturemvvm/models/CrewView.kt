/*
 * Holds one crew member's display data, with a profile path that may be null.
 */
package com.lzx.cleanarchitecturemvvm.models

data class CrewView(
    val id: Int,
    val creditId: String,
    val name: String,
    val job: String,
    val department: String,
    val profilePath: String?
)
