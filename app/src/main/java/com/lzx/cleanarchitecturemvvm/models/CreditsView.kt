/*
 * Groups cast and crew lists; both start empty and can be reassigned later.
 */
package com.lzx.cleanarchitecturemvvm.models

data class CreditsView(
    var cast: List<CastView> = listOf(),
    var crew: List<CrewView> = listOf()
)
