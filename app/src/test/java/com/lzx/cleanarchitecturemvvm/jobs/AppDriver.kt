package com.lzx.cleanarchitecturemvvm.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.lzx.cleanarchitecturemvvm.R
import com.lzx.cleanarchitecturemvvm.ui.NavDrawerActivity
import com.lzx.data.db.AppDatabase
import com.lzx.data.db.entities.MovieEntity
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.movieservice.MovieServiceStub

/**
 * Starts the app as a launcher does (the manifest's launcher activity, then the screen it opens)
 * against the stand-in service, and reads what its screens show.
 */
object AppDriver {
    private val server by lazy { MovieServiceStub.start(0) }

    /** Launches the app on an empty database and returns the drawer screen the splash opens. */
    fun start(): NavDrawerActivity {
        System.setProperty("movie.service.url", server.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        thread { AppDatabase.getInstance(app).clearAllTables() }.join()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val splash = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(NavDrawerActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().get()
    }

    /** The database row of movie [id], read off the main thread as the app reads it; null when none. */
    fun saved(id: Int): MovieEntity? {
        var movie: MovieEntity? = null
        thread { movie = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).movieDao.getMovieById(id) }.join()
        return movie
    }

    /** Picks a destination in the drawer, as a tap on its entry does. */
    fun NavDrawerActivity.openDrawerItem(id: Int) {
        findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(id, 0)
        idle()
    }

    /** Lets posted work and short background work finish. */
    fun idle() = repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Runs the main looper, with its clock moving on as a phone's does (animations, snackbars),
     * until [condition] holds; fails after ten seconds.
     */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue(System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /** The texts of the visible text views under [view], in screen order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of each row that [list] has laid out. */
    fun rows(list: RecyclerView): List<List<String>> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { texts(list.getChildAt(it)) }
    }
}
