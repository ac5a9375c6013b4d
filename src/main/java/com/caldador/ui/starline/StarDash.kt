/*
 * Starline dashboard that loads the game rate table and the game list together and opens the
 * related screens. callApis starts one spinner and sends both requests. Each reply reaches
 * onSuccess, is told apart by its type string, and refills its own list before its RecyclerView
 * gets a new adapter. Taps on a game row come back through the adapter's listener as a position
 * and an action name. These open the chart screen or the bid screen, or vibrate for "close".
 */
package com.caldador.ui.starline

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.caldador.R
import com.caldador.adapter.star.StarGameListAdapter
import com.caldador.adapter.star.StarGameRateListAdapter
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityStarDashBinding
import com.caldador.modals.StarPlaceBidModel
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.starLine.GetStarGamesResponse
import com.caldador.response.starLine.StarGameRateResponse
import com.caldador.utils.MyApplication

import java.util.ArrayList

import retrofit2.Response

class StarDash : CustomActivity(), IApiCallback {
    private var back: ImageView? = null
    /**
     * Set in onCreate before any other use; every later access goes through ?. or !!.
     */
    var binding: ActivityStarDashBinding? = null
    private var mainTitle: TextView? = null
    /**
     * Filled by the GetStarGameRate reply.
     */
    private var gameRateItems: ArrayList<StarGameRateResponse.Result> = arrayListOf()
    /**
     * Filled by the GetStarGames reply; positions reported by the game adapter index into this
     * list.
     */
    private var gameItems: ArrayList<GetStarGamesResponse.Result> = arrayListOf()
    var vibrator: Vibrator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_dash)
        // Used only for the "close" row action.
        vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        callApis()
    }

    override fun onStart() {
        super.onStart()
        // Views are looked up again on every onStart, which runs after onCreate has set binding.
        back = binding?.appBar?.findViewById(R.id.back)
        mainTitle = binding?.appBar?.findViewById(R.id.title)
        mainTitle?.text = "Starline"

        setTouchNClick(back!!.id)
        setTouchNClick(binding!!.bidHistory.id)
        setTouchNClick(binding!!.winningHistory.id)

        // The pull indicator is hidden at once, and the spinner from callApis shows progress
        // instead.
        binding!!.refreshLayout.setOnRefreshListener {
            binding!!.refreshLayout.isRefreshing = false
            callApis()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> {
                finish()
            }

            binding?.bidHistory -> {
                startActivity(Intent(this, StarBidHistory::class.java))
            }

            binding?.winningHistory -> {
                startActivity(Intent(this, StarWinningHistory::class.java))
            }
        }
    }

    private fun callApis() {
        // One spinner covers both requests, and the two calls do not wait on each other, so the
        // replies may arrive in either order.
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.getStarGameRate(this)
        ApiCall.getInstance()?.getStarGames(this)
    }

    override fun onSuccess(type: String, data: Any?) {
        // The first reply stops the spinner even if the other request is still pending.
        MyApplication.spinnerStop()
        if (type == "GetStarGameRate") {
            val response = data as Response<StarGameRateResponse>
            if (response.isSuccessful) {
                val body = response.body()!!
                // Clearing before copying makes a refresh replace the rates instead of appending
                // to them.
                gameRateItems.clear()
                for (i in 0 until body.result.size) {
                    gameRateItems.add(body.result[i])
                }
                setRateRV()
            }

        } else if (type == "GetStarGames") {
            val response = data as Response<GetStarGamesResponse>
            if (response.isSuccessful) {
                val body = response.body()!!
                gameItems.clear()
                for (i in 0 until body.result.size) {
                    gameItems.add(body.result[i])
                }
                setGameRV()
            }

        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }

    private fun setRateRV() {
        val adapter = StarGameRateListAdapter(gameRateItems, this)
        binding!!.starRateRV.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding!!.starRateRV.adapter = adapter
    }


    private fun setGameRV() {
        // The adapter reports each tap as a row position and an action name; any other name falls
        // through the when and does nothing.
        val adapter = StarGameListAdapter(gameItems, this, object : StarGameListAdapter.OnClickListener {
            override fun onClick(position: Int, type: String) {
                when (type) {
                    "calendar" -> {
                        moveChartActivity(position)
                    }
                    "play" -> {
                        move(position)
                    }
                    "close" -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //deprecated in API 26
                            // VibrationEffect needs API 26.
                            vibrator?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                        } else {
                            // Gives the same 200 ms pulse through the older call that takes only a
                            // duration.
                            vibrator?.vibrate(200);
                        }
                    }

                }


            }

        })
        // Replacing the adapter on each reply redraws the game list from gameItems.
        binding?.starGameRV?.adapter = adapter
    }

    private fun move(pos: Int) {
        // Only gameName is filled in; StarGameItem receives the model under the key
        // "StarPlaceBidModel".
        val model = StarPlaceBidModel()
        model.gameName = gameItems[pos].games_name
        startActivity(Intent(this, StarGameItem::class.java).putExtra("StarPlaceBidModel", model))
    }

    private fun moveChartActivity(pos: Int) {
        // "GameName" is the key StarGameChartView reads to title its screen and request its chart.
        startActivity(Intent(this, StarGameChartView::class.java).putExtra("GameName", gameItems[pos].games_name))
    }


}
