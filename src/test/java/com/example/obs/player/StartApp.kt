package com.example.obs.player

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import server.Backend
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (README): runs the app from its launcher activity on the backend stand-in,
 * prints each screen it reaches with the texts on it, and writes a PNG of the last one to
 * target/start.png. Left out of ordinary test runs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        /** The backend starts before the app, which reads its address when it is created. */
        lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.start()
        }
    }

    @Test
    fun start() {
        try {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var last: Activity? = null
            repeat(8) {
                val next = intent
                if (next != null) {
                    val type = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
                    last = Robolectric.buildActivity(type, next).setup().get()
                    settle()
                    println("screen: ${type.simpleName}")
                    texts(last!!.window.decorView).forEach { println("  text: $it") }
                }
                // A dialog that asks the user is answered as a person would: its positive button.
                val dialog = ShadowDialog.getLatestDialog()
                if (dialog != null && dialog.isShowing) {
                    println("dialog:")
                    texts(dialog.window!!.decorView).forEach { println("  text: $it") }
                    dialog.findViewById<View>(R.id.positive)?.takeIf { it.isShown }?.performClick()
                    settle()
                }
                intent = shadowOf(app).nextStartedActivity
            }
            last?.window?.decorView?.let { root ->
                val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("picture: target/start.png")
            }
            println("requests: ${backend.requests()}")
        } finally {
            backend.stop()
        }
    }

    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
