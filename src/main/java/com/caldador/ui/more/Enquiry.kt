/*
 * Collects a name, mobile number and message, checks that none is blank, and posts them as an
 * enquiry. onCreate inflates the layout, finds the app-bar views and pre-fills the name and mobile
 * fields from shared preferences. Pressing submit runs checkValidation, which starts a spinner and
 * passes the request to ApiCall with this activity as the callback. The reply comes back through
 * onSuccess or onFailure, and both stop the spinner, so each spinnerStart here is paired with one
 * of those callbacks.
 */
package com.caldador.ui.more

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.caldador.R
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityEnquiryBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.SetEnquiryResponse
import com.caldador.utils.MyApplication

import retrofit2.Response

class Enquiry : CustomActivity(), IApiCallback {

    private lateinit var binding: ActivityEnquiryBinding

    private var back: ImageView? = null
    private var mainTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry)
        init()

        mainTitle?.text = getString(R.string.enquiry)

        setLayout()
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
    }

    private fun setLayout() {
        // Filled from the stored "name" and "phone_number" values. The user can still edit both
        // fields before sending.
        binding.name.setText(MyApplication.getSharedPrefString("name"))
        binding.mobile.setText(MyApplication.getSharedPrefString("phone_number"))
    }

    override fun onStart() {
        super.onStart()
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> finish()
            binding.submit -> checkValidation()
        }
    }

    /**
     * Fields are checked from top to bottom, and only the first empty one gets the error and
     * focus. For example, a blank mobile and a blank message mark only mobile. Because each value
     * is trimmed, a field holding only spaces counts as empty.
     */
    private fun checkValidation() {
        val name = binding.name.text.toString().trim()
        val mobile = binding.mobile.text.toString().trim()
        val message = binding.message.text.toString().trim()

        if (name.isEmpty()) {
            binding.name.error = "Please enter name"
            binding.name.requestFocus()
            return
        }
        if (mobile.isEmpty()) {
            binding.mobile.error = "Please enter mobile number"
            binding.mobile.requestFocus()
            return
        }
        if (message.isEmpty()) {
            binding.message.error = "Please enter message"
            binding.message.requestFocus()
            return
        }

        // The keys "name", "phone" and "enquiry" form the request body passed to setEnquiry.
        val body = HashMap<String, String>()
        body["name"] = name
        body["phone"] = mobile
        body["enquiry"] = message

        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.setEnquiry(body, this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // Only a reply tagged "GetEnquiry" is handled. A successful HTTP reply shows the server's
        // msg, and an unsuccessful one shows nothing once the spinner has stopped.
        if (type == "GetEnquiry") {
            data as Response<*>
            if (data.isSuccessful) {
                val response = data.body() as SetEnquiryResponse?
                response?.let {
                    showSnackBar(it.msg)
                }
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong, please try again later!")
    }

}
