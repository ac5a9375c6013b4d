/*
 * Shows the user's withdrawal history and lets them file a new withdrawal request. Each onStart
 * fetches the history for the phone number stored in shared preferences, and the activity is the
 * callback for every ApiCall request. onSuccess tells the two replies apart by their type tag:
 * "WithdrawHistory" refills items and rebuilds the list, while "WithdrawRequest" shows the server
 * message and, when the server reports success, shows a popup and fetches the history again. A
 * spinner starts before each request and stops in onSuccess or onFailure.
 */
package com.caldador.ui.wallet

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.caldador.R
import com.caldador.adapter.WithdrawRequestRVAdapter
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityWithdrawFundBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.WithdrawHistoryResponse
import com.caldador.response.WithdrawRequestResponse
import com.caldador.utils.MyApplication

import java.util.HashMap

import retrofit2.Response

class WithdrawFund : CustomActivity(), IApiCallback {
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    lateinit var binding: ActivityWithdrawFundBinding
    /**
     * Backing list given to the adapter, refilled on each history reply.
     */
    var items = arrayListOf<WithdrawHistoryResponse.Result>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_fund)
        init()
        mainTitle?.text = getString(R.string.withdraw_points)
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the history is fetched again each time the screen becomes
        // visible.
        apiCall()
        // back is set by init in onCreate, which always runs before onStart, so the non-null
        // assertion holds.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    private fun apiCall() {
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.getWithdrawRequest(
            MyApplication.getSharedPrefString("phone_number"),
            this
        )
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == back) {
            finish()
        } else if (v == binding.submit) {
            checkValidation()
        }
    }

    private fun checkValidation() {
        // Only emptiness is checked; the amount is sent as trimmed text without being parsed, and
        // an empty remark is still sent.
        if (binding.point.text.toString().trim().isNotEmpty()) {
            val hashMap = HashMap<String, String>()
            hashMap.put("phone_number", MyApplication.getSharedPrefString("phone_number"))
            hashMap.put("amount", binding.point.text.toString().trim())
            hashMap.put("remark", binding.remark.text.toString().trim())
            MyApplication.spinnerStart(this)
            ApiCall.getInstance()?.withdrawRequest(hashMap, this)
        } else {
            binding.point.error = "Please enter points"
        }
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        if (type == "WithdrawRequest") {
            // Unchecked cast that relies on ApiCall pairing this tag with this response type.
            val response = data as Response<WithdrawRequestResponse>
            if (response.isSuccessful) {
                showToast(response.body()!!.msg)
                // success is compared as the string "1"; any other value leaves only the toast.
                if (response.body()?.success == "1") {
                    showWithdrawSuccessPopup()
                    // Fetches the history again so the new request appears in the list.
                    apiCall()
                }
            } else {
                showToast(response.message())
            }

        } else if (type == "WithdrawHistory") {
            val response = data as Response<WithdrawHistoryResponse>
            if (response.isSuccessful) {
                val withdrawHistoryResponse = response.body()!!
                // Clearing first keeps repeated fetches from duplicating rows.
                items.clear()
                for (i in 0 until withdrawHistoryResponse.result.size) {
                    items.add(withdrawHistoryResponse.result[i])
                }
                // A new adapter and layout manager are attached on every history reply.
                setRV()
            }
        }
    }

    /**
     * Shared by both requests, so the spinner stops whichever call failed.
     */
    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
        Log.d("Failure", data.toString())
    }

    private fun setRV() {
        val adapter = WithdrawRequestRVAdapter(items, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
    }

    private fun showWithdrawSuccessPopup() {
        val view = layoutInflater.inflate(R.layout.withdraw_success_popup, null)
        val lottie: LottieAnimationView = view.findViewById(R.id.lottieSuccess)

// Set animation safely
        try {
            // Loads the animation from the app assets; a failure is only logged so the popup still
            // opens.
            lottie.setAnimation("success.json")
            lottie.playAnimation()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val dialog = AlertDialog.Builder(this, R.style.TransparentDialog)
            .setView(view)
            .setCancelable(false)
            .create()

        val okButton = view.findViewById<Button>(R.id.okButton)
        okButton.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


}
