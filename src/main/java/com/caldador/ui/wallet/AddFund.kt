/*
 * Collects a deposit amount and an optional note, checks the amount against a minimum and maximum
 * from the server, and starts a UPI payment. Once the payment app reports success, it sends the
 * approval reference to the server so the points get credited. init loads the limits into
 * minDepositAmount and maxDepositAmount, and submit runs checkValidation, which calls payUsingUpi.
 * The PaymentStatusListener callbacks decide whether callApis runs, and onSuccess and onFailure
 * handle the reply to that credit request. When the server reports success, a popup that cannot be
 * cancelled closes the screen.
 */
package com.caldador.ui.wallet

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.airbnb.lottie.LottieAnimationView
import com.caldador.R
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityAddFundBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.AddFundResponse
import com.caldador.response.MinDepositResponse
import com.caldador.utils.MyApplication
import dev.shreyaspatil.easyupipayment.EasyUpiPayment
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener
import dev.shreyaspatil.easyupipayment.model.PaymentApp
import dev.shreyaspatil.easyupipayment.model.TransactionDetails
import dev.shreyaspatil.easyupipayment.model.TransactionStatus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddFund : CustomActivity(), IApiCallback, PaymentStatusListener {
    lateinit var binding: ActivityAddFundBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    /**
     * Both limits stay "1" until a getMinDeposit reply with success "1" arrives, so a submit
     * before that accepts only an amount of exactly 1.
     */
    private var minDepositAmount = "1"
    private var maxDepositAmount = "1"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_fund)
        init()
        mainTitle?.text = getString(R.string.add_fund)
    }

    private fun init() {
        back = binding.appBar.findViewById<ImageView>(R.id.back)
        mainTitle = binding.appBar.findViewById<TextView>(R.id.title)
        // The reply arrives asynchronously. The limits are overwritten only when the HTTP call
        // succeeds and the body's success field is "1"; otherwise the defaults remain.
        ApiCall.service!!.getMinDeposit().enqueue(object : Callback<MinDepositResponse?> {
            override fun onResponse(
                call: Call<MinDepositResponse?>,
                response: Response<MinDepositResponse?>
            ) {
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body!!.success == "1") {
                        minDepositAmount = body.amount
                        maxDepositAmount = body.mamount
                    }
                }
            }

            override fun onFailure(call: Call<MinDepositResponse?>, t: Throwable) {
                showToast(t.message.toString())
            }
        })
    }

    override fun onStart() {
        super.onStart()
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v === back) {
            finish()
        } else if (v === binding.submit) {
            checkValidation()
        }
    }

    private fun checkValidation() {
        // Blank input puts an error on the field, and no payment is started.
        if (binding.point.text.toString().trim().length > 0) {
            // Both bounds are inclusive and compared as Long. With limits 100 and 5000, 250
            // passes, while 50 or 6000 sets the error "please enter points between 100-5000".
            if (binding.point.text.toString().trim().toLong() >= minDepositAmount.toLong() && binding.point.text.toString()
                    .trim().toLong() <= maxDepositAmount.toLong()){
                var note = binding.note.text.toString().trim()
                // The note becomes the payment description, so an empty note is replaced by fixed
                // text.
                if (note.isEmpty()){
                    note = "Add fund"
                }
               // The payee VPA and name come from the shared preference keys UPI_ID and
               // HOLDER_NAME.
               payUsingUpi(binding.point.text.toString().trim(), MyApplication.getSharedPrefString("UPI_ID"), MyApplication.getSharedPrefString("HOLDER_NAME"), note)}
            else{
                binding.point.error = "please enter points between " + minDepositAmount + "-" + maxDepositAmount
            }
        } else {
            binding.point.error = "please enter points"
        }
    }

    private fun payUsingUpi(amount: String, upId: String?, name: String?, note: String?) {
        try {
            // The transaction id and reference both come from the current time in milliseconds;
            // the reference adds a second reading after an underscore.
            val tranId = "TID" + System.currentTimeMillis()
            val transRef = tranId + "_" + System.currentTimeMillis()
            val easyUpiPayment = EasyUpiPayment.Builder(this)
                .with(PaymentApp.ALL)
                .setPayeeVpa(upId!!)
                .setPayeeName(name!!)
                .setTransactionId(tranId)
                .setTransactionRefId(transRef)
                .setPayeeMerchantCode("")
                .setDescription(note!!)
                .setAmount("$amount.00")
                .build()
            // Registering this activity as the listener sends the outcome to
            // onTransactionCompleted or onTransactionCancelled.
            easyUpiPayment.setPaymentStatusListener(this)
            easyUpiPayment.startPayment()
        } catch (e: Exception) {
            showToast(e.toString())
        }
    }

    private fun callApis(data: String) {
        val map = HashMap<String,String>()
        map["phone_number"] = MyApplication.getSharedPrefString("phone_number")
        // The amount is read again from the input field at this point rather than passed on from
        // payUsingUpi.
        map["amount"] = binding.point.text.toString().trim()
        // trans_detail carries the UPI approval reference number of the completed transaction.
        map["trans_detail"] = data
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.addFund(map,this)
    }

    /**
     * Only the "AddFund" type is handled. The server message is always shown, and the popup
     * appears only when the body's success is "1".
     */
    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        when (type) {
            "AddFund" -> {
                val response = data as Response<AddFundResponse?>
                if (response.isSuccessful){
                    val body = response.body()
                    showToast(body!!.msg)
                    if (body.success == "1") {
                       showAddFundSuccessPopup()
                    }
                } else {
                    // This point is reached only after the UPI app reported success, which is why
                    // the message says the payment was received but not credited.
                    showToast("Payment received, but the points could not be added. Please contact us!")
                }
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Payment received, but the points could not be added. Please contact us!")
    }

    override fun onTransactionCompleted(transactionDetails: TransactionDetails) {
        showToast("Complete\n$transactionDetails")
        // Only SUCCESS leads to the credit request; FAILURE and SUBMITTED only show a toast.
        when (transactionDetails.transactionStatus) {
            TransactionStatus.SUCCESS -> {
                callApis(transactionDetails.approvalRefNo.toString())
            }
            TransactionStatus.FAILURE -> {
                showToast("Transaction failed")
            }
            TransactionStatus.SUBMITTED -> {
                showToast("Transaction submitted")
            }
        }
    }

    override fun onTransactionCancelled() {
       showToast("Payment cancel by user!")
    }

    private fun showAddFundSuccessPopup() {

        val view = layoutInflater.inflate(R.layout.add_fund_success_popup, null)
        val lottieAnimationView = view.findViewById<LottieAnimationView>(R.id.lottieSuccess)
        // If the animation fails to load, the error is printed and the popup is still shown.
        try {
            lottieAnimationView.setAnimation("fund.json")
            lottieAnimationView.playAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The dialog cannot be cancelled, so the only way out is the OK button, which dismisses it
        // and finishes the activity.
        val alertDialog = AlertDialog.Builder(this, R.style.TransparentDialog)
            .setView(view)
            .setCancelable(false)
            .create()

        val okButton = view.findViewById<Button>(R.id.okButton)
        okButton.setOnClickListener {
            alertDialog.dismiss()

            finish()
        }

        alertDialog.show()
    }
}
