package com.caldador

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldador.ui.starline.StarBidHistory
import com.caldador.ui.starline.StarGameChartView
import com.caldador.ui.starline.StarWinningHistory
import com.caldador.ui.wallet.BidHistory
import com.caldador.ui.wallet.GameResultView
import com.caldador.ui.wallet.WalletStatement
import com.caldador.ui.wallet.WinningHistory
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer
import stubs.server.StandInServer.Bid
import stubs.server.StandInServer.StarBid

class HistoryTest : AppTest() {
    /**
     * Today's date in ISO form, as both the screens and the seeded records write dates.
     */
    private val today = LocalDate.now().toString()

    /**
     * Waits until the list has exactly size rows, then maps each row to its "|"-joined texts. For
     * example, list(screen, R.id.historyList, 1) returns a one-element list.
     */
    private fun list(screen: Activity, id: Int, size: Int): List<String> {
        lateinit var rows: List<View>
        waitFor("$size rows") { rows = rows(screen.findViewById<RecyclerView>(id)); rows.size == size }
        return rows.map { texts(it) }
    }

    /**
     * Builds an Open-session Kalyan Day bid for the test account. Only the date, type, open digit,
     * close panna and points vary; the other two digit fields are "NA".
     */
    private fun bid(date: String, type: String, openDigit: String, closePana: String, points: Int) =
        Bid(PHONE, "Kalyan Day", type, "Open", openDigit, "NA", "NA", closePana, points, date)

    @Test
    fun theGameChartListsEachDaysResult() {
        val screen = open(GameResultView::class.java, Intent(app, GameResultView::class.java).putExtra("GameName", "Kalyan Day"))
        assertEquals("Kalyan Day", screen.findViewById<TextView>(R.id.title).text)
        // Each chart row joins the date with its result columns, and the multi-digit columns are
        // stacked one digit per line.
        assertEquals(listOf("2024-01-01|4\n7\n0|11|2\n3\n6", "2024-01-02|1\n4\n5|02|5\n8\n9"), list(screen, R.id.recyclerView, 2))
    }

    @Test
    fun theStarlineChartListsEachDraw() {
        val screen = open(StarGameChartView::class.java, Intent(app, StarGameChartView::class.java).putExtra("GameName", "Star Late"))
        assertEquals(listOf("2024-01-01|2\n4\n6|2", "2024-01-02|7\n7\n7|1"), list(screen, R.id.recyclerView, 2))
    }

    @Test
    fun bidHistoryListsBidsBetweenTheTwoDatesChosenWithPickers() {
        user()
        // The bid dated today falls in the default range and the 2020 one does not, so only one
        // row appears at first.
        StandInServer.bids.add(bid(today, "Half Sangam", "5", "450", 20))
        StandInServer.bids.add(bid("2020-01-05", "Single Digit", "3", "NA", 10))
        val screen = open(BidHistory::class.java)
        assertEquals(listOf("$today|Kalyan Day / Half Sangam|Session : Open|Points : 20|OpenDigit:5\nClosePanna:450"),
            list(screen, R.id.historyList, 1))

        screen.findViewById<TextView>(R.id.startDate).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months count from 0, so (2020, 0, 1) is 1 January 2020.
        picker.updateDate(2020, 0, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the chosen date") { screen.findViewById<TextView>(R.id.startDate).text == "2020-01-01" }
        screen.findViewById<Button>(R.id.submit).performClick()
        // With the wider range both bids are listed, and the older Single Digit bid comes first.
        assertEquals("Kalyan Day / Single Digit", list(screen, R.id.historyList, 2)[0].split("|")[1])
    }

    @Test
    fun winningHistoryListsWinsWithTheirPoints() {
        user()
        // A Win pairs a bid of 10 points with 95 won points; the row shows both amounts.
        StandInServer.wins.add(StandInServer.Win(bid(today, "Single Digit", "1", "NA", 10), 95))
        val screen = open(WinningHistory::class.java)
        assertEquals(listOf("$today|Kalyan Day / Single Digit|Session : Open|Bid Points : 10\nWin Points : 95|OpenDigit:1"),
            list(screen, R.id.historyList, 1))
    }

    @Test
    fun starlineBidHistoryListsBidsBetweenTheDates() {
        user()
        StandInServer.starBids.add(StarBid(PHONE, "Star Late", "Single Pana", "", "139", 20, today))
        StandInServer.starBids.add(StarBid(PHONE, "Star Late", "Single Digit", "3", "", 10, "2020-01-05"))
        val screen = open(StarBidHistory::class.java)
        // A pana bid shows its panna; the bid dated 2020 stays outside the default range.
        assertEquals(listOf("$today|Star Late / Single Pana|Points : 20|Panna : 139"), list(screen, R.id.historyList, 1))
    }

    @Test
    fun starlineWinningHistoryListsWins() {
        user()
        StandInServer.starWins.add(StandInServer.StarWin(StarBid(PHONE, "Star Late", "Single Digit", "3", "", 10, today), 95))
        val screen = open(StarWinningHistory::class.java)
        assertEquals(listOf("$today|Star Late / Single Digit|Bid Points : 10\nWin Points : 95|Digit : 3"),
            list(screen, R.id.historyList, 1))
    }

    @Test
    fun theWalletStatementListsCreditsAndDebits() {
        user()
        StandInServer.walletHistory.add(StandInServer.WalletEntry(PHONE, 500, today, "10:00:00", "Fund added", 1500))
        StandInServer.walletHistory.add(StandInServer.WalletEntry(PHONE, -50, today, "10:05:00", "Bid placed", 1450))
        val screen = open(WalletStatement::class.java)
        // The later 10:05 debit is listed above the 10:00 credit, and amounts keep their sign.
        assertEquals(listOf("Bid placed|-50|$today", "Fund added|500|$today"), list(screen, R.id.recyclerView, 2))
        val debit = rows(screen.findViewById(R.id.recyclerView))[0].findViewById<TextView>(R.id.point)
        // Debits are drawn in red.
        assertEquals(Color.RED, debit.currentTextColor)
    }
}
