/*
 * Tests of MyApplication's static helpers: check() compares a time of day with now, and
 * getLoginData() follows whether a phone number is stored.
 */
package com.caldador

import com.caldador.utils.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MyApplicationTest : AppTest() {

    @Test
    fun checkSaysYesOnlyWhileTheTimeOfDayIsAhead() {
        assertEquals("yes", MyApplication.check("11:59 PM"))
        // Midnight is the start of the day, so it is never ahead; unparsable or null input also
        // gives "no".
        assertEquals("no", MyApplication.check("12:00 AM"))
        assertEquals("no", MyApplication.check("soon"))
        assertEquals("no", MyApplication.check(null))
    }

    @Test
    fun storedValuesReadBackAndTheLoginFollowsThePhoneNumber() {
        assertEquals("", MyApplication.getSharedPrefString("phone_number"))
        assertNull(MyApplication.getLoginData(app))

        // Login data appears once an account is stored and disappears again when the phone number
        // is emptied.
        user(active = false)
        val login = MyApplication.getLoginData(app)!!
        assertEquals(listOf(PHONE, "Ravi", "0"), listOf(login.data.phone_number, login.data.name, login.data.status))

        MyApplication.setSharedPrefString("phone_number", "")
        assertNull(MyApplication.getLoginData(app))
    }
}
