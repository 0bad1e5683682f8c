package com.lzx.cleanarchitecturemvvm.viewmodel

import android.os.Looper
import com.lzx.cleanarchitecturemvvm.rx.SchedulersFacade
import com.lzx.data.di.ApiModule
import com.lzx.data.di.DatabaseModule
import com.lzx.data.di.NetworkModule
import com.lzx.domain.models.Genre
import com.lzx.domain.models.Movie
import com.lzx.domain.usecases.GetMovieUseCase
import com.lzx.domain.usecases.GetUserUseCase
import kotlin.concurrent.thread
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.movieservice.MovieServiceStub

/** The app's own repositories over its database (emptied), with the service at a fresh stand-in. */
class ServiceGraph {
    private var server = MovieServiceStub.start(0).also { System.setProperty("movie.service.url", it.baseUrl()) }
    private val port = server.port()
    private val db = DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication())
        .also { thread { it.clearAllTables() }.join() }
    private val apiModule = ApiModule()
    val movies = apiModule.provideMovieRepository(
        apiModule.provideApiService(NetworkModule().let { it.provideRetrofit(it.provideOkHttpClient(
            it.provideLoggingInterceptor(it.provideTimber())), it.provideMoshi()) }), db)
    val users = apiModule.provideUserRepository(db)
    val getMovie = GetMovieUseCase(movies)
    val getUser = GetUserUseCase(users)
    val schedulers = SchedulersFacade()

    fun stop() = server.stop()

    /** Brings the stand-in back on its port after [stop]. */
    fun restart() { server = MovieServiceStub.start(port) }
}

fun movie(id: Int, runtime: Int, vararg genres: Genre) = Movie(
    id = id, title = "Movie $id", backdropPath = null, posterPath = null, overview = "",
    releaseDate = "2020-01-01", voteAverage = 7.0, voteCount = 10, popularity = "1.5",
    video = false, genres = genres.toList(), runtime = runtime, tagline = null)

/** Runs the main looper until [done] holds (work ends on io threads and posts back); false after 10 s. */
fun idleUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(10)
    }
    return false
}
