package com.lzx.cleanarchitecturemvvm.viewmodel

import com.lzx.cleanarchitecturemvvm.models.MovieView
import com.lzx.domain.models.Movie
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each emitted list of domain movies to a list of view models. */
internal class MoviesFlow(private val upstream: Flow<List<Movie>>) : Flow<List<MovieView>> {

    /**
     * Every collect starts a fresh collection of upstream. Nothing is cached between collectors.
     */
    override suspend fun collect(collector: FlowCollector<List<MovieView>>) {
        upstream.collect(MoviesFlowCollector(collector, this))
    }
}
