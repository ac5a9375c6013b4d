/*
 * Reads a PlaceBidModel from the launching intent, shapes the form for its game type and, on
 * submit, validates the inputs, writes the chosen digits and panas into the model and posts them
 * through ApiCall. setLayout records in kind1 and kind2 what each input must hold, and
 * checkValidation tests the typed text against the list values builds for that kind. The screen
 * closes only when the reply's success is "1".
 */
package com.caldador.ui

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.caldador.R
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityPlaceBidBinding
import com.caldador.modals.PlaceBidModel
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.PlaceBidResponse
import com.caldador.utils.MyApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import retrofit2.Response

/**
 * Takes one bid of the type chosen in GameItem: the session where the type has one, the digits or
 * panas for the type and the points, then sends it.
 */
class PlaceBid : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityPlaceBidBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    lateinit var placeBidModel: PlaceBidModel

    // The kind of value each input takes: "Digit", "Jodi", "Pana" or one of the pana types.
    private var kind1 = ""
    /**
     * Empty when the type takes one input; setLayout shows the second field and checkValidation
     * checks it only when this is set.
     */
    private var kind2 = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_place_bid)
        // The cast is to a non-null type, so a missing extra throws here, before init and
        // setLayout read the model.
        placeBidModel = intent.getSerializableExtra("PlaceBidModel") as PlaceBidModel
        init()
        setLayout()
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        mainTitle?.text = "${placeBidModel.gameName} - ${placeBidModel.gameType}"
        // placeBid sends this text as the bid date.
        binding.date.text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
    }

    private fun setLayout() {
        val type = placeBidModel.gameType
        // For example "Half Sangam" gives kind1 "Digit" labelled "Open Digit" and kind2 "Pana";
        // "Double Pana" falls to else, becoming kind1 with no second kind.
        when (type) {
            "Single Digit" -> setInputs("Digit", "Digit")
            "Jodi" -> setInputs("Jodi", "Jodi")
            "Half Sangam" -> setInputs("Digit", "Open Digit", "Pana", "Close Pana")
            "Full Sangam" -> setInputs("Pana", "Open Pana", "Pana", "Close Pana")
            else -> setInputs(type, "Pana")
        }
        // True only for the two Sangams, the only branches passing a second kind.
        val sangam = kind2.isNotEmpty()
        binding.dijit2.visibility = if (sangam) View.VISIBLE else View.GONE
        binding.dijit2TV.visibility = if (sangam) View.VISIBLE else View.GONE
        // Jodi and the Sangams span both sessions; GameItem only lets them in while open runs.
        binding.sessionGroup.visibility =
            if (type == "Jodi" || sangam) View.GONE else View.VISIBLE
        // The radios matter only while the group is shown; checkValidation counts a hidden group
        // as Open.
        if (placeBidModel.openSessionStatus) {
            binding.open.isChecked = true
        } else {
            binding.open.isEnabled = false
            binding.close.isChecked = true
        }
    }

    private fun setInputs(kind: String, label: String, kind2: String = "", label2: String = "") {
        kind1 = kind
        this.kind2 = kind2
        binding.dijit1TV.text = label
        binding.dijit2TV.text = label2
        // The adapter holds the same list checkValue tests against; with an empty kind2 the second
        // adapter is left untouched.
        binding.dijit1.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, values(kind)))
        if (kind2.isNotEmpty()) {
            binding.dijit2.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, values(kind2)))
        }
    }

    override fun onStart() {
        super.onStart()
        // back is dereferenced with !!, so the app bar must contain R.id.back.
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
     * Checks the inputs in screen order and stops at the first error, shown on its field.
     */
    private fun checkValidation() {
        val first = binding.dijit1.text.toString().trim()
        val second = binding.dijit2.text.toString().trim()
        // The label becomes the message subject, e.g. "Please enter Open Digit".
        if (!checkValue(binding.dijit1, first, kind1, binding.dijit1TV.text.toString())) return
        if (kind2.isNotEmpty() && !checkValue(binding.dijit2, second, kind2, binding.dijit2TV.text.toString())) return
        val points = binding.point.text.toString().trim()
        if (points.isEmpty()) {
            binding.point.error = "Please enter points"
            return
        }
        // toIntOrNull makes non-numbers and values past Int range null, which gets the range
        // message; with a minimum of 10, "5" fails.
        val amount = points.toIntOrNull()
        if (amount == null || amount < placeBidModel.minBidAmount || amount > placeBidModel.maxBidAmount) {
            binding.point.error =
                "Please enter points between ${placeBidModel.minBidAmount}-${placeBidModel.maxBidAmount}"
            return
        }

        // Jodi and both Sangams hide the group, so they always go as Open.
        val open = binding.sessionGroup.visibility == View.GONE || binding.open.isChecked
        // Resetting all four first sends "NA" for unused fields and drops values left in the model
        // by an earlier submit.
        placeBidModel.openDigit = "NA"
        placeBidModel.closeDigit = "NA"
        placeBidModel.openPana = "NA"
        placeBidModel.closePana = "NA"
        when (placeBidModel.gameType) {
            "Single Digit" -> if (open) placeBidModel.openDigit = first else placeBidModel.closeDigit = first
            "Jodi" -> {
                // values("Jodi") allowed only two characters, so "47" splits into open "4" and
                // close "7".
                placeBidModel.openDigit = first.substring(0, 1)
                placeBidModel.closeDigit = first.substring(1)
            }
            "Half Sangam" -> {
                placeBidModel.openDigit = first
                placeBidModel.closePana = second
            }
            "Full Sangam" -> {
                placeBidModel.openPana = first
                placeBidModel.closePana = second
            }
            else -> if (open) placeBidModel.openPana = first else placeBidModel.closePana = first
        }
        placeBid(if (open) "Open" else "Close", points)
    }

    private fun checkValue(field: EditText, value: String, kind: String, label: String): Boolean {
        if (value.isEmpty()) {
            field.error = "Please enter $label"
            return false
        }
        // Example: kind "Single Pana" with "112" fails here, since its digits form a set of two.
        if (value !in values(kind)) {
            field.error = "Please enter a valid $label"
            return false
        }
        return true
    }

    private fun placeBid(session: String, points: String) {
        val map = HashMap<String, String>()
        map["phone_number"] = MyApplication.getSharedPrefString("phone_number")
        map["game_name"] = placeBidModel.gameName
        map["game_type"] = placeBidModel.gameType
        map["session"] = session
        map["open_digit"] = placeBidModel.openDigit
        map["close_digit"] = placeBidModel.closeDigit
        map["open_pana"] = placeBidModel.openPana
        map["close_pana"] = placeBidModel.closePana
        map["points"] = points
        map["date"] = binding.date.text.toString()
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.placeBid(map, this)
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // Only the "PlaceBid" reply is handled; an unsuccessful HTTP response just stops the
        // spinner.
        if (type == "PlaceBid") {
            val response = data as Response<PlaceBidResponse>
            if (response.isSuccessful) {
                val body = response.body()!!
                showToast(body.msg)
                // The message shows either way, but a refused bid keeps the screen and its inputs
                // for another try.
                if (body.success == "1") {
                    finish()
                }
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }

    companion object {
        /**
         * The valid values of a kind: a digit, a jodi, a pana of the given type (three different
         * digits, exactly two alike, all three alike) or, for "Pana", any pana.
         */
        fun values(kind: String): List<String> = when (kind) {
            "Digit" -> (0..9).map { "$it" }
            "Jodi" -> (0..99).map { String.format(Locale.ENGLISH, "%02d", it) }
            else -> (0..999).map { String.format(Locale.ENGLISH, "%03d", it) }.filter {
                // Counting distinct characters of the zero-padded string: "123" has three, "112"
                // two, "777" one, giving 720, 270 and 10 panas; any other kind, "Pana" included,
                // keeps all 1000.
                when (kind) {
                    "Single Pana" -> it.toSet().size == 3
                    "Double Pana" -> it.toSet().size == 2
                    "Triple Pana" -> it.toSet().size == 1
                    else -> true
                }
            }
        }
    }
}
