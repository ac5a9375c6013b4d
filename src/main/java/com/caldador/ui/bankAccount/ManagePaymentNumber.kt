/*
 * Lets the user view and change the number stored for one payment app, chosen by the "type" intent
 * extra. The flow mirrors the bank details screen: load the profile by saved phone number, show
 * the matching number, validate on submit, then post an update. The same type value picks the
 * title, the profile field to display and the request key to send. Both requests report to one
 * onSuccess/onFailure pair, which tells them apart by the type string.
 */
package com.caldador.ui.bankAccount

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.caldador.R
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityManagePaymentNumberBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.GetProfileResponse
import com.caldador.response.UpdateProfileResponse
import com.caldador.utils.MyApplication
import retrofit2.Response

class ManagePaymentNumber : CustomActivity(),IApiCallback {

    lateinit var binding: ActivityManagePaymentNumberBinding
    private var mainTitle: TextView? = null
    private var back: ImageView? = null
    var phone = ""
    // 1 = Paytm, 2 = Google Pay, 3 = PhonePe
    private var type:Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_manage_payment_number)
        // A missing extra gives 0, which matches no branch in setLayout or updateProfile.
        type= intent.getIntExtra("type",0)
        init()
        getProfile()
    }

    private fun init() {
        phone = MyApplication.getSharedPrefString("phone_number")
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    private fun getProfile() {
        val body = HashMap<String, String>()
        body["phone_number"] = phone
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.getProfile(body, this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == back)
            finish()
        else if (v == binding.submit)
            checkValidation()
    }

    /**
     * The trimmed input must be exactly 10 characters. " 9876543210 " passes, while "98765" gets
     * the "valid number" error. Only length is checked, not whether the characters are digits.
     */
    private fun checkValidation() {
        if (binding.number.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            if (binding.number.text.toString().trim { it <= ' ' }.length == 10) {
                updateProfile()
            } else
                binding.number.error = "please enter valid number"
        } else
            binding.number.error = "please enter number"
    }

    /**
     * Each request carries exactly one payment key, chosen by type. For a type outside 1–3, only
     * phone_number is sent.
     */
    private fun updateProfile() {
        val body = HashMap<String, String>()
        body["phone_number"] = phone
        when (type) {
            1 -> {
                body["paytm"] = binding.number.text.toString().trim { it <= ' ' }
            }
            2 -> {
                body["gpay"] = binding.number.text.toString().trim { it <= ' ' }
            }
            3 -> {
                body["phonpe"] = binding.number.text.toString().trim { it <= ' ' }
            }
        }
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.updateProfile(body, this)
    }

    /**
     * The type parameter here is the callback's request name, and it shadows the payment-app type
     * field.
     */
    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        if (type == "GetProfile") {
            val response: Response<*> = data as Response<*>
            if (response.isSuccessful) {
                val getProfileResponse: GetProfileResponse =
                    response.body() as GetProfileResponse
                // A success value other than "1" shows the server's message and leaves the title
                // and number unset.
                if (getProfileResponse.success == "1") {
                    setLayout(getProfileResponse)
                } else {

                    showToast(getProfileResponse.data.msg)
                }
            }
        } else if (type == "UpdateProfile") {
            val response: Response<*> = data as Response<*>
            if (response.isSuccessful) {
                val updateProfileResponse: UpdateProfileResponse =
                    response.body() as UpdateProfileResponse
                showToast(updateProfileResponse.msg)
                if (updateProfileResponse.success == "1") {
                    finish()
                }
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }

    /**
     * The title is only set here, so it appears once a successful profile reply arrives. Each
     * branch reads the profile field that matches its payment app.
     */
    private fun setLayout(profileResponse: GetProfileResponse) {
        when (type) {
            1 -> {
                mainTitle?.text = getString(R.string.paytm)
                binding.number.setText(profileResponse.data.paytm)
            }
            2 -> {
                mainTitle?.text = getString(R.string.google_pay)
                binding.number.setText(profileResponse.data.googlepay)
            }
            3 -> {
                mainTitle?.text = getString(R.string.phone_pay)
                binding.number.setText(profileResponse.data.phonepay)
            }
        }

    }
}
