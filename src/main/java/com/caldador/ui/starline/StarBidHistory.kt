/*
 * Shows the bid history for the phone number saved in shared preferences, over a date range chosen
 * with two date pickers. The two date labels start as the first of the current month and today.
 * Their text is the only record of the range: callApi reads both labels and sends the request,
 * first from onCreate and again on each submit tap. Replies come back through the IApiCallback
 * methods. onSuccess copies the rows into items and rebuilds the list adapter, onFailure shows a
 * toast, and both stop the spinner that callApi started.
 */
package com.caldador.ui.starline

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.caldador.R
import com.caldador.adapter.star.StarHistoryRVAdapter
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityStarBidHistoryBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.starLine.StarBidHistoryResponse
import com.caldador.utils.MyApplication

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import retrofit2.Response

class StarBidHistory : CustomActivity(), IApiCallback {
    private var back: ImageView? = null
    lateinit var binding: ActivityStarBidHistoryBinding
    private var mainTitle: TextView? = null
    var datepicker: DatePickerDialog? = null
    /**
     * Rows shown in the list; onSuccess refills them in place and setRV hands them to a fresh
     * adapter.
     */
    private var items: ArrayList<StarBidHistoryResponse.Result> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_bid_history)
        init()
        mainTitle?.text = getString(R.string.bid_history)
        // Loads the default range straight away, so the list fills before any submit tap; init
        // must run first because callApi reads the date labels it sets.
        callApi()
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        // The pattern stops after the month, so appending "01" gives the first day of the current
        // month, e.g. a label ending in -07- becomes -07-01.
        binding.startDate.text = SimpleDateFormat("yyyy-MM-", Locale.getDefault()).format(Date()) + "01"
        binding.endDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Back and submit are the two views that onClick below matches.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    override fun onStart() {
        super.onStart()
        // Each picker opens on today's date rather than on the date already in the label.
        binding.startDate.setOnClickListener {
            val cldr: Calendar = Calendar.getInstance()
            val day: Int = cldr[Calendar.DAY_OF_MONTH]
            val month: Int = cldr[Calendar.MONTH]
            val year: Int = cldr[Calendar.YEAR]
            datepicker = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->
                    val calendar: Calendar = Calendar.getInstance()
                    // Zeroing the time first clears the milliseconds, which the set call below
                    // leaves alone, so chosenDate falls exactly at midnight of the picked day.
                    calendar.timeInMillis = 0
                    // Sets year, month, day, hour 0, minute 0 and second 0; monthOfYear is
                    // zero-based as in Calendar, so index 2 formats as 03.
                    calendar[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    val chosenDate = calendar.time

                    val dateFormat: DateFormat =
                        SimpleDateFormat("yyyy-MM-dd")
                    // Only the label changes; the list is not reloaded until submit is tapped.
                    binding.startDate.text = dateFormat.format(chosenDate)
                },
                year,
                month,
                day
            )
            datepicker!!.show()
        }

        // Works the same way as the start picker but writes into endDate.
        binding.endDate.setOnClickListener {
            val cldr: Calendar = Calendar.getInstance()
            val day: Int = cldr[Calendar.DAY_OF_MONTH]
            val month: Int = cldr[Calendar.MONTH]
            val year: Int = cldr[Calendar.YEAR]
            datepicker = DatePickerDialog(
                this,
                { view, year, monthOfYear, dayOfMonth ->
                    val calendar: Calendar = Calendar.getInstance()
                    calendar.timeInMillis = 0
                    calendar[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    val chosenDate = calendar.time

                    val dateFormat: DateFormat =
                        SimpleDateFormat("yyyy-MM-dd")

                    binding.endDate.text = dateFormat.format(chosenDate)
                },
                year,
                month,
                day
            )
            datepicker!!.show()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> {
                finish()
            }
            binding.submit -> {
                // Sends the range exactly as the two labels now hold it, in whatever order the
                // user picked the dates.
                callApi()
            }
        }
    }

    private fun callApi() {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["phone_number"] = MyApplication.getSharedPrefString("phone_number")
        // date1 and date2 are both yyyy-MM-dd strings taken straight from the labels.
        hashMap["date1"] = binding.startDate.text.toString()
        hashMap["date2"] = binding.endDate.text.toString()
        // Either onSuccess or onFailure stops the spinner started here.
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.starBidHistory(hashMap, this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // Only the BidHistory reply is handled; an unsuccessful HTTP response just stops the
        // spinner and keeps the previous rows.
        if (type == "BidHistory") {
            val response = data as Response<StarBidHistoryResponse>
            if (response.isSuccessful) {
                // A successful reply must carry a body, or the !! throws.
                val body = response.body()!!
                // Clearing first makes each reply replace the list rather than add to it.
                items.clear()
                for (i in 0 until body.result.size) {
                    items.add(body.result[i])
                }
                setRV()
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }

    private fun setRV() {
        // Each reply gets a new adapter and layout manager rather than a notify on the old
        // adapter.
        val adapter = StarHistoryRVAdapter(items, this)
        binding.historyList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.historyList.adapter = adapter
    }
}
