/*
 * One crew member of a movie, with job and department; profilePath may be null.
 */
package com.lzx.domain.models

data class Crew(
    val id: Int,
    val creditId: String,
    val name: String,
    val job: String,
    val department: String,
    val profilePath: String?
)
