/*
 * Shows a result chart for one game, whose name arrives as the "GameName" intent extra. The name
 * serves as both the toolbar title and the argument to getGameChart. The request starts in
 * onCreate behind a spinner. onSuccess copies the results into items and attaches a new
 * ResultChartRVAdapter.
 */
package com.caldador.ui.wallet

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.caldador.R
import com.caldador.adapter.ResultChartRVAdapter
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityGameResultViewBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.GetGameChartResponse
import com.caldador.utils.MyApplication
import retrofit2.Response

class GameResultView : CustomActivity(), IApiCallback {
    lateinit var binding: ActivityGameResultViewBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    private val items: ArrayList<GetGameChartResponse.Result> = ArrayList<GetGameChartResponse.Result>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_result_view)
        val name = intent.getStringExtra("GameName")
        back = binding.appBar.findViewById<ImageView>(R.id.back)
        mainTitle = binding.appBar.findViewById<TextView>(R.id.title)
        mainTitle?.text = name
        MyApplication.spinnerStart(this)
        // This requires the GameName extra, because the non-null assertion throws when it is
        // missing.
        ApiCall.getInstance()?.getGameChart(name!!,this)
    }

    override fun onStart() {
        super.onStart()
        setTouchNClick(back!!.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v === back) {
            finish()
        }
    }

    /**
     * Only "GetGameChart" is handled, and an unsuccessful HTTP response leaves the list as it was.
     */
    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        when (type) {
            "GetGameChart" -> {
                val response = data as Response<GetGameChartResponse?>
                if (response.isSuccessful){
                    val body = response.body()
                    // The list is cleared first so it holds only the latest response's results.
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
        // After the toast, the failure payload is logged under the tag "Failure".
        Log.d("Failure", data.toString())
    }

    private fun setRV() {
        val adapter = ResultChartRVAdapter(items, this)
        binding.recyclerView.adapter = adapter
    }
}
