package com.caldador

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Vibrator
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.caldador.modals.PlaceBidModel
import com.caldador.ui.Dashboard
import com.caldador.ui.GameItem
import com.caldador.ui.WalletSelection
import com.caldador.ui.accountCreation.ForgotPassword
import com.caldador.ui.accountCreation.Login
import com.caldador.ui.bankAccount.ManageBankDetails
import com.caldador.ui.bankAccount.ManagePaymentNumber
import com.caldador.ui.fragments.FundsFragment
import com.caldador.ui.fragments.HomeFragment
import com.caldador.ui.fragments.MoreFragment
import com.caldador.ui.fragments.MyBidsFragment
import com.caldador.ui.fragments.PassbookFragment
import com.caldador.ui.more.ContactUs
import com.caldador.ui.more.Enquiry
import com.caldador.ui.more.GameRate
import com.caldador.ui.more.HowToPlay
import com.caldador.ui.starline.StarBidHistory
import com.caldador.ui.starline.StarDash
import com.caldador.ui.starline.StarWinningHistory
import com.caldador.ui.wallet.AddFund
import com.caldador.ui.wallet.BidHistory
import com.caldador.ui.wallet.GameResultView
import com.caldador.ui.wallet.TransferPoint
import com.caldador.ui.wallet.WalletStatement
import com.caldador.ui.wallet.WinningHistory
import com.caldador.ui.wallet.WithdrawFund
import com.caldador.utils.MyApplication
import com.denzcoskun.imageslider.ImageSlider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StandInServer

class DashboardTest : AppTest() {

    /**
     * Returns the tab strips whose background is not a plain ColorDrawable, which these tests
     * treat as the highlighted ones. The result keeps the order bids, passbook, home, funds, more,
     * so with only home highlighted it equals listOf(R.id.homell).
     */
    private fun highlighted(dashboard: Dashboard) =
        listOf(R.id.bidsll, R.id.passbookll, R.id.homell, R.id.fundsll, R.id.morell)
            .filter { dashboard.findViewById<View>(it).background !is ColorDrawable }

    @Test
    fun theDashboardShowsFiveTabsWithHomeFirstAndHighlightsTheChosenOne() {
        user()
        val dashboard = home()
        // Home is the fragment shown right after opening, before any tab is chosen, and its strip
        // is the only highlighted one.
        assertTrue(dashboard.shown() is HomeFragment)
        assertEquals(listOf(R.id.homell), highlighted(dashboard))

        // Choosing bids must move the highlight, leaving exactly one highlighted strip.
        dashboard.tab(R.id.nav_bids)
        assertTrue(dashboard.shown() is MyBidsFragment)
        assertEquals(listOf(R.id.bidsll), highlighted(dashboard))
        // tab() returns the dashboard, so a switch and the check of the shown fragment chain on
        // one line.
        assertTrue(dashboard.tab(R.id.nav_funds).shown() is FundsFragment)
        assertTrue(dashboard.tab(R.id.nav_more).shown() is MoreFragment)
        assertTrue(dashboard.tab(R.id.nav_passbook).shown() is PassbookFragment)
        assertEquals(listOf(R.id.passbookll), highlighted(dashboard))
    }

