/*
 * Shows the user's bid history for a date range. Two text fields hold the start and end dates as
 * yyyy-MM-dd strings, and each can be changed through a date picker. callApi sends both dates with
 * the stored phone number, once on creation with the default range and again on each submit.
 * onSuccess replaces the contents of items with the returned results and builds a new
 * HistoryRVAdapter over them.
 */
package com.caldador.ui.wallet

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.caldador.R
import com.caldador.adapter.HistoryRVAdapter
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityBidHistoryBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.BidHistoryResponse
import com.caldador.utils.MyApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import retrofit2.Response

class BidHistory : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityBidHistoryBinding
    private var back: ImageView? = null
    var datepicker: DatePickerDialog? = null
    /**
     * This list is reused across requests and cleared before each refill, so results from an
     * earlier range do not remain.
     */
    private val items: ArrayList<BidHistoryResponse.Result> = ArrayList<BidHistoryResponse.Result>()
    private var mainTitle: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bid_history)
        init()
        mainTitle?.text = getString(R.string.bid_history)
        callApi()
    }

    private fun init() {
        back = binding.appBar.findViewById<ImageView>(R.id.back)
        mainTitle = binding.appBar.findViewById<TextView>(R.id.title)
        // The start defaults to the first day of the current month: the pattern "yyyy-MM-" formats
        // today's year and month, and "01" is appended. The end defaults to today.
        binding.startDate.text = SimpleDateFormat("yyyy-MM-", Locale.getDefault()).format(Date()) + "01"
        binding.endDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    override fun onStart() {
        super.onStart()
        // These listeners are set in onStart, so they are reassigned each time the activity
        // becomes visible again. Each one opens a picker preset to today.
        binding.startDate.setOnClickListener {
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]
            datepicker = DatePickerDialog(
                this@BidHistory,
                { view, year, monthOfYear, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    // Zeroing the time first clears the milliseconds, which the six-argument set
                    // below does not touch, leaving midnight on the picked day.
                    calendar.timeInMillis = 0
                    // This is Calendar.set(year, month, day, hour, minute, second). The picker's
                    // month is zero-based like Calendar's, so it passes straight through.
                    calendar[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    val selectedDate = calendar.time
                    // This uses the same yyyy-MM-dd form as the defaults, so the request always
                    // gets one format.
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                    binding.startDate.text = dateFormat.format(selectedDate)
                }, year, month, day
            )
            datepicker!!.show()
        }
        binding.endDate.setOnClickListener {
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]
            datepicker = DatePickerDialog(
                this@BidHistory,
                { view, year, monthOfYear, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = 0
                    calendar[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    val selectedDate = calendar.time
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                    binding.endDate.text = dateFormat.format(selectedDate)
                }, year, month, day
            )
            datepicker!!.show()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v === back) {
            finish()
        } else if (v === binding.submit) {
            callApi()
        }
    }

    /**
     * The dates are sent exactly as shown in the fields, under the keys date1 and date2.
     */
    private fun callApi() {
        val map = HashMap<String,String>()
        map["phone_number"] = MyApplication.getSharedPrefString("phone_number")
        map["date1"] = binding.startDate.text.toString()
        map["date2"] = binding.endDate.text.toString()
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.bidHistory(map,this)
    }

    /**
     * Types other than "BidHistory" and unsuccessful HTTP responses leave the list untouched,
     * though the spinner is still stopped.
     */
    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        when (type) {
            "BidHistory" -> {
                val response = data as Response<BidHistoryResponse?>
                if (response.isSuccessful){
                    val body = response.body()
                    items.clear()
                    for (i in body!!.result.indices) {
                        items.add(body.result[i])
                    }
                    setRV()
                }
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }

    private fun setRV() {
        // A new adapter and layout manager are created on every successful response.
        val adapter = HistoryRVAdapter(items, this)
        binding.historyList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.historyList.adapter = adapter
    }
}
