/*
 * Drives SignUp, Login and ForgotPassword through their views against StandInServer. It checks
 * field errors, toasts, started activities, the stored preferences and the server's accounts.
 * Sign-up takes two clicks on one button. The first click sends an OTP and relabels the button
 * "Verify OTP", and the second verifies the typed OTP and registers. AppTest resets the server
 * before each test and supplies the waiting helpers these tests use after every request.
 */
package com.caldador

import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.caldador.ui.Dashboard
import com.caldador.ui.accountCreation.ForgotPassword
import com.caldador.ui.accountCreation.Login
import com.caldador.ui.accountCreation.SignUp
import com.caldador.utils.MyApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

class AccountTest : AppTest() {

    private fun SignUp.field(id: Int) = findViewById<EditText>(id)
    private fun SignUp.fill(name: String, mobile: String, password: String) {
        field(R.id.name).setText(name)
        field(R.id.mobile).setText(mobile)
        field(R.id.password).setText(password)
    }

    /**
     * Waits for the relabel so the server has recorded the OTP, then reads the code sent to the
     * typed number. The `!!` fails the test if none was recorded.
     */
    private fun SignUp.sendOtp(): String {
        val button = findViewById<Button>(R.id.signUp)
        button.performClick()
        waitFor("the OTP to be sent") { button.text == "Verify OTP" }
        return StandInServer.lastOtp[field(R.id.mobile).text.toString()]!!
    }

    @Test
    fun signUpSendsAnOtpVerifiesItAndRegisters() {
        val signUp = open(SignUp::class.java)
        signUp.fill("Asha", "9000000002", "pw1")
        val otp = signUp.sendOtp()
        signUp.field(R.id.otp).setText(otp)
        signUp.findViewById<Button>(R.id.signUp).performClick()

        assertStarted(Dashboard::class.java)
        assertEquals("Registered successfully", toast())
        assertEquals("Asha", StandInServer.account("9000000002")!!.name)
        assertEquals("9000000002", MyApplication.getSharedPrefString("phone_number"))
        assertTrue(MyApplication.getSharedPrefBoolean("ActiveStatus"))
    }

