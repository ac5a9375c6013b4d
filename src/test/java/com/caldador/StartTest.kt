/*
 * Tests of the app's launch. splash() builds MainActivity and runs the main looper 800 ms past the
 * splash delay. Each test then checks the screen that was started, any toast and the stored
 * preferences. withServerAt() points the app's REST service at another URL for one block and puts
 * the saved service back in finally, even when an assertion fails.
 */
package com.caldador

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.caldador.network.ApiCall
import com.caldador.network.RestClient
import com.caldador.ui.Dashboard
import com.caldador.ui.InvalidScreen
import com.caldador.ui.MainActivity
import com.caldador.ui.accountCreation.Login
import com.caldador.ui.accountCreation.SignUp
import com.caldador.utils.ExceptionHandler
import com.caldador.utils.MyApplication
import java.net.ServerSocket
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

class StartTest : AppTest() {

    private fun splash(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        return main
    }

    /** Points the app's REST client elsewhere for one test, as if its server were there. */
    private fun withServerAt(url: String, block: () -> Unit) {
        ApiCall.getInstance()
        val saved = ApiCall.service
        RestClient.apiRestInterfaces = null
        RestClient.BASE_URL = url
        // The service the app calls is replaced by RestClient.client, read after the URL change.
        ApiCall.service = RestClient.client
        try {
            block()
        } finally {
            ApiCall.service = saved
            RestClient.apiRestInterfaces = saved
        }
    }

    @Test
    fun withNoStoredNumberTheSplashOpensSignUp() {
        val main = splash()
        assertStarted(SignUp::class.java)
        assertTrue(main.isFinishing)
    }

    @Test
    fun aStoredNumberIsFetchedAndOpensDashboardSavingItsStatus() {
        user(active = true)
        // ActiveStatus is stored as false first, so true afterwards proves the splash wrote the
        // fetched status.
        MyApplication.setSharedPrefBoolean("ActiveStatus", false)
        splash()
        assertStarted(Dashboard::class.java)
        assertTrue(MyApplication.getSharedPrefBoolean("ActiveStatus"))

        // Status "0" still opens the Dashboard but stores ActiveStatus as false.
        StandInServer.account(PHONE)!!.status = "0"
        splash()
        assertStarted(Dashboard::class.java)
        assertFalse(MyApplication.getSharedPrefBoolean("ActiveStatus"))
    }

    @Test
    fun anUnknownNumberShowsTheServersMessageLogsOutAndOpensLogin() {
        MyApplication.setSharedPrefString("phone_number", "9111111111")
        MyApplication.setStatus("isLogin", true)
        splash()
        assertStarted(Login::class.java)
        assertEquals("Account not found", toast())
        assertEquals("", MyApplication.getSharedPrefString("phone_number"))
        assertFalse(MyApplication.getStatus("isLogin"))
    }

    @Test
    fun aFailedOrUnreachableServerOpensLogin() {
        user()
        // A wrong path gets an HTTP failure, which reports "Profile fetch failed!".
        withServerAt(RestClient.BASE_URL + "missing/") {
            splash()
            assertStarted(Login::class.java)
            assertEquals("Profile fetch failed!", toast())
        }
        // ServerSocket(0) takes a free port and closes it at once, so nothing listens there and
        // the connection itself fails.
        val closedPort = ServerSocket(0).use { it.localPort }
        withServerAt("http://127.0.0.1:$closedPort/") {
            splash()
            assertStarted(Login::class.java)
            assertEquals("Something went wrong, please try again later!", toast())
        }
    }

    @Test
    fun theSplashInstallsTheCrashHandlerAndHandsAReportOnToHome() {
        user()
        // A crash report passed in the launch intent is handed on to the next screen.
        splash(Intent(app, MainActivity::class.java).putExtra(ExceptionHandler.CRASH_REPORT, "trace: boom"))
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is ExceptionHandler)
        val next = started()
        assertEquals(Dashboard::class.java.name, next.component?.className)

        open(Dashboard::class.java, next)
        // The Dashboard shows exactly one AlertDialog, and its message holds the report text.
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single()
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains("trace: boom"))
    }

    @Test
    fun backOnTheInvalidScreenLeadsToLogin() {
        val screen = open(InvalidScreen::class.java)
        // Back on the invalid screen starts Login and finishes the screen.
        screen.onBackPressed()
        assertStarted(Login::class.java)
        assertTrue(screen.isFinishing)
    }
}
