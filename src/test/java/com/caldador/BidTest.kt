/*
 * Tests the main-market and Starline bid flows. GameItem and StarGameItem list the bet types and
 * launch PlaceBid or StarPlaceBid with the model in the intent. The bid screens check their fields
 * and send bids that StandInServer records and debits, and credits when the value matches the
 * game's result. The helpers build the models those lists pass on: Kalyan Day with points limits
 * 10 to 10000, and Star Late for Starline.
 */
package com.caldador

import android.content.Intent
import android.os.Vibrator
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.caldador.modals.PlaceBidModel
import com.caldador.modals.StarPlaceBidModel
import com.caldador.ui.GameItem
import com.caldador.ui.PlaceBid
import com.caldador.ui.starline.StarBidHistory
import com.caldador.ui.starline.StarDash
import com.caldador.ui.starline.StarGameChartView
import com.caldador.ui.starline.StarGameItem
import com.caldador.ui.starline.StarPlaceBid
import com.caldador.ui.starline.StarWinningHistory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

class BidTest : AppTest() {

    /**
     * The min and max bid amounts produce the "between 10-10000" message. openSession false
     * refuses Jodi and the Sangams in GameItem and forces the Close session in PlaceBid.
     */
    private fun model(type: String = "", openSession: Boolean = true) = PlaceBidModel().apply {
        gameName = "Kalyan Day"
        gameType = type
        openSessionStatus = openSession
        minBidAmount = 10
        maxBidAmount = 10000
    }

    private fun placeBid(type: String, openSession: Boolean = true) =
        open(PlaceBid::class.java, Intent(app, PlaceBid::class.java).putExtra("PlaceBidModel", model(type, openSession)))

    private fun starPlaceBid(type: String) = open(StarPlaceBid::class.java,
        Intent(app, StarPlaceBid::class.java).putExtra("StarPlaceBidModel", StarPlaceBidModel().apply {
            gameName = "Star Late"
            gameType = type
        }))

    private fun android.app.Activity.text(id: Int) = findViewById<EditText>(id)

    /**
     * The second field is always set, even to "", so an earlier submit's close value does not
     * carry over.
     */
    private fun PlaceBid.submit(first: String, points: String, second: String = "") {
        text(R.id.dijit1).setText(first)
        text(R.id.dijit2).setText(second)
        text(R.id.point).setText(points)
        findViewById<Button>(R.id.submit).performClick()
    }

    /**
     * Taps a child of a list row or window and returns the activity that tap started, waiting for
     * it.
     */
    private fun View.tap(id: Int): Intent {
        findViewById<View>(id).performClick()
        return started()
    }

    @Test
    fun gameItemOffersSevenBetTypesEachOpeningPlaceBid() {
        val screen = open(GameItem::class.java, Intent(app, GameItem::class.java).putExtra("PlaceBidModel", model()))
        val types = rows(screen.findViewById(R.id.recyclerView))
        assertEquals(listOf("single dijit", "jodi dijit", "single panna", "double panna", "triple panna", "half sangam", "full sangam"),
            types.map { texts(it) })
        types[6].performClick()
        val next = started()
        assertEquals(PlaceBid::class.java.name, next.component?.className)
        assertEquals("Full Sangam", (next.getSerializableExtra("PlaceBidModel") as PlaceBidModel).gameType)
    }

    @Test
    fun gameItemRefusesJodiAndSangamsOnceTheOpenSessionClosed() {
        val screen = open(GameItem::class.java, Intent(app, GameItem::class.java).putExtra("PlaceBidModel", model(openSession = false)))
        val types = rows(screen.findViewById(R.id.recyclerView))
        for ((row, name) in listOf(1 to "Jodi Digit", 5 to "Half Sangam", 6 to "Full Sangam")) {
            types[row].performClick()
            waitSnackbar(screen, "Open session is completed. You can't place bid on $name")
            assertNull(shadowOf(app).nextStartedActivity)
        }
        types[3].performClick()
        assertEquals("Double Pana", (started().getSerializableExtra("PlaceBidModel") as PlaceBidModel).gameType)
    }