    @Test
    fun signUpChecksMobileThenNameThenPasswordAndRefusesAWrongOtpOrATakenNumber() {
        val signUp = open(SignUp::class.java)
        val send = signUp.findViewById<Button>(R.id.signUp)
        signUp.fill("", "90000", "")
        send.performClick()
        assertEquals("Enter valid mobile number", signUp.field(R.id.mobile).error)
        signUp.field(R.id.mobile).setText("9000000003")
        send.performClick()
        assertEquals("Enter name", signUp.field(R.id.name).error)
        signUp.field(R.id.name).setText("Asha")
        send.performClick()
        assertEquals("Enter password", signUp.field(R.id.password).error)
        assertNull(StandInServer.lastOtp["9000000003"])

        signUp.field(R.id.password).setText("pw1")
        val otp = signUp.sendOtp()
        // This picks a code that always differs from the real OTP. If the OTP happens to be
        // "111111", "222222" is typed instead.
        signUp.field(R.id.otp).setText(if (otp == "111111") "222222" else "111111")
        send.performClick()
        assertEquals("Invalid OTP", toast())
        assertNull(StandInServer.account("9000000003"))

        // The number is registered after its OTP was sent, so even the correct OTP must fail at
        // registration and start nothing.
        StandInServer.addAccount("9000000003", "Other", "x")
        signUp.field(R.id.otp).setText(otp)
        send.performClick()
        waitToast("Mobile number already registered")
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun signUpRegistersNothingWhenTheOtpCannotBeSent() {
        val signUp = open(SignUp::class.java)
        // For this number the OTP send is refused, as the toast shows.
        signUp.fill("Asha", "1234567890", "pw1")
        signUp.findViewById<Button>(R.id.signUp).performClick()
        waitToast("OTP could not be sent. Please try again later!")
        // Three seconds of looper time pass before the label is checked, so any delayed reset of
        // the button has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals("Send OTP", signUp.findViewById<Button>(R.id.signUp).text)
        assertNull(StandInServer.account("1234567890"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun signUpOpensTheAdminsWhatsAppChatAndGoesBackToLogin() {
        val signUp = open(SignUp::class.java)
        // The click is repeated on each poll, since the chat link may not have arrived when the
        // screen first opens.
        waitFor("the admin's chat link") {
            signUp.findViewById<Button>(R.id.whatsapp).performClick()
            shadowOf(app).nextStartedActivity?.dataString == "https://api.whatsapp.com/send?phone=919876543210"
        }
        signUp.findViewById<Button>(R.id.login).performClick()
        assertStarted(Login::class.java)
        assertTrue(signUp.isFinishing)
    }

    @Test
    fun loginSavesTheSessionAndOpensDashboard() {
        StandInServer.addAccount(PHONE, "Ravi", "secret")
        val login = open(Login::class.java)
        login.findViewById<EditText>(R.id.userMobile).setText(PHONE)
        login.findViewById<EditText>(R.id.password).setText("secret")
        login.findViewById<Button>(R.id.login).performClick()

        assertStarted(Dashboard::class.java)
        assertTrue(login.isFinishing)
        assertTrue(MyApplication.getStatus("isLogin"))
        assertEquals(PHONE, MyApplication.getSharedPrefString("phone_number"))
        assertEquals("Ravi", MyApplication.getSharedPrefString("name"))
        assertTrue(MyApplication.getSharedPrefBoolean("ActiveStatus"))
    }

    @Test
    fun loginChecksItsFieldsShowsARefusalAndLinksOn() {
        StandInServer.addAccount(PHONE, "Ravi", "secret")
        val login = open(Login::class.java)
        val mobile = login.findViewById<EditText>(R.id.userMobile)
        val password = login.findViewById<EditText>(R.id.password)
        login.findViewById<Button>(R.id.login).performClick()
        assertEquals("Please enter your mobile number", mobile.error)
        mobile.setText(PHONE)
        login.findViewById<Button>(R.id.login).performClick()
        assertEquals("Please enter your password", password.error)

        password.setText("wrong")
        login.findViewById<Button>(R.id.login).performClick()
        waitToast("Invalid mobile number or password")
        assertFalse(MyApplication.getStatus("isLogin"))

        login.findViewById<TextView>(R.id.forgot).performClick()
        assertStarted(ForgotPassword::class.java)
        login.findViewById<TextView>(R.id.signUp).performClick()
        assertStarted(SignUp::class.java)
        assertTrue(login.isFinishing)
    }

    @Test
    fun changePasswordChecksInOrderShowsTheServersMessageAndClosesOnSuccess() {
        user()
        val screen = open(ForgotPassword::class.java)
        val mobile = screen.findViewById<EditText>(R.id.mobile)
        val old = screen.findViewById<EditText>(R.id.oldPassword)
        val new = screen.findViewById<EditText>(R.id.password)
        val confirm = screen.findViewById<EditText>(R.id.confirmPassword)
        val submit = screen.findViewById<Button>(R.id.submit)
        assertEquals(PHONE, mobile.text.toString())

        mobile.setText("")
        submit.performClick()
        assertEquals("Please enter mobile number", mobile.error)
        mobile.setText(PHONE)
        submit.performClick()
        assertEquals("Please enter old password", old.error)
        old.setText("nope")
        submit.performClick()
        assertEquals("Please enter new password", new.error)
        new.setText("fresh")
        submit.performClick()
        assertEquals("Please enter confirm password", confirm.error)
        confirm.setText("other")
        submit.performClick()
        // The mismatch toast is read without waiting, so this check runs on the device before any
        // request is made.
        assertEquals("password mismatch", toast())

        confirm.setText("fresh")
        submit.performClick()
        waitToast("Old password is incorrect")
        assertFalse(screen.isFinishing)

        old.setText("secret")
        submit.performClick()
        waitToast("Password changed successfully")
        assertTrue(screen.isFinishing)
        assertEquals("fresh", StandInServer.account(PHONE)!!.password)
    }
}
