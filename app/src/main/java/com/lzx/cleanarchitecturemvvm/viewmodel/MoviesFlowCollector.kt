package com.lzx.cleanarchitecturemvvm.viewmodel

import com.lzx.cleanarchitecturemvvm.mappers.toViewModel
import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.domain.models.Movie
import kotlinx.coroutines.flow.FlowCollector

internal class MoviesFlowCollector constructor(
    private val collector: FlowCollector<List<MovieView>>,
    private val flow: MoviesFlow
) : FlowCollector<List<Movie>> {

    /**
     * Each list is mapped whole before it is passed on. An empty list passes through as an empty
     * list.
     */
    override suspend fun emit(value: List<Movie>) {
        collector.emit(value.map { movie -> movie.toViewModel() })
    }
}
