/*
 * Shows the result chart for one Starline game, named by the "GameName" extra that StarDash sends.
 * onCreate titles the screen with that name and requests the chart at once. The GetGameChart reply
 * refills items and sets a new adapter, a failure shows a toast, and both stop the spinner.
 */
package com.caldador.ui.starline

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.caldador.R
import com.caldador.adapter.star.StarResultChartRVAdapter
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityStarGameChartViewBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.starLine.GetStarGameChartResponse
import com.caldador.utils.MyApplication

import retrofit2.Response

class StarGameChartView : CustomActivity(),IApiCallback {
    private var back: ImageView? = null
    lateinit var binding:ActivityStarGameChartViewBinding
    private var mainTitle: TextView? = null
    private val items = arrayListOf<GetStarGameChartResponse.Result>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_star_game_chart_view)

        // The extra must be present, because the !! on the request below throws without it.
        val gameName = intent.getStringExtra("GameName")
        back= binding.appBar.findViewById(R.id.back)
        mainTitle=binding.appBar.findViewById(R.id.title)
        mainTitle?.text=gameName

        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.getStarGameChart(gameName!!,this)
    }

    override fun onStart() {
        super.onStart()

        // back was looked up in onCreate, so it is set by the time onStart registers it.
        setTouchNClick(back!!.id)

    }
    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> {
                finish()
            }
        }
    }
    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        // Replies of any other type only stop the spinner.
        if (type=="GetGameChart") {
            val response = data as Response<GetStarGameChartResponse>
            if (response.isSuccessful) {
                val body = response.body()!!
                // Clearing first makes a repeated reply replace the rows rather than append to
                // them.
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
        val adapter = StarResultChartRVAdapter(items, this)
        binding.recyclerView.adapter = adapter
    }
}
