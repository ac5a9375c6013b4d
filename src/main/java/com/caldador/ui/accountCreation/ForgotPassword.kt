/*
 * Lets a user change their password by entering a phone number, the old password, a new password
 * and its confirmation. onStart fills the phone field from stored login data, a submit tap runs
 * fieldValidationCheck, and only a passing check reaches callForgotApi, which starts a spinner and
 * sends the request with this activity as callback. Both onSuccess and onFailure stop the spinner,
 * and the screen closes only when the server reports success as "1".
 */
package com.caldador.ui.accountCreation

import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.caldador.R
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityForgotPasswordBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.ChangePasswordResponse
import com.caldador.response.LoginResponse
import com.caldador.utils.MyApplication
import retrofit2.Response

class ForgotPassword : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityForgotPasswordBinding
    var mobile: TextInputEditText? = null
    var oldPassword: TextInputEditText? = null
    var password: TextInputEditText? = null
    var confirmPassword: TextInputEditText? = null
    var loginResponse: LoginResponse? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        init()
    }

    private fun init() {
        mobile = binding.mobile
        oldPassword = binding.oldPassword
        password = binding.password
        confirmPassword = binding.confirmPassword
        loginResponse = MyApplication.getLoginData(this)
    }
    override fun onStart() {
        super.onStart()
        // onStart runs each time the screen becomes visible, so a stored number replaces whatever
        // the field holds at that moment; with no stored data the field keeps what was typed.
        loginResponse?.data?.phone_number?.let { mobile?.text = toEditable(it) }
        setTouchNClick(binding.submit.id)
    }
    private fun toEditable(text: String): Editable {
        return Editable.Factory.getInstance().newEditable(text)
    }
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.submit -> {
                fieldValidationCheck()

            }
        }
    }

    /**
     * Checks the fields in order and stops at the first empty one, so only that field gets an
     * error; with the phone filled and the old password blank, only oldPassword is marked. Values
     * are trimmed, so input of spaces alone counts as empty. The confirmation is only compared and
     * is never sent.
     */
    private fun fieldValidationCheck() {
        val user = mobile?.text.toString().trim()
        val old = oldPassword?.text.toString().trim()
        val newPassword = password?.text.toString().trim()
        val confirmation = confirmPassword?.text.toString().trim()
        if(user.isEmpty())
        {
            mobile?.error = "Please enter mobile number"
            return
        }
        if(old.isEmpty())
        {
            oldPassword?.error = "Please enter old password"
            return
        }
        if(newPassword.isEmpty())
        {
            password?.error = "Please enter new password"
            return
        }
        if(confirmation.isEmpty())
        {
            confirmPassword?.error = "Please enter confirm password"
            return
        }
        // Same comparison as newPassword against confirmation.
        if(password?.text.toString().trim()==(confirmPassword?.text.toString().trim()))
        {
            callForgotApi()
        }else
        {
            showToast("password mismatch")
        }

    }
    /**
     * Sends the trimmed phone, old and new password under the keys the request expects; the result
     * comes back through onSuccess or onFailure, and each of them stops the spinner started here.
     */
    private fun callForgotApi() {
        var map = HashMap<String,String>()
        map["phone_number"] = mobile?.text.toString().trim()
        map["old_password"] = oldPassword?.text.toString().trim()
        map["new_password"] = password?.text.toString().trim()
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.forgotPassword(map,this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        if (type.equals("ForgotPassword")) {
            // A 2xx response shows the server's message; any other shows a generic one.
            val resp = data as Response<ChangePasswordResponse>
            if (resp.isSuccessful) {
                val body = resp.body()
                showToast(body!!.msg)
                // The server message is shown whatever the flag; on any flag other than "1" the
                // screen stays open so the user can correct the fields and submit again.
                if(body.success.equals("1")){
                    finish()
                }
            } else {
                showToast("Something went wrong please try again later!")
            }
        }
    }
    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }
}
