/*
 * Shows four game-type images for a bid model passed in through the intent, and forwards that
 * model to StarPlaceBid once a type is tapped. The adapter's click callback goes to moveActivity,
 * which writes the tapped type into the shared model before launching the next screen. The back
 * button is registered for touch handling in onStart, and onClick closes the screen when it is
 * pressed.
 */
package com.caldador.ui.starline

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.caldador.R
import com.caldador.adapter.GameItemRVAdapter
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityStarGameItemBinding
import com.caldador.modals.StarPlaceBidModel

import java.util.ArrayList

class StarGameItem : CustomActivity() {

    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    lateinit var binding: ActivityStarGameItemBinding
    var starPlaceBidModel: StarPlaceBidModel? = null
    private var gameItemList = ArrayList<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_star_game_item)
        // init must run before the title is set and before setRV, because it finds the title view
        // and fills the image list the adapter reads.
        init()
        starPlaceBidModel =
            intent.getSerializableExtra("StarPlaceBidModel") as StarPlaceBidModel
        mainTitle?.text = starPlaceBidModel?.gameName
        setRV()
    }

    override fun onStart() {
        super.onStart()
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

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        gameItemList.add(R.drawable.singledigit)
        gameItemList.add(R.drawable.singlepanna)
        gameItemList.add(R.drawable.doublepanna)
        gameItemList.add(R.drawable.triplepanna)
    }

    private fun setRV() {
        val adapter = GameItemRVAdapter(gameItemList, this@StarGameItem,
            object : GameItemRVAdapter.OnClickListener {
                override fun onClick(items: ArrayList<Int>, position: Int) {
                    moveActivity(position)
                }
            })
        // Names line up with the images by index, so their order must match the drawable order in
        // init.
        adapter.itemName = arrayOf("single dijit", "single panna", "double panna", "triple panna")
        binding.recyclerView.adapter = adapter
    }

    private fun moveActivity(pos: Int) {
        // Positions start at zero, so gameTypeNumber runs from 1 to 4; tapping "double panna" at
        // position 2 stores 3 and "Double Pana".
        starPlaceBidModel?.gameTypeNumber = pos + 1
        when (pos) {
            0 -> starPlaceBidModel?.gameType = "Single Digit"
            1 -> starPlaceBidModel?.gameType = "Single Pana"
            2 -> starPlaceBidModel?.gameType = "Double Pana"
            3 -> starPlaceBidModel?.gameType = "Triple Pana"
        }
        // The same model instance stays on this screen, so a later tap overwrites its type before
        // the next launch.
        startActivity(
            Intent(this@StarGameItem, StarPlaceBid::class.java).putExtra(
                "StarPlaceBidModel",
                starPlaceBidModel
            )
        )
    }
}
