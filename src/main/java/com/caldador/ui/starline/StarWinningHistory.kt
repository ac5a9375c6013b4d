/*
 * Fetches the user's winning history for a date range and shows it as a vertical list. The range
 * is kept as yyyy-MM-dd text in two views. init fills them with the first day of the current month
 * and today's date, and the date pickers replace them. onCreate and the submit button send that
 * text, together with the stored phone number, to ApiCall. The result returns through
 * IApiCallback: onSuccess or onFailure stops the spinner, and on success the list is rebuilt.
 */
package com.caldador.ui.starline

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caldador.R
import com.caldador.adapter.star.StarWinningHistoryRVAdapter
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityStarWinningHistoryBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.starLine.StarWinningHistoryResponse
import com.caldador.utils.MyApplication

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import retrofit2.Response

class StarWinningHistory : CustomActivity(), IApiCallback {

    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    lateinit var binding: ActivityStarWinningHistoryBinding
    var datepicker: DatePickerDialog? = null
    private var items: ArrayList<StarWinningHistoryResponse.Result> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_winning_history)
        init()
        mainTitle?.text = getString(R.string.winning_history)
        callApi()
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        // The pattern stops after the month and a literal "01" is appended, which gives the first
        // day of the current month.
        binding.startDate.text =
            SimpleDateFormat("yyyy-MM-", Locale.getDefault()).format(Date()) + "01"
        binding.endDate.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // setTouchNClick routes taps on both views to onClick.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)

    }

    override fun onStart() {
        super.onStart()
        // These listeners are set in onStart, so they are attached again each time the screen
        // returns and each one replaces the last.
        binding.startDate.setOnClickListener {
            val cldr = Calendar.getInstance()
            val day = cldr[Calendar.DAY_OF_MONTH]
            val month = cldr[Calendar.MONTH]
            // The dialog opens on today's date, not on the date currently shown in the view.
            val year = cldr[Calendar.YEAR]
            // date picker dialog
            datepicker = DatePickerDialog(this,
                { view, year, monthOfYear, dayOfMonth -> // Display Selected date in textView
                    val calendar = Calendar.getInstance()
                    // Resetting to the epoch first clears the milliseconds, and the indexed set
                    // writes year, month, day, hour and minute, with seconds set to 0. The month
                    // from the dialog is zero-based, as Calendar expects.
                    calendar.timeInMillis = 0
                    calendar[year, monthOfYear, dayOfMonth, 0, 0] = 0
                    val selectedDate = calendar.time
                    // This uses the same yyyy-MM-dd layout as init, so callApi always sends dates
                    // in one format.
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
            // date picker dialog
            datepicker = DatePickerDialog(this,
                { view, year, monthOfYear, dayOfMonth -> // Display Selected date in textView
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = 0
                    // The same steps as the start picker, but the result goes into the end date
                    // view.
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
        when (v) {
            back -> {
                finish()
            }
            binding.submit -> {
                // Submit fetches again using whatever text the two date views hold now.
                callApi()
            }
        }
    }

    private fun callApi() {
        val params = HashMap<String, String>()
        // The server receives the keys phone_number, date1 and date2.
        params["phone_number"] = MyApplication.getSharedPrefString("phone_number")
        params["date1"] = binding.startDate.text.toString()
        params["date2"] = binding.endDate.text.toString()
        // The spinner started here is stopped in both onSuccess and onFailure.
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.starWinningHistory(params, this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        when (type) {
            "WinningHistory" -> {
                // Only the "WinningHistory" type is handled, and an unsuccessful response leaves
                // the current list unchanged.
                data as Response<StarWinningHistoryResponse>
                if (data.isSuccessful) {
                    val datum = data.body()!!
                    // The list is cleared before copying, so repeated submits replace the rows
                    // instead of adding to them.
                    items.clear()
                    for (i in 0 until datum.result.size) {
                        items.add(datum.result[i])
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
        // A new adapter and layout manager are attached after every successful response.
        val adapter = StarWinningHistoryRVAdapter(items, this)
        binding.historyList.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.historyList.adapter = adapter
    }
}
