/*
 * Runs a two-stage sign-up screen: one button first sends an OTP to the entered mobile number,
 * then checks the typed code and registers the user. Every network request passes this activity as
 * its callback, and onSuccess branches on the type string to handle the wallet lookup, the OTP
 * send and the registration. The button's text is the screen's state: it reads "Send OTP" until an
 * OTP response succeeds, then "Verify OTP", so onClick and onSuccess must agree on those exact
 * strings. The wallet lookup runs at start and only supplies the WhatsApp contact number.
 */
package com.caldador.ui.accountCreation

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.caldador.R
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivitySignUpBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.network.RestClient
import com.caldador.response.GetWalletResponse
import com.caldador.response.SendOtpResponse
import com.caldador.response.SignupResponse
import com.caldador.ui.Dashboard
import com.caldador.utils.MyApplication
import retrofit2.Response

class SignUp : CustomActivity(), IApiCallback {
    private lateinit var binding: ActivitySignUpBinding
    /**
     * Stays null until a GetWallet response succeeds with success "1"; the WhatsApp handler reads
     * admin_wp from it through a safe call.
     */
    private var walletResponse: GetWalletResponse.Data? = null

    /**
     * Set only when a SendOtp response reports Status "Success", which is also the only place the
     * button switches to "Verify OTP", so matchOtp is not reached before a code has been stored.
     */
    private var otpCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        initViews()
    }

    private fun initViews() {
        // The label doubles as the screen's state, and onClick dispatches on this exact text.
        binding.signUp.text = "Send OTP"
        setTouchNClick(binding.signUp.id)
        setTouchNClick(binding.login.id)
        setTouchNClick(binding.whatsapp.id)

        val map = HashMap<String, String>()
        map["phone_number"] = "9000000000"
        // No spinner is started for this call, though onSuccess and onFailure stop one for every
        // response type.
        ApiCall.getInstance()?.getWallet(map, this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.signUp -> {
                // A label matching neither string makes the tap do nothing.
                when (binding.signUp.text) {
                    "Send OTP" -> {
                        validateFieldsAndSendOtp()
                    }

                    "Verify OTP" -> {
                        matchOtp()
                    }
                }
            }

            binding.login -> {
                onBackPressed()
            }

            binding.whatsapp -> {
                // Built from admin_wp in the wallet data, so it carries the admin's number only
                // after the wallet lookup has succeeded.
                val url =
                    "https://api.whatsapp.com/send?phone=${walletResponse?.admin_wp}"
                try {
                    val i = Intent(Intent.ACTION_VIEW)
                    i.data = Uri.parse(url)
                    startActivity(i)
                } catch (e: PackageManager.NameNotFoundException) {
                    showSnackBar("Whatsapp app not installed in your phone")
                    e.printStackTrace()
                }
            }
        }
    }

    private fun validateFieldsAndSendOtp() {
        // Blankness is checked before the !! so the length read never sees null, and the number
        // must be exactly 10 characters. Fields are checked in order, and only the first failing
        // one gets an error.
        if (binding.mobile.text.isNullOrBlank() || binding.mobile.text!!.length != 10) {
            binding.mobile.error = "Enter valid mobile number"
        } else if (binding.name.text.isNullOrBlank()) {
            binding.name.error = "Enter name"
        } else if (binding.password.text.isNullOrBlank()) {
            binding.password.error = "Enter password"
        } else {
            sendOtp()
        }
    }

    private fun sendOtp() {
        // The path is the OTP base URL, "API/V1/", the app key, "/SMS/", the raw mobile text, then
        // "/AUTOGEN2".
        val otpUrl = "${RestClient.OTP_URL}API/V1/${
            getString(R.string.otp_app_key)
        }/SMS/${binding.mobile.text}/AUTOGEN2"
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.sendOtp(otpUrl, this)
    }

    private fun matchOtp() {
        // Compares the field's text with the stored code exactly, with no trimming, so a trailing
        // space counts as a mismatch.
        if (binding.otp.text.toString() == otpCode) {
            callRegisterApi()
        } else {
            showToast("Invalid OTP")
        }
    }

    private fun callRegisterApi() {
        // Each value is trimmed here, while the copies saved to preferences after success are not.
        val params: HashMap<String, String> = hashMapOf(
            "user_name" to binding.name.text.toString().trim(),
            "user_phone" to binding.mobile.text.toString().trim(),
            "user_password" to binding.password.text.toString().trim()
        )
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.register(params, this)
    }

    override fun onSuccess(type: String, data: Any?) {
        // Stops the spinner for every type, including GetWallet, which started none.
        MyApplication.spinnerStop()
        when (type) {
            "GetWallet" -> {
                val response = data as Response<GetWalletResponse>
                // A failed HTTP status, or a success value other than "1", is ignored silently and
                // leaves walletResponse null.
                if (response.isSuccessful) {
                    val resp = response.body()!!
                    if (resp.success == "1") {
                        walletResponse = resp.data
                    }
                }
            }

            "SendOtp" -> {
                val response = data as Response<SendOtpResponse>
                if (response.isSuccessful) {
                    val resp = response.body()!!
                    // On any other status the user is told to retry and the button stays on "Send
                    // OTP", so the next tap requests a new code.
                    if (resp.Status == "Success") {
                        otpCode = resp.OTP
                        binding.otp.visibility = View.VISIBLE
                        binding.signUp.text = "Verify OTP"
                        binding.otp.requestFocus()
                    } else {
                        showToast("OTP could not be sent. Please try again later!")
                    }
                }
            }

            "Register" -> {
                val response = data as Response<SignupResponse>
                if (response.isSuccessful) {
                    val resp = response.body()!!
                    // The server message is shown whether or not registration succeeded.
                    showToast(resp.msg)
                    if (resp.success == "1") {
                        MyApplication.setStatus("isLogin", true)
                        MyApplication.setSharedPrefString(
                            "phone_number",
                            binding.mobile.text.toString()
                        )
                        MyApplication.setSharedPrefString("name", binding.name.text.toString())
                        // ActiveStatus is true only when status is exactly "1".
                        val isActive = resp.status == "1"
                        MyApplication.setSharedPrefBoolean("ActiveStatus", isActive)
                        startActivity(Intent(this, Dashboard::class.java))
                        // finishAffinity closes this activity and the ones below it in the task,
                        // so back from Dashboard does not return to sign-up.
                        finishAffinity()
                    }
                }
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        // A single generic message covers every failing call, with no branching by request.
        showToast("Something went wrong. Please try again later!")
    }

    override fun onBackPressed() {
        // Back always opens a fresh Login and closes this screen instead of returning to the
        // previous one, and the login link reuses this path.
        val intent = Intent(this, Login::class.java)
        startActivity(intent)
        finish()
    }
}