    @Test
    fun aValidBidIsSentDebitedAndCreditedWhenItMatchesTheResult() {
        user(wallet = 1000)
        val screen = placeBid("Single Digit")
        assertEquals("Kalyan Day - Single Digit", screen.findViewById<TextView>(R.id.title).text)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.sessionGroup).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.dijit2).visibility)
        screen.submit("1", "50")
        waitToast("Bid placed successfully")
        assertTrue(screen.isFinishing)
        val bid = StandInServer.bids.single()
        assertEquals(listOf("Open", "1", "NA", "NA", "NA"), listOf(bid.session, bid.openDigit, bid.closeDigit, bid.openPana, bid.closePana))
        assertEquals(1000 - 50 + 475, StandInServer.account(PHONE)!!.wallet)
    }

    @Test
    fun eachBetTypeTakesOnlyItsOwnValues() {
        user(wallet = 100000)
        // type, an invalid value, a valid one, and for the Sangams the close pana
        val cases = listOf(
            listOf("Single Digit", "12", "7", ""), listOf("Jodi", "5", "15", ""),
            listOf("Single Pana", "112", "128", ""), listOf("Double Pana", "128", "668", ""),
            listOf("Triple Pana", "334", "333", ""), listOf("Half Sangam", "128", "1", "357"),
            listOf("Full Sangam", "12", "128", "357"))
        for ((type, invalid, valid, close) in cases) {
            val screen = placeBid(type)
            screen.submit(invalid, "10", close)
            assertTrue(type, screen.text(R.id.dijit1).error.startsWith("Please enter a valid"))
            if (close.isNotEmpty()) {
                screen.submit(valid, "10", "12")
                assertEquals(type, "Please enter a valid Close Pana", screen.text(R.id.dijit2).error)
            }
            screen.submit(valid, "10", close)
            waitFor("the $type bid") { screen.isFinishing }
        }
        val sent = StandInServer.bids.associateBy { it.gameType }
        // Half Sangam fills the open digit and close pana and leaves the panas it does not use as
        // "NA". Jodi "15" is split into open digit 1 and close digit 5.
        assertEquals(listOf("1", "NA", "NA", "357"), sent["Half Sangam"]!!.let { listOf(it.openDigit, it.openPana, it.closeDigit, it.closePana) })
        assertEquals(listOf("1", "5"), sent["Jodi"]!!.let { listOf(it.openDigit, it.closeDigit) })
        assertEquals("128", sent["Full Sangam"]!!.openPana)
        // Half Sangam 1/357 and Full Sangam 128/357 match Kalyan Day's result, as do Jodi 15 and pana 128
        assertEquals(4, StandInServer.wins.size)
    }

    @Test
    fun placeBidChecksValueThenPointsWithinTheWalletLimits() {
        user(wallet = 1000)
        val screen = placeBid("Single Digit")
        screen.submit("", "50")
        assertEquals("Please enter Digit", screen.text(R.id.dijit1).error)
        screen.submit("3", "")
        assertEquals("Please enter points", screen.text(R.id.point).error)
        screen.submit("3", "5")
        assertEquals("Please enter points between 10-10000", screen.text(R.id.point).error)
        screen.submit("3", "10001")
        assertEquals("Please enter points between 10-10000", screen.text(R.id.point).error)
        assertTrue(StandInServer.bids.isEmpty())

        screen.submit("3", "5000")
        waitToast("Insufficient balance")
        assertFalse(screen.isFinishing)
    }

    @Test
    fun onceTheOpenSessionClosedOnlyCloseCanBeChosen() {
        user()
        val screen = placeBid("Single Pana", openSession = false)
        assertFalse(screen.findViewById<RadioButton>(R.id.open).isEnabled)
        assertTrue(screen.findViewById<RadioButton>(R.id.close).isChecked)
        screen.submit("357", "10")
        waitFor("the bid") { screen.isFinishing }
        StandInServer.bids.single().let { assertEquals(listOf("Close", "NA", "357"), listOf(it.session, it.openPana, it.closePana)) }
    }

    @Test
    fun starlineShowsRatesAndGamesAndLinksOn() {
        user()
        val dash = open(StarDash::class.java)
        lateinit var games: List<View>
        waitFor("the games") { games = rows(dash.findViewById(R.id.starGameRV)); games.size == 2 }
        waitFor("the rates") { rows(dash.findViewById(R.id.starRateRV)).size == 4 }
        assertEquals("Single Digit|10-95", texts(rows(dash.findViewById(R.id.starRateRV))[0]))
        assertEquals("Star Late|139-3|Open 11:59 PM", texts(games[0]))

        val play = games[0].tap(R.id.playLayout)
        assertEquals(StarGameItem::class.java.name, play.component?.className)
        assertEquals("Star Late", (play.getSerializableExtra("StarPlaceBidModel") as StarPlaceBidModel).gameName)
        assertEquals(StarGameChartView::class.java.name, games[1].tap(R.id.calendarView).component?.className)
        games[1].findViewById<View>(R.id.playLayout).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(200L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)

        assertEquals(StarBidHistory::class.java.name, dash.window.decorView.tap(R.id.bidHistory).component?.className)
        assertEquals(StarWinningHistory::class.java.name, dash.window.decorView.tap(R.id.winningHistory).component?.className)

        // Changing the server's first rate and firing the refresh listener through its private
        // field shows that refresh reloads the rates from the server. The finally block puts back
        // "95" even if the wait fails, so later tests see the original rate.
        StandInServer.data.getAsJsonArray("starline_rates")[0].asJsonObject.addProperty("max_value", "96")
        try {
            val refresh = dash.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
                .get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
            waitFor("the new rate") { texts(rows(dash.findViewById(R.id.starRateRV))[0]) == "Single Digit|10-96" }
        } finally {
            StandInServer.data.getAsJsonArray("starline_rates")[0].asJsonObject.addProperty("max_value", "95")
        }
    }

    @Test
    fun starGameItemOffersFourTypesEachOpeningStarPlaceBid() {
        val screen = open(StarGameItem::class.java, Intent(app, StarGameItem::class.java)
            .putExtra("StarPlaceBidModel", StarPlaceBidModel().apply { gameName = "Star Late" }))
        val types = rows(screen.findViewById<RecyclerView>(R.id.recyclerView))
        assertEquals(listOf("single dijit", "single panna", "double panna", "triple panna"),
            types.map { it.findViewById<TextView>(R.id.name).text.toString() })
        types[1].performClick()
        val next = started()
        assertEquals(StarPlaceBid::class.java.name, next.component?.className)
        assertEquals("Single Pana", (next.getSerializableExtra("StarPlaceBidModel") as StarPlaceBidModel).gameType)
    }

    @Test
    fun aStarlineBidIsSentAndAMatchCredited() {
        user(wallet = 1000)
        val screen = starPlaceBid("Single Pana")
        assertEquals("Pana", screen.findViewById<TextView>(R.id.dijitTV).text)
        screen.text(R.id.dijit).setText("139")
        screen.text(R.id.point).setText("20")
        screen.findViewById<Button>(R.id.submit).performClick()
        waitToast("Bid placed successfully")
        assertTrue(screen.isFinishing)
        StandInServer.starBids.single().let { assertEquals(listOf("", "139", 20), listOf(it.digit, it.pana, it.points)) }
        assertEquals(1000 - 20 + 3000, StandInServer.account(PHONE)!!.wallet)
    }

    @Test
    fun starPlaceBidChecksTheValueForItsTypeAndNonZeroPoints() {
        user()
        val digit = starPlaceBid("Single Digit")
        assertEquals("Digit", digit.findViewById<TextView>(R.id.dijitTV).text)
        digit.findViewById<Button>(R.id.submit).performClick()
        assertEquals("Please enter Digit", digit.text(R.id.dijit).error)
        digit.text(R.id.dijit).setText("33")
        digit.findViewById<Button>(R.id.submit).performClick()
        assertEquals("Please enter a valid Digit", digit.text(R.id.dijit).error)

        val pana = starPlaceBid("Triple Pana")
        pana.text(R.id.dijit).setText("139")
        pana.findViewById<Button>(R.id.submit).performClick()
        assertEquals("Please enter a valid Pana", pana.text(R.id.dijit).error)
        pana.text(R.id.dijit).setText("777")
        pana.text(R.id.point).setText("0")
        pana.findViewById<Button>(R.id.submit).performClick()
        assertEquals("Please enter valid points", pana.text(R.id.point).error)
        assertTrue(StandInServer.starBids.isEmpty())
    }
}
