package com.caldador

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.caldador.network.ApiCall
import com.caldador.network.IRestInterfaces
import com.caldador.network.RestClient
import com.caldador.ui.Dashboard
import com.caldador.utils.MyApplication
import com.denzcoskun.imageslider.ImageSlider
import java.lang.reflect.Proxy
import java.net.ServerSocket
import java.time.Duration
import java.time.LocalTime
import java.time.ZoneOffset
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StandInServer

/**
 * Runs the app as its users do: screens launched as their callers launch them, replies from the
 * stand-in server over HTTP. The REST client is built once per run, so one server serves all.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    private var handler: Thread.UncaughtExceptionHandler? = null
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        handler = Thread.getDefaultUncaughtExceptionHandler()
        // Games open and close by the time of day: each test runs at about noon, local time, so
        // that none falls on the minutes before midnight when the stand-in's late games close.
        val minutes = LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60
        // This is the offset that puts local time near 12:00. At 18:30 UTC, minutes = 1110, giving
        // an offset of (720 - 1110) × 60 = -23400 s, or -06:30. It stays within ±12 h.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((12 * 60 - minutes) * 60)))
        RestClient.BASE_URL = StandInServer.start()
        RestClient.OTP_URL = RestClient.BASE_URL
        // The app's start builds the client before any screen is reached.
        ApiCall.getInstance()
        StandInServer.reset()
    }

    // Replies still on their way are delivered to this test's screens, not the next test's; and
    // the splash's crash handler, which would end the test run, is taken away.
    @After
    fun finish() {
        // Five rounds of 20 ms sleep plus an idle let HTTP threads post their replies before the
        // looper is drained.
        repeat(5) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        Thread.setDefaultUncaughtExceptionHandler(handler)
    }

    /** A signed-in user with an account on the server, as Login leaves it. */
    fun user(phone: String = PHONE, wallet: Int = 1000, active: Boolean = true): StandInServer.Account {
        val account = StandInServer.addAccount(phone, "Ravi", "secret", wallet)
        account.status = if (active) "1" else "0"
        MyApplication.setStatus("isLogin", true)
        MyApplication.setSharedPrefString("phone_number", phone)
        MyApplication.setSharedPrefString("name", "Ravi")
        MyApplication.setSharedPrefBoolean("ActiveStatus", active)
        return account
    }

    /** Runs block with the REST client's method of this name sent to a closed port, so that it fails. */
    fun unreachable(method: String, block: () -> Unit) {
        val real = ApiCall.service!!
        // The port is free once the socket closes, so connections to it are refused.
        val port = ServerSocket(0).use { it.localPort }
        val dead = Retrofit.Builder().baseUrl("http://127.0.0.1:$port/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(IRestInterfaces::class.java)
        ApiCall.service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IRestInterfaces::class.java)) { _, m, args ->
            m.invoke(if (m.name == method) dead else real, *args.orEmpty())
        } as IRestInterfaces
        try {
            block()
        } finally {
            // The real service is restored even when block fails, so later tests are unaffected.
            ApiCall.service = real
        }
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Runs the main looper, letting time pass, until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        // At most 250 rounds give about 5 s of looper time and 5 s of real time. The real sleep
        // lets network threads deliver.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    /** The next activity the app started, waiting for it. */
    fun started(): Intent {
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so each call sees the next one.
        waitFor("an activity to start") { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    fun assertStarted(cls: Class<*>) = assertEquals(cls.name, started().component?.className)

    fun waitToast(text: String) = waitFor("toast '$text' (last: ${toast()})") { toast() == text }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun snackbar(a: Activity): String? =
        a.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    fun waitSnackbar(a: Activity, text: String) = waitFor("snackbar '$text'") { snackbar(a) == text }

    /** The success popup on show, with its OK button. */
    fun popup(): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.okButton) != null }

    fun Dashboard.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragmentcontainer)

    fun Dashboard.tab(id: Int): Dashboard {
        findViewById<LinearLayout>(id).performClick()
        // The tab counts as shown once its fragment has a view.
        waitFor("the tab") { shown()?.view != null }
        return this
    }

    /** Home with its three replies in (wallet, slider, games), as a user sees it once loaded. */
    fun home(): Dashboard = open(Dashboard::class.java).also { it.waitForHome() }

    fun Dashboard.waitForHome() = waitFor("home to load") {
        // "1000" is user()'s default wallet, so home() needs that user.
        findViewById<TextView>(R.id.walletBalance).text == "1000" &&
            findViewById<ImageSlider>(R.id.slider).slides.isNotEmpty() &&
            findViewById<RecyclerView>(R.id.gameRV).adapter != null
    }

    fun Dashboard.click(id: Int): Intent {
        findViewById<View>(id).performClick()
        return started()
    }

    /** Each row of a list as the adapter binds it. */
    fun rows(list: RecyclerView): List<View> {
        @Suppress("UNCHECKED_CAST")
        val adapter = (list.adapter ?: return emptyList()) as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { i ->
            adapter.createViewHolder(list, adapter.getItemViewType(i)).also { adapter.bindViewHolder(it, i) }.itemView
        }
    }

    /** The texts of the visible text views under v, joined with "|". */
    fun texts(v: View): String = when {
        v.visibility != View.VISIBLE -> ""
        v is TextView -> v.text.toString()
        // Hidden subtrees give "" and are filtered out, so no empty parts appear between bars, as
        // in "Star Late|139-3|Open 11:59 PM".
        v is ViewGroup -> (0 until v.childCount).map { texts(v.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString("|")
        else -> ""
    }

    companion object {
        const val PHONE = "9000000001"
    }
}
