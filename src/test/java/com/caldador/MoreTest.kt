package com.caldador

import android.app.Activity
import android.content.Intent
import android.text.Spannable
import android.text.style.URLSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.caldador.response.GetWalletResponse
import com.caldador.ui.bankAccount.ManageBankDetails
import com.caldador.ui.bankAccount.ManagePaymentNumber
import com.caldador.ui.more.ContactUs
import com.caldador.ui.more.Enquiry
import com.caldador.ui.more.GameRate
import com.caldador.ui.more.HowToPlay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.StandInServer

class MoreTest : AppTest() {

    /**
     * Shortcuts for reading an EditText and pressing the screen's submit button.
     */
    private fun Activity.field(id: Int) = findViewById<EditText>(id)
    private fun Activity.submit() = findViewById<Button>(R.id.submit).performClick()

    @Test
    fun bankDetailsShowWhatIsStoredAreCheckedAndSaved() {
        user().apply { holderName = "Ravi K"; accountNumber = "12345"; ifsc = "SBIN0001"; bankName = "SBI"; bankAddress = "Pune" }
        val screen = open(ManageBankDetails::class.java)
        waitFor("the stored details") { screen.field(R.id.ifsc).text.toString() == "SBIN0001" }
        // The confirm field is filled with the stored account number, so an unchanged submit
        // passes the match check.
        assertEquals("12345", screen.field(R.id.confirmAccountNumber).text.toString())

        // A lone space counts as no bank name.
        screen.field(R.id.bankName).setText(" ")
        screen.submit()
        assertEquals("please enter bank name", screen.field(R.id.bankName).error)
        screen.field(R.id.bankName).setText("HDFC")
        // A confirm number that does not match is reported with a toast, not a field error.
        screen.field(R.id.confirmAccountNumber).setText("12346")
        screen.submit()
        assertEquals("account number miss match", toast())

        screen.field(R.id.confirmAccountNumber).setText("12345")
        screen.submit()
        waitToast("Profile updated successfully")
        assertTrue(screen.isFinishing)
        // The edited bank name reaches the server's account record.
        assertEquals("HDFC", StandInServer.account(PHONE)!!.bankName)
    }

    @Test
    fun aPaymentNumberIsShownCheckedForTenDigitsAndSaved() {
        user().apply { paytm = "9111111111"; gpay = "9222222222" }
        // Type 2 selects Google Pay, whose stored number is the gpay value.
        val screen = open(ManagePaymentNumber::class.java, Intent(app, ManagePaymentNumber::class.java).putExtra("type", 2))
        waitFor("the stored number") { screen.field(R.id.number).text.toString() == "9222222222" }
        assertEquals("Google Pay", screen.findViewById<TextView>(R.id.title).text)

        screen.field(R.id.number).setText("")
        screen.submit()
        assertEquals("please enter number", screen.field(R.id.number).error)
        // Five digits fail the ten-digit rule.
        screen.field(R.id.number).setText("92222")
        screen.submit()
        assertEquals("please enter valid number", screen.field(R.id.number).error)
        screen.field(R.id.number).setText("9333333333")
        screen.submit()
        waitToast("Profile updated successfully")
        assertTrue(screen.isFinishing)
        // Only the Google Pay number changes; the Paytm number stays as it was.
        StandInServer.account(PHONE)!!.let { assertEquals(listOf("9111111111", "9333333333"), listOf(it.paytm, it.gpay)) }
    }

    @Test
    fun gameRatesListEachType() {
        val screen = open(GameRate::class.java)
        // Seven rate types are listed; the second row is Jodi with its rate.
        waitFor("the rates") { rows(screen.findViewById(R.id.gameRateList)).size == 7 }
        assertEquals("Jodi|10-950", texts(rows(screen.findViewById(R.id.gameRateList))[1]))
    }

    @Test
    fun howToPlayFromTheMoreTabShowsTheServersTextWithItsLinkLive() {
        user()
        val dashboard = home().tab(R.id.nav_more)
        waitFor("the wallet reply") { dashboard.findViewById<TextView>(R.id.walletBalance).text == "1000" }
        // HowToPlay is opened with the very intent the card click started.
        val screen = open(HowToPlay::class.java, dashboard.click(R.id.cardHowToPlay))
        val data = screen.findViewById<TextView>(R.id.data)
        assertEquals("How to play\n\nPick a game that is open, choose a game type, enter your digits or panna and the points, " +
            "then submit. Results are declared at the open and close times.\n\nhttps://caldador.example/how-to-play", data.text.toString())
        // The URL in the text carries exactly one URLSpan, so it is a live link.
        val links = (data.text as Spannable).getSpans(0, data.text.length, URLSpan::class.java)
        assertEquals("https://caldador.example/how-to-play", links.single().url)
    }

    @Test
    fun contactUsShowsTheAdminAndOpensDialerWhatsAppAndEmail() {
        // The admin data is built directly, so this test needs no server reply.
        val admin = GetWalletResponse.Data("admin@caldador.example", "9876543210", "919876543210", "", "", "10000", "10", "", "", "", "", "0")
        val screen = open(ContactUs::class.java, Intent(app, ContactUs::class.java).putExtra("AdminData", admin))
        val call = screen.findViewById<TextView>(R.id.call)
        assertEquals("Call us: 9876543210", call.text)
        assertEquals("Email us: admin@caldador.example", screen.findViewById<TextView>(R.id.email).text)

        call.performClick()
        assertEquals("tel:9876543210", started().dataString)
        screen.findViewById<View>(R.id.whatsapp).performClick()
        assertEquals("https://api.whatsapp.com/send?phone=919876543210", started().dataString)
        screen.findViewById<View>(R.id.email).performClick()
        // Email opens a chooser whose wrapped intent lists the admin address in EXTRA_EMAIL.
        val email = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("admin@caldador.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun contactUsFromTheMoreTabOpensWhenTheWalletReplyFailed() {
        user()
        val dashboard = home()
        // Only the More tab's wallet call fails, so ContactUs still opens, with an empty call
        // number.
        unreachable("getWallet") { dashboard.tab(R.id.nav_more) }
        val screen = open(ContactUs::class.java, dashboard.click(R.id.cardContactUs))
        assertEquals("Call us: ", screen.findViewById<TextView>(R.id.call).text)
    }

    @Test
    fun enquiryIsPrefilledCheckedAndAnswered() {
        user()
        val screen = open(Enquiry::class.java)
        // Name and mobile are prefilled from the stored login.
        assertEquals("Ravi", screen.field(R.id.name).text.toString())
        assertEquals(PHONE, screen.field(R.id.mobile).text.toString())
        screen.submit()
        assertEquals("Please enter message", screen.field(R.id.message).error)
        screen.field(R.id.name).setText("")
        screen.submit()
        // With the name and the message both empty, only the name error is checked, so the name is
        // validated before the message.
        assertEquals("Please enter name", screen.field(R.id.name).error)
        // Invalid submits send nothing to the server.
        assertTrue(StandInServer.enquiries.isEmpty())

        screen.field(R.id.name).setText("Ravi")
        screen.field(R.id.message).setText("When is the result?")
        screen.submit()
        // Success shows a snackbar, and the screen stays open.
        waitSnackbar(screen, "Thank you for your enquiry. We will contact you soon.")
        assertEquals(StandInServer.Enquiry("Ravi", PHONE, "When is the result?"), StandInServer.enquiries.single())
        assertFalse(screen.isFinishing)
    }
}
