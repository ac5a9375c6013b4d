package com.caldador

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.caldador.network.RestClient
import com.caldador.ui.MainActivity
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/**
 * The app's start as its host runs it: the stand-in server up, the app's two server settings
 * pointed at it, the launcher activity started and the main looper run past the splash. Prints
 * the screen that opened and the texts it shows. Run with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        RestClient.BASE_URL = StandInServer.start()
        RestClient.OTP_URL = RestClient.BASE_URL
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // 800 ms of main-looper time carries the splash past its delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        var next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        var screen: Activity? = null
        // Follows each started activity in turn until one starts nothing more; the last one is the
        // screen printed.
        while (next != null) {
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            screen = Robolectric.buildActivity(cls, next).setup().get()
            // 40 steps of 25 ms give about one second of real time, idling the main looper each
            // step so replies posted from network threads get handled.
            repeat(40) { Thread.sleep(25); shadowOf(Looper.getMainLooper()).idle() }
            next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        }
        println("Screen: " + screen!!.javaClass.name)
        texts(screen.window.decorView).forEach { println("  " + it) }
    }

    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        // Only visible views count, and an empty TextView shows its hint in brackets.
        v is TextView -> listOfNotNull(v.text.toString().ifEmpty { v.hint?.let { "[$it]" } })
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
