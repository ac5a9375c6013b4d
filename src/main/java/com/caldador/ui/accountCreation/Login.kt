/*
 * Signs a user in with a phone number and password, prefilling the phone field from stored login
 * data each time the screen starts. A login tap validates both fields and sends them to the login
 * request with this activity as callback, showing a spinner that onSuccess and onFailure stop. A
 * reply with success "1" saves the login state and user details to shared preferences and replaces
 * this screen with Dashboard, while the forgot and sign-up taps open their own screens.
 */
package com.caldador.ui.accountCreation

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.caldador.R
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityLoginBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.LoginResponse
import com.caldador.ui.Dashboard
import com.caldador.utils.MyApplication
import retrofit2.Response

class Login : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityLoginBinding
    var usermobile : TextInputEditText? = null
    var password : TextInputEditText? = null
    var loginResponse: LoginResponse? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        init()
    }

    private fun init() {
        usermobile = binding.userMobile
        password = binding.password
        loginResponse = MyApplication.getLoginData(this)
    }

    override fun onStart() {
        super.onStart()
        loginResponse?.data?.phone_number?.let { usermobile?.text = toEditable(it) }
        setTouchNClick(binding.login.id)
        setTouchNClick(binding.forgot.id)
        setTouchNClick(binding.signUp.id)
    }
    private fun toEditable(text: String): Editable {
        return Editable.Factory.getInstance().newEditable(text)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.login -> {
               val user = binding.userMobile.text.toString().trim()
               val pass = binding.password.text.toString().trim()
                // The phone is checked before the password, so with both blank only the phone
                // field shows an error and no request is sent.
                if(user.isNotEmpty()){
                    if(pass.isNotEmpty()){
                        var map = HashMap<String,String>()
                        map["phone_number"] = user
                        map["password"] = pass
                        MyApplication.spinnerStart(this)
                        ApiCall.getInstance()?.login(map,this)
                    }else {
                        binding.password.error = "Please enter your password"

                    }

                }else {
                    binding.userMobile.error = "Please enter your mobile number"
                }
            }
            binding.forgot -> {
                // Login stays underneath, so going back from ForgotPassword returns here and
                // onStart refills the phone field.
                startActivity(Intent(this@Login,ForgotPassword::class.java))
            }
            binding.signUp -> {
                startActivity(Intent(this@Login, SignUp::class.java))
                // Login is closed, so going back from SignUp does not return to this screen.
                finish()
            }
        }
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        if (type.equals("Login")) {
            val resp = data as Response<LoginResponse>
            if (resp.isSuccessful) {
              val  body = resp.body()
                if(body?.success.equals("1")){
                    MyApplication.setStatus("isLogin",true)
                    MyApplication.setSharedPrefString("phone_number",body!!.data.phone_number)
                    MyApplication.setSharedPrefString("name",body.data.name)
                    // Saved as true only when status is exactly "1"; any other value, such as "0",
                    // saves false.
                    MyApplication.setSharedPrefBoolean("ActiveStatus",body.data.status=="1")
                    startActivity(Intent(this, Dashboard::class.java))
                    // Finishing keeps the back action in Dashboard from reopening the login form.
                    finish()
                }else{
                    // With a failure flag the server's reason is read from data.msg, and the user
                    // stays on the form to try again.
                    showToast(body!!.data.msg)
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
