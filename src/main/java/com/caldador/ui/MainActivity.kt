/*
 * Acts as the splash screen and start-up router. After a short delay it reads the stored phone
 * number and sends users without one to SignUp. Otherwise it fetches the profile through ApiCall,
 * with this activity as the callback. The callbacks choose Dashboard or Login from the reply and
 * finish the splash on each handled outcome.
 */
package com.caldador.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.caldador.R
import com.caldador.custom.CustomActivity
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.GetProfileResponse
import com.caldador.ui.accountCreation.Login
import com.caldador.ui.accountCreation.SignUp
import com.caldador.utils.ExceptionHandler
import com.caldador.utils.MyApplication
import retrofit2.Response

@Suppress("DEPRECATION")
class MainActivity : CustomActivity(), IApiCallback {
    private val handler = Handler(Looper.getMainLooper())


    @SuppressLint("CustomSplashScreen")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Installs the crash handler before any layout work, for threads without their own, so
        // later failures reach ExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_main)

        // Keeps the splash layout visible for 800 ms before choosing the next screen; leaving the
        // splash sooner drops it in onDestroy.
        handler.postDelayed({
            handleSplashLogic()
        }, 800)

    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun handleSplashLogic() {
        val number = MyApplication.getSharedPrefString("phone_number")
        // Only an empty stored number goes to SignUp; an unset one reads as empty.
        if (number.isEmpty()) {
            startActivity(Intent(this, SignUp::class.java))
            finish()
        } else {
            // The stored number is sent as the only request parameter.
            val details = hashMapOf("phone_number" to number)
            MyApplication.spinnerStart(this@MainActivity)
            ApiCall.getInstance()?.getProfile(details, this@MainActivity)
        }
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // Replies of any other type are ignored, leaving the spinner stopped and the splash open.
        if (type == "GetProfile") {
            @Suppress("UNCHECKED_CAST")
            val response = data as Response<GetProfileResponse>
            if (response.isSuccessful && response.body() != null) {
                val profile = response.body()!!
                if (profile.success == "1") {
                    // Only the exact string "1" marks the account active; any other status stores
                    // false.
                    val isActive = profile.data.status == "1"
                    MyApplication.setSharedPrefBoolean("ActiveStatus", isActive)

                    // Passes along any crash report the splash was launched with; when the extra
                    // is absent, null is forwarded.
                    startActivity(Intent(this, Dashboard::class.java)
                        .putExtra(ExceptionHandler.CRASH_REPORT, intent.getStringExtra(ExceptionHandler.CRASH_REPORT)))
                } else {
                    // A reply whose success is not "1" clears the session through logout before
                    // sending the user to Login.
                    showToast(profile.data.msg)
                    logout()
                    startActivity(Intent(this, Login::class.java))
                }
            } else {
                showToast("Profile fetch failed!")
                startActivity(Intent(this, Login::class.java))
            }
            // Runs after each of the three branches above, so the splash leaves the back stack.
            finish()
        }
    }

    override fun onFailure(data: Any?) {
        // Call failures route to Login like a failed profile fetch, but without logging out.
        MyApplication.spinnerStop()
        showToast("Something went wrong, please try again later!")
        startActivity(Intent(this, Login::class.java))
        finish()
    }

}
