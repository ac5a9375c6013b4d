/*
 * Shows winning history entries for a date range in a vertical list. The range starts as the first
 * of the current month through today, and either end can be changed with a date picker that writes
 * yyyy-MM-dd text into the field. The request reads both fields at the moment it is built, so it
 * runs once from onCreate with the defaults and again on each submit tap. A successful reply
 * replaces the contents of items and rebinds historyList with a fresh adapter.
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
import com.caldador.adapter.WinningHistoryRVAdapter
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityWinningHistoryBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.WinningHistoryResponse
import com.caldador.utils.MyApplication

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import retrofit2.Response

class WinningHistory : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityWinningHistoryBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null

    /**
     * Holds the most recent picker; each tap on either date field replaces it.
     */
    var datepicker: DatePickerDialog? = null
    /**
     * The adapter built in setRV receives this list; it is refilled in place on every successful
     * reply.
     */
    private var items = ArrayList<WinningHistoryResponse.Result>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=  DataBindingUtil.setContentView(this, R.layout.activity_winning_history)
        init()
        mainTitle?.text = getString(R.string.winning_history)
        callApi()
    }

    private fun init() {
        back= binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        // Keeps only the year and month of today and appends "01", so the default start is the
        // first day of the current month, in the same yyyy-MM-dd shape the pickers write.
        binding.startDate.text = SimpleDateFormat("yyyy-MM-", Locale.getDefault()).format(Date()) + "01"
        binding.endDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // Click registration happens once here during onCreate, not on each onStart; back!! is
        // safe to read only because it was assigned just above.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    override fun onStart() {
        super.onStart()
        binding.startDate.setOnClickListener {
            // The picker opens on today's date, not on the date already shown in the field.
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]
            datepicker = DatePickerDialog(this@WinningHistory,
                { _, year, monthOfYear, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    // Zeroing the time first keeps the milliseconds of the current moment out of
                    // the result; the set call below then fixes the year, month, day and a time of
                    // 00:00:00.
                    calendar.timeInMillis = 0L
                    // The picker's month is zero-based like Calendar's, so it passes through
                    // unchanged; choosing December gives monthOfYear 11, which formats as 12.
                    calendar[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    val selectedDate = calendar.time
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                    binding.startDate.setText(dateFormat.format(selectedDate))
                }, year, month, day)
            datepicker!!.show()
        }
        // Same steps as the start picker, but the result goes into the end field.
        binding.endDate.setOnClickListener {
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            val year = cldr[Calendar.YEAR]
            datepicker = DatePickerDialog(this@WinningHistory,
                { _, year, monthOfYear, dayOfMonth ->
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = 0L
                    calendar[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    val selectedDate = calendar.time
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                    binding.endDate.setText(dateFormat.format(selectedDate))
                }, year, month, day)
            datepicker!!.show()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when {
            // Views are matched by identity, so only the exact back and submit instances trigger
            // an action.
            v === back -> finish()
            v === binding.submit -> {
                callApi()
            }
        }
    }

    private fun callApi() {
        val map = java.util.HashMap<String, String>()
        map["phone_number"] = MyApplication.getSharedPrefString("phone_number")
        // Both dates are sent as the raw text of the fields, so the server gets the defaults or
        // whatever the last picks wrote.
        map["date1"] = binding.startDate.text.toString()
        map["date2"] = binding.endDate.text.toString()

        MyApplication.spinnerStart(this)
        // This activity is passed as the callback, so the reply arrives in onSuccess with the type
        // "WinningHistory" or in onFailure.
        ApiCall.getInstance()?.winningHistory(map,this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // Replies of any other type only stop the spinner.
        if (type == "WinningHistory") {
            val response = data as Response<WinningHistoryResponse>
            if (response.isSuccessful) {
                val winningResponse = response.body()
                // Clearing before copying makes each reply replace the list rather than add to it;
                // an empty result leaves an empty list.
                items.clear()
                for (i in 0 until winningResponse!!.result.size) {
                    items.add(winningResponse.result[i])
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
        // A new adapter and layout manager are attached on every successful reply, so the list
        // shows the current items.
        val adapter = WinningHistoryRVAdapter(items,this)
        binding.historyList.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.historyList.adapter = adapter
    }
}
