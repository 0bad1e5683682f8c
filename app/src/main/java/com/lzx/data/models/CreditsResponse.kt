/*
 * Holds the cast and crew lists of a credits payload, each empty by default.
 */
package com.lzx.data.models

data class CreditsResponse(
    var cast: List<CastResponse> = emptyList(),
    var crew: List<CrewResponse> = emptyList()
)
