/*
 * Fetches the game rates when the screen opens and shows them in a vertical list. onCreate calls
 * apiCall, which starts a spinner and asks ApiCall for the rates with this activity as the
 * callback. onSuccess copies the results into gameRateList and calls setRV to attach an adapter.
 * onFailure only stops the spinner and shows a toast.
 */
package com.caldador.ui.more

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.caldador.R
import com.caldador.adapter.GameRateListAdapter
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityGameRateBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.GameRateResponse
import com.caldador.utils.MyApplication

import retrofit2.Response

class GameRate : CustomActivity(), IApiCallback {

    lateinit var binding: ActivityGameRateBinding

    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    private var recyclerView: RecyclerView? = null

    /**
     * Owned by this activity and handed to the adapter. It is cleared before each refill, so
     * repeated replies do not duplicate rows.
     */
    private val gameRateList = ArrayList<GameRateResponse.Result>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_rate)
        init()

        mainTitle?.text = getString(R.string.game_rates)

        apiCall()
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        recyclerView = binding.gameRateList

    }

    override fun onStart() {
        super.onStart()
        setTouchNClick(back!!.id)
    }

    private fun apiCall() {
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.gameRates(this)
    }

    /**
     * Builds a new adapter and layout manager on every successful reply, rather than notifying an
     * existing adapter.
     */
    private fun setRV() {
        val adapter = GameRateListAdapter(gameRateList, this)
        recyclerView!!.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerView!!.adapter = adapter
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> finish()
        }
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // Only replies tagged "GameRates" with a successful HTTP status change the list. Any other
        // reply leaves both the list and the screen as they were.
        if (type == "GameRates") {
            data as Response<*>
            if (data.isSuccessful) {
                val response = data.body() as GameRateResponse
                gameRateList.clear()
                for (gameRate: GameRateResponse.Result in response.result) {
                    gameRateList.add(gameRate)
                }
                setRV()
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }
}
