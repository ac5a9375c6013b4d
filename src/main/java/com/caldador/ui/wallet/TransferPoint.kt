/*
 * Takes a receiver mobile number and a point amount, checks both on the device, and sends a
 * transfer request through the ApiCall singleton with this activity as the callback. The request
 * map pairs the stored phone_number preference, as sender, with the typed receiver and amount. A
 * loading spinner starts before the request and is stopped in both onSuccess and onFailure. A
 * successful reply that carries a message shows that message and a blocking dialog that closes the
 * screen.
 */
package com.caldador.ui.wallet

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.caldador.R
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityTransferPointBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.FundTransferResponse
import com.caldador.utils.MyApplication

import retrofit2.Response

class TransferPoint : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityTransferPointBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout through data binding; init reads views from binding, so it must run
        // after this.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_transfer_point)
        init()
        mainTitle?.text = getString(R.string.transfer_points)
    }
    private fun init() {
        // The back arrow and the title sit inside the included app bar, so they are looked up by
        // id there.
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
    }
    override fun onStart() {
        super.onStart()
        // back!! relies on init having set the field in onCreate, which always runs before
        // onStart.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }
    override fun onClick(v: View) {
        super.onClick(v)
        when {
            // Views are matched by identity, so only the exact back and submit instances trigger
            // an action.
            v === back -> finish()
            v === binding.submit -> {
                checkValidation()
            }
        }
    }
    private fun checkValidation() {
        val userMobile = binding.userMobile.text.toString().trim()
        val point = binding.point.text.toString().trim()
        // The mobile number is checked first, so with both fields empty only the mobile field
        // shows an error.
        when {
            userMobile.isNotEmpty() -> {
                when {
                    // Only the exact text "0" is turned away; any other non-empty text, such as
                    // "00" or "5", goes into the request unchanged.
                    point.isNotEmpty() && point != "0" -> {
                        val map = java.util.HashMap<String, String>()
                        map["sender"] = MyApplication.getSharedPrefString("phone_number")
                        map["receiver"] = userMobile
                        map["amount"] = point

                        // The spinner stays up until onSuccess or onFailure stops it.
                        MyApplication.spinnerStart(this)
                        ApiCall.getInstance()?.fundTransfer(map,this)
                    }
                    else -> {
                        binding.point.error = "Please enter valid points"
                    }
                }
            }
            else -> {
                binding.userMobile.error = "Please enter receiver mobile number"
            }
        }
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // Replies of any other type are ignored apart from stopping the spinner.
        if (type == "FundTransfer") {
            val response: Response<FundTransferResponse> = data as Response<FundTransferResponse>
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    // A null body or a null msg leaves the screen as it is, with no message.
                    body.msg?.let { message ->
                        showSnackBar(message)
                        showSuccessDialog(message)
                    }
                }
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }
    private fun showSuccessDialog(message: String) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Success")
        builder.setMessage(message)
        // The dialog cannot be cancelled, so only OK closes it, and OK also finishes the activity.
        builder.setCancelable(false)
        builder.setPositiveButton("OK") { dialog, which ->
            dialog.dismiss()
            finish()
        }
        builder.show()
    }


}
