/*
 * Collects one Starline bid and sends it. The game name and bet type come from the intent's
 * StarPlaceBidModel. `kind` is derived from the type, and it picks the field label, the suggestion
 * list from PlaceBid.values and which model field gets the entry. On submit, checkValidation stops
 * at the first bad field, or fills a request map and calls ApiCall with the spinner up. onSuccess
 * or onFailure then stops the spinner. The server's message is always toasted, and the screen
 * closes only when the server's success is "1".
 */
package com.caldador.ui.starline

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.caldador.R
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityStarPlaceBidBinding
import com.caldador.modals.StarPlaceBidModel
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.PlaceBidResponse
import com.caldador.ui.PlaceBid
import com.caldador.utils.MyApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Response

/**
 * Takes one Starline bid of the type chosen in StarGameItem: a digit or a pana and the points.
 */
class StarPlaceBid : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityStarPlaceBidBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    lateinit var starPlaceBidModel: StarPlaceBidModel

    // "Digit" for Single Digit, else the pana type
    private var kind = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_place_bid)
        // The cast requires the caller to put a "StarPlaceBidModel" extra; without it, onCreate
        // throws.
        starPlaceBidModel = intent.getSerializableExtra("StarPlaceBidModel") as StarPlaceBidModel
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        mainTitle?.text = "${starPlaceBidModel.gameName} - ${starPlaceBidModel.gameType}"
        // The device's current local date is for display only and is not put in the request map.
        binding.date.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        // For example, "Single Digit" becomes "Digit", while "Triple Pana" stays "Triple Pana" and
        // is passed as is to PlaceBid.values.
        kind = if (starPlaceBidModel.gameType == "Single Digit") "Digit" else starPlaceBidModel.gameType
        binding.dijitTV.text = if (kind == "Digit") "Digit" else "Pana"
        // The list only suggests values and the user can still type anything, so checkValidation
        // checks membership again.
        binding.dijit.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, PlaceBid.values(kind)))
    }

    override fun onStart() {
        super.onStart()
        // `back!!` requires the app bar layout to contain R.id.back, or this throws on every
        // start.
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
     * The checks run in order and only the first failing field gets an error. For example, "33" on
     * a Digit game fails membership, and points "abc" turn into 0 through toIntOrNull and are
     * refused like "0".
     */
    private fun checkValidation() {
        val value = binding.dijit.text.toString().trim()
        val label = binding.dijitTV.text.toString()
        val points = binding.point.text.toString().trim()
        if (value.isEmpty()) {
            binding.dijit.error = "Please enter $label"
        } else if (value !in PlaceBid.values(kind)) {
            binding.dijit.error = "Please enter a valid $label"
        } else if (points.isEmpty() || (points.toIntOrNull() ?: 0) == 0) {
            binding.point.error = "Please enter valid points"
        } else {
            // Exactly one of digit and pana carries the entry and the other is sent empty. For
            // example, Single Pana 139 gives digit "" and pana "139".
            starPlaceBidModel.digit = if (kind == "Digit") value else ""
            starPlaceBidModel.pana = if (kind == "Digit") "" else value
            val map = HashMap<String, String>()
            // An unset phone number reads as "" and is sent that way.
            map["phone_number"] = MyApplication.getSharedPrefString("phone_number")
            map["game_name"] = starPlaceBidModel.gameName
            map["game_type"] = starPlaceBidModel.gameType
            map["digit"] = starPlaceBidModel.digit
            map["pana"] = starPlaceBidModel.pana
            map["points"] = points
            // The spinner stays up until one of the callbacks stops it.
            MyApplication.spinnerStart(this)
            ApiCall.getInstance()?.starPlaceBid(map, this)
        }
    }

    /**
     * The spinner is stopped for every reply. Only the "StarPlaceBid" type is handled, and a
     * non-2xx response shows nothing further.
     */
    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        if (type == "StarPlaceBid") {
            val response = data as Response<PlaceBidResponse>
            if (response.isSuccessful) {
                val body = response.body()!!
                showToast(body.msg)
                // A refusal is still toasted, but the screen stays open so the user can change the
                // bid.
                if (body.success == "1") {
                    finish()
                }
            }
        }
    }

    /**
     * On a transport failure the screen stays open with the entries kept.
     */
    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }
}
