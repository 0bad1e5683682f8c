/*
 * A movie's cast and crew; both lists start empty and can be replaced.
 */
package com.lzx.domain.models

data class Credits(
    var cast: List<Cast> = emptyList(),
    var crew: List<Crew> = emptyList()
)
