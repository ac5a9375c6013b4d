/*
 * Drives the wallet screens (adding funds, withdrawing, transferring points and the wallet menu)
 * through their views, then checks both what the screen shows and the balance the in-memory server
 * holds afterwards. Each test gives the test user a starting wallet with user(), opens one screen,
 * fills its fields with enter and presses its submit button with submit. Server replies and
 * payment results arrive later, on other threads or posted to the main looper, so outcomes are
 * awaited with waitFor, waitToast and waitSnackbar rather than asserted at once. A UPI payment
 * answers unpaid unless EasyUpiPayment.payNext was called just before it.
 */
package com.caldador

import android.content.DialogInterface
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.caldador.ui.WalletSelection
import com.caldador.ui.wallet.AddFund
import com.caldador.ui.wallet.TransferPoint
import com.caldador.ui.wallet.WalletStatement
import com.caldador.ui.wallet.WithdrawFund
import dev.shreyaspatil.easyupipayment.EasyUpiPayment
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandInServer

class WalletTest : AppTest() {

    /**
     * Both helpers need the screen's layout to hold the given field and a button with id submit;
     * on a missing id findViewById gives null and the call on it throws.
     */
    private fun android.app.Activity.enter(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun android.app.Activity.submit() = findViewById<Button>(R.id.submit).performClick()

    @Test
    fun addFundChecksTheDepositLimitsAndReportsOnlyAPaidPayment() {
        user(wallet = 1000)
        val screen = open(AddFund::class.java)
        val point = screen.findViewById<EditText>(R.id.point)
        screen.submit()
        assertEquals("please enter points", point.error)
        screen.enter(R.id.point, "50")
        // Submit is pressed again on each poll because the range message shows only once the
        // limits named in it have reached the screen; a single early submit may not produce it.
        waitFor("the deposit limits") { screen.submit(); point.error == "please enter points between 100-50000" }

        screen.enter(R.id.point, "500")
        screen.submit()
        // No payNext was called, so the payment answers FAILURE and the wallet must stay at 1000.
        waitToast("Transaction failed")
        assertEquals(1000, StandInServer.account(PHONE)!!.wallet)

        // Only the next payment is paid, with approval reference REF42, so 1000 + 500 gives 1500.
        EasyUpiPayment.payNext("REF42")
        screen.submit()
        waitToast("Fund added successfully")
        assertEquals(1500, StandInServer.account(PHONE)!!.wallet)
        popup()!!.findViewById<Button>(R.id.okButton).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun addFundTellsThePayerWhenThePaidPointsCouldNotBeAdded() {
        user(wallet = 1000)
        // The payment below is paid, yet the wallet still reads 1000 afterwards, so the screen
        // must tell the payer that the money went through without any points being added.
        unreachable("addFund") {
            val screen = open(AddFund::class.java)
            screen.enter(R.id.point, "50")
            waitFor("the deposit limits") { screen.submit(); screen.findViewById<EditText>(R.id.point).error == "please enter points between 100-50000" }
            screen.enter(R.id.point, "500")
            EasyUpiPayment.payNext("REF43")
            screen.submit()
            waitToast("Payment received, but the points could not be added. Please contact us!")
        }
        assertEquals(1000, StandInServer.account(PHONE)!!.wallet)
    }

    @Test
    fun withdrawListsRequestsAndSendsANewOne() {
        user(wallet = 1000)
        // Status "-1" is expected to show as Rejected; the server's request history keeps only the
        // date, points and status of each request.
        StandInServer.withdrawals.add(StandInServer.Withdrawal(PHONE, 300, "", LocalDate.now().toString(), "-1"))
        val screen = open(WithdrawFund::class.java)
        waitFor("the past request") { rows(screen.findViewById(R.id.recyclerView)).size == 1 }
        // Everything up to the first "|" is dropped, so only the points and status of the one row
        // are compared.
        assertEquals("Request points : 300|Status : Rejected", texts(rows(screen.findViewById(R.id.recyclerView))[0]).substringAfter("|"))

        screen.submit()
        assertEquals("Please enter points", screen.findViewById<EditText>(R.id.point).error)
        // 5000 exceeds the 1000 in the wallet, so the request is refused with Insufficient
        // balance.
        screen.enter(R.id.point, "5000")
        screen.submit()
        waitToast("Insufficient balance")

        screen.enter(R.id.point, "200")
        screen.enter(R.id.remark, "rent")
        screen.submit()
        waitToast("Withdraw request submitted")
        assertTrue(popup() != null)
        // The server lists requests newest first, so the new 200-point request, stored with status
        // "0", is row 0 and shows as Pending.
        waitFor("the reloaded list") { rows(screen.findViewById(R.id.recyclerView)).size == 2 }
        assertEquals("Request points : 200|Status : Pending", texts(rows(screen.findViewById(R.id.recyclerView))[0]).substringAfter("|"))
    }

    @Test
    fun transferChecksReceiverAndPointsThenMovesThem() {
        user(wallet = 1000)
        StandInServer.addAccount("9000000009", "Mina", "x", 0)
        val screen = open(TransferPoint::class.java)
        screen.submit()
        assertEquals("Please enter receiver mobile number", screen.findViewById<EditText>(R.id.userMobile).error)
        screen.enter(R.id.userMobile, "9000000009")
        // Zero points are refused on the screen itself, before any request is sent.
        screen.enter(R.id.point, "0")
        screen.submit()
        assertEquals("Please enter valid points", screen.findViewById<EditText>(R.id.point).error)

        screen.enter(R.id.point, "300")
        screen.submit()
        waitSnackbar(screen, "Points transferred successfully")
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Points transferred successfully", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        // The sender's 1000 drops by 300 to 700 and the receiver's 0 rises to 300.
        assertEquals(700, StandInServer.account(PHONE)!!.wallet)
        assertEquals(300, StandInServer.account("9000000009")!!.wallet)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the screen to close") { screen.isFinishing }
    }

    @Test
    fun transferShowsTheServersRefusals() {
        user(wallet = 100)
        StandInServer.addAccount("9000000009", "Mina", "x", 0)
        val screen = open(TransferPoint::class.java)
        // No account has this number, so the server refuses the transfer.
        screen.enter(R.id.userMobile, "9000000008")
        screen.enter(R.id.point, "50")
        screen.submit()
        waitSnackbar(screen, "Receiver not found")
        screen.enter(R.id.userMobile, "9000000009")
        // 500 exceeds the wallet of 100, so the refusal comes as a dialog and no points move.
        screen.enter(R.id.point, "500")
        screen.submit()
        waitFor("the refusal") {
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text == "Insufficient balance"
        }
        assertEquals(100, StandInServer.account(PHONE)!!.wallet)
        // A refusal leaves the screen open, unlike the success in the test above.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theWalletMenuOpensItsFourScreens() {
        val screen = open(WalletSelection::class.java)
        val items = rows(screen.findViewById(R.id.recyclerView))
        assertEquals(listOf("Add Fund", "Withdraw Fund", "Transfer Points", "Wallet Statement"), items.map { texts(it) })
        // Rows are paired in order with the screens they should start, so a reordered menu fails
        // here.
        for ((row, cls) in items.zip(listOf(AddFund::class.java, WithdrawFund::class.java, TransferPoint::class.java, WalletStatement::class.java))) {
            row.performClick()
            assertStarted(cls)
        }
    }
}