    @Test
    fun homeShowsBalanceSliderAndGamesAndOpensWhatItOffers() {
        user()
        val dashboard = home()
        // The call button shows the admin's number, which arrives with the wallet reply (ContactUs
        // gets an empty number when that reply fails).
        assertEquals("9876543210", dashboard.findViewById<TextView>(R.id.call).text)
        assertEquals(3, dashboard.findViewById<ImageSlider>(R.id.slider).slides.size)
        val games = rows(dashboard.findViewById(R.id.gameRV))
        assertEquals(3, games.size)
        // A row's texts read in order: game name, result and the open and close times, joined with
        // "|".
        assertEquals("Kalyan Day|128-15-357|Open 11:58 PM Close 11:59 PM", texts(games[0]))

        // Playing an open game starts GameItem with a serialized PlaceBidModel. The model carries
        // the game name, the open-session flag and the bid limits, here 10 to 10000.
        games[0].findViewById<View>(R.id.playLayout).performClick()
        val play = started()
        assertEquals(GameItem::class.java.name, play.component?.className)
        val model = play.getSerializableExtra("PlaceBidModel") as PlaceBidModel
        assertEquals("Kalyan Day", model.gameName)
        assertTrue(model.openSessionStatus)
        assertEquals(10, model.minBidAmount)
        assertEquals(10000, model.maxBidAmount)
        // The calendar icon on the second row opens the chart and passes only the game name as
        // "GameName".
        games[1].findViewById<View>(R.id.calendarView).performClick()
        assertEquals("Milan Night", started().getStringExtra("GameName"))

        // click() returns the intent that the click started, so each line checks exactly one
        // target screen.
        assertEquals(AddFund::class.java.name, dashboard.click(R.id.addFund).component?.className)
        assertEquals(WithdrawFund::class.java.name, dashboard.click(R.id.withdrawFund).component?.className)
        assertEquals(StarDash::class.java.name, dashboard.click(R.id.starLine).component?.className)
        assertEquals(WalletSelection::class.java.name, dashboard.click(R.id.walletBalance).component?.className)
        // Call and WhatsApp start view intents whose data carry numbers taken from the same wallet
        // reply.
        assertEquals("tel:9876543210", dashboard.click(R.id.call).dataString)
        assertEquals("https://api.whatsapp.com/send?phone=919876543210", dashboard.click(R.id.whatsapp).dataString)
    }

    @Test
    fun leavingHomeBeforeItsRepliesArriveKeepsTheAppUpAndHomeReloadsOnReturn() {
        user()
        // A 300 ms reply delay lets the test switch to More before home's replies come back, so a
        // crash from a late reply to the left fragment fails this test.
        StandInServer.delayMillis = 300
        val dashboard = open(Dashboard::class.java).tab(R.id.nav_more)
        // More makes its own wallet call, which fills the shared walletBalance view with 1000.
        waitFor("the More tab's wallet reply") { dashboard.findViewById<TextView>(R.id.walletBalance).text == "1000" }
        // Going back to home must load it again, as waitForHome() expects.
        dashboard.tab(R.id.nav_home).waitForHome()
    }

    @Test
    fun playingAGameBeforeTheWalletReplyAsksToTryAgain() {
        user()
        // Only the wallet call fails inside this block, so the games still load while the wallet
        // data stays missing.
        unreachable("getWallet") {
            val dashboard = open(Dashboard::class.java)
            waitFor("the games") { dashboard.findViewById<RecyclerView>(R.id.gameRV).adapter != null }
            // The failed wallet call shows the error toast once; the reset clears it so that the
            // next assertion sees only the toast raised by the click.
            waitToast("Something went wrong please try again later!")
            ShadowToast.reset()
            rows(dashboard.findViewById(R.id.gameRV))[0].findViewById<View>(R.id.playLayout).performClick()
            assertEquals("Something went wrong please try again later!", toast())
            // Without wallet data, the play click shows the toast and starts no screen.
            assertNull(shadowOf(app).nextStartedActivity)
        }
    }

