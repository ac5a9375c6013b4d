package com.caldador.utils

import android.app.Application
import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import com.caldador.response.LoginResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The Application; its companion holds the app-wide helpers: stored preferences, the progress
 * spinner and the time check for games.
 */
class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Every companion helper reads this lateinit field, so none may run before the
        // Application's onCreate.
        preferences = getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
    }

    @Suppress("DEPRECATION")
    companion object {
        private lateinit var preferences: SharedPreferences
        private var pDialog: ProgressDialog? = null

        /**
         * An unset key reads as "".
         */
        fun getSharedPrefString(key: String): String = preferences.getString(key, "") ?: ""

        fun setSharedPrefString(key: String, value: String?) {
            preferences.edit().putString(key, value).apply()
        }

        fun getSharedPrefBoolean(key: String): Boolean = preferences.getBoolean(key, false)

        fun setSharedPrefBoolean(key: String, value: Boolean) {
            preferences.edit().putBoolean(key, value).apply()
        }

        fun getStatus(key: String): Boolean = getSharedPrefBoolean(key)

        fun setStatus(key: String, value: Boolean) = setSharedPrefBoolean(key, value)

        /**
         * Shows the one progress dialog, replacing any that is still up.
         */
        fun spinnerStart(context: Context) {
            // Only one dialog is held. Stopping first means an earlier one is dismissed rather
            // than left on screen with no reference.
            spinnerStop()
            pDialog = ProgressDialog(context).apply {
                setMessage("Please wait...")
                // The user cannot dismiss it, so it stays until spinnerStop is called.
                setCancelable(false)
                show()
            }
        }

        fun spinnerStop() {
            pDialog?.dismiss()
            pDialog = null
        }

        /**
         * "yes" while the given time of day, as the server sends it ("hh:mm a"), is still ahead
         * of now; "no" once it has passed or when it cannot be read.
         */
        fun check(time: String?): String {
            val parsed = try {
                // Locale.ENGLISH lets "AM"/"PM" parse whatever the device language is. A null time
                // becomes "", which fails to parse and gives "no".
                SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(time ?: "")
            } catch (e: Exception) {
                null
            } ?: return "no"
            // Only hour and minute are taken; the parsed date is dropped for today's.
            val given = Calendar.getInstance().apply { this.time = parsed }
            val now = Calendar.getInstance()
            val at = now.clone() as Calendar
            at.set(Calendar.HOUR_OF_DAY, given.get(Calendar.HOUR_OF_DAY))
            at.set(Calendar.MINUTE, given.get(Calendar.MINUTE))
            // For "11:59 PM" this is today 23:59:00.000. From 23:59:00.001 on, it is no longer
            // after now, and the result is "no".
            at.set(Calendar.SECOND, 0)
            at.set(Calendar.MILLISECOND, 0)
            return if (at.after(now)) "yes" else "no"
        }

        /**
         * The stored login, or null when no phone number is stored.
         */
        fun getLoginData(context: Context): LoginResponse? {
            val phone = getSharedPrefString("phone_number")
            if (phone.isEmpty()) return null
            val status = if (getSharedPrefBoolean("ActiveStatus")) "1" else "0"
            // Rebuilt from prefs alone: first field "", status "1" only while ActiveStatus is
            // true, success "1".
            return LoginResponse(LoginResponse.Data("", getSharedPrefString("name"), phone, status), "1")
        }
    }
}
