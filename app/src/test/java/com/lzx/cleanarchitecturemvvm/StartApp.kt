package com.lzx.cleanarchitecturemvvm

import android.graphics.Bitmap
import android.graphics.Canvas
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver
import com.lzx.cleanarchitecturemvvm.jobs.AppDriver.texts
import com.lzx.cleanarchitecturemvvm.ui.NavDrawerActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in its host (README: "Start"): the stand-in service, then the manifest's
 * Application and launcher activity, which opens the drawer screen. Prints what the screen shows
 * and saves it as target/start.png. Not part of the test run; it is run by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val screen: NavDrawerActivity = AppDriver.start()
        AppDriver.waitFor { texts(screen.window.decorView).size > 8 }
        println("Screen: ${screen.supportActionBar?.title}")
        texts(screen.window.decorView).forEach { println("  $it") }

        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
    }
}