    @Test
    fun aClosedGameShakesAndVibratesInsteadOfOpening() {
        user()
        val closed = rows(home().findViewById(R.id.gameRV))[2]
        closed.findViewById<View>(R.id.playLayout).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
        // Robolectric's vibrator shadow records the last requested duration, here 200 ms.
        assertEquals(200L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
        // A non-null animation on the card shows that the shake started.
        assertTrue(closed.findViewById<CardView>(R.id.mainLay).animation != null)
    }

    @Test
    fun pullingToRefreshReloadsHome() {
        user()
        val dashboard = home()
        // Changing the server's balance after the first load makes the refreshed value, 1500,
        // differ from the 1000 shown before.
        StandInServer.account(PHONE)!!.wallet = 1500
        val refresh = dashboard.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        // SwipeRefreshLayout does not expose its listener, so the private mListener field is read
        // by reflection and called as a swipe would call it.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        waitFor("the new balance") { dashboard.findViewById<TextView>(R.id.walletBalance).text == "1500" }
    }

    @Test
    fun anInactiveAccountSeesNoWalletBettingOrBottomBar() {
        user(active = false)
        val dashboard = open(Dashboard::class.java)
        // Every one of these views, including the whole bottom bar, must be GONE for an inactive
        // account.
        for (id in listOf(R.id.walletBalance, R.id.walleticon, R.id.addWithLay, R.id.starLine, R.id.whatsapp, R.id.bottom_navigation)) {
            assertEquals(View.GONE, dashboard.findViewById<View>(id).visibility)
        }
        lateinit var games: List<View>
        // The rows are read again on each poll until the list fills, and the lateinit variable
        // keeps the last read for the checks below.
        waitFor("the games") { games = rows(dashboard.findViewById(R.id.gameRV)); games.isNotEmpty() }
        assertEquals(View.GONE, games[0].findViewById<View>(R.id.playLayout).visibility)
        // With the play button hidden, tapping the row itself opens the result chart instead.
        games[0].performClick()
        assertEquals(GameResultView::class.java.name, started().component?.className)
    }

    @Test
    fun eachMenuCardOpensItsScreen() {
        user()
        val dashboard = home()
        // Maps each tab to its cards and to the screen each card must start. The Paytm, Google Pay
        // and PhonePe cards all open ManagePaymentNumber.
        val cards = mapOf(
            R.id.nav_bids to mapOf(R.id.cardWinningHistory to WinningHistory::class.java, R.id.cardBidHistory to BidHistory::class.java,
                R.id.cardStarlineBidHistory to StarBidHistory::class.java, R.id.cardStarlineWinningHistory to StarWinningHistory::class.java),
            R.id.nav_funds to mapOf(R.id.cardAddFund to AddFund::class.java, R.id.cardWithdrawFund to WithdrawFund::class.java,
                R.id.cardManageBankDetail to ManageBankDetails::class.java, R.id.cardManagePaytm to ManagePaymentNumber::class.java,
                R.id.cardManageGooglePay to ManagePaymentNumber::class.java, R.id.cardManagePhonePe to ManagePaymentNumber::class.java,
                R.id.cardTransferPoints to TransferPoint::class.java),
            R.id.nav_more to mapOf(R.id.cardGameRate to GameRate::class.java, R.id.cardHowToPlay to HowToPlay::class.java,
                R.id.cardEnquiry to Enquiry::class.java, R.id.cardChangePassword to ForgotPassword::class.java),
            R.id.nav_passbook to mapOf(R.id.cardWalletStatement to WalletStatement::class.java))
        for ((tab, screens) in cards) {
            dashboard.tab(tab)
            // Choosing passbook starts WalletStatement by itself, so that intent is consumed
            // before the card clicks are checked.
            if (tab == R.id.nav_passbook) assertStarted(WalletStatement::class.java)
            for ((card, screen) in screens) {
                assertEquals(screen.name, dashboard.click(card).component?.className)
            }
        }
    }

    @Test
    fun moreSharesRatesAndOpensContactWithTheAdminsData() {
        user()
        val dashboard = home().tab(R.id.nav_more)
        // The wait ensures the wallet reply has arrived, so the admin data handed to ContactUs is
        // filled.
        waitFor("the wallet reply") { dashboard.findViewById<TextView>(R.id.walletBalance).text == "1000" }
        val contact = dashboard.click(R.id.cardContactUs)
        assertEquals(ContactUs::class.java.name, contact.component?.className)
        // Only the string form of the serialized AdminData is checked, and only for containing the
        // admin number.
        assertTrue(contact.getSerializableExtra("AdminData").toString().contains("9876543210"))

        // Share opens a chooser; the intent it wraps in EXTRA_INTENT carries the share text.
        val share = dashboard.click(R.id.cardShareWithFriend).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Play with me on Caldador!\nhttps://caldador.example/download", share.getStringExtra(Intent.EXTRA_TEXT))
        // Rate app opens the market details URI for the app's own package.
        assertEquals("market://details?id=com.caldador", dashboard.click(R.id.cardRateApp).dataString)
    }

    @Test
    fun logOutAsksFirstThenClearsTheSessionAndOpensLogin() {
        user()
        val dashboard = home().tab(R.id.nav_more)
        dashboard.findViewById<View>(R.id.cardLogout).performClick()
        // The negative button cancels, so the stored phone number stays.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick()
        assertEquals(PHONE, MyApplication.getSharedPrefString("phone_number"))

        dashboard.findViewById<View>(R.id.cardLogout).performClick()
        // The positive button logs out: Login starts, the stored number becomes empty, isLogin
        // turns false and the dashboard finishes.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        assertStarted(Login::class.java)
        assertEquals("", MyApplication.getSharedPrefString("phone_number"))
        assertFalse(MyApplication.getStatus("isLogin"))
        assertTrue(dashboard.isFinishing)
    }
}
