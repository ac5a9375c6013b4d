/*
 * Shows the seven bid game types as a list and forwards the chosen type to the bid screen. A
 * PlaceBidModel arrives as an intent extra and gets its type name and number filled in from the
 * clicked position. It is then passed on to PlaceBid, unless the open session has ended for a type
 * that needs it. init must run before the title is set, because it looks up the title view.
 */
package com.caldador.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.caldador.R
import com.caldador.adapter.GameItemRVAdapter
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityGameItemBinding
import com.caldador.modals.PlaceBidModel

class GameItem : CustomActivity() {

    /**
     * Drawable ids in list order; a row's position picks the game type in moveActivity, so both
     * must stay aligned.
     */
    private val gameItemList = ArrayList<Int>()
    lateinit var binding: ActivityGameItemBinding
    private lateinit var back: ImageView
    private var mainTitle: TextView? = null
    var placeBidModel: PlaceBidModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_item)
        init()

        // The launching screen must put a PlaceBidModel under this key; the cast has no fallback.
        placeBidModel = intent.getSerializableExtra("PlaceBidModel") as PlaceBidModel
        mainTitle?.setText(placeBidModel?.gameName)


        setRV()
    }

    private fun init() {

        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)

        gameItemList.add(R.drawable.singledigit)
        gameItemList.add(R.drawable.jodidigit)
        gameItemList.add(R.drawable.singlepanna)
        gameItemList.add(R.drawable.doublepanna)
        gameItemList.add(R.drawable.triplepanna)
        gameItemList.add(R.drawable.halfsangam)
        gameItemList.add(R.drawable.fullsangam)
    }

    private fun setRV(){
        val adapter = GameItemRVAdapter(gameItemList, this, object : GameItemRVAdapter.OnClickListener{
            override fun onClick(items: ArrayList<Int>, position: Int) {
                moveActivity(position)
            }
        })
        binding.recyclerView.adapter = adapter
    }

    private fun moveActivity(pos: Int){
        // Type numbers are one-based: tapping the second row, position 1, stores 2 along with the
        // name Jodi.
        placeBidModel?.gameTypeNumber = pos+1
        when(pos){
            0 ->{
                placeBidModel?.gameType = "Single Digit"
            }
            1 -> {
                placeBidModel?.gameType = "Jodi"
            }
            2 ->{
                placeBidModel?.gameType = "Single Pana"
            }
            3 ->{
                placeBidModel?.gameType = "Double Pana"
            }
            4 ->{
                placeBidModel?.gameType = "Triple Pana"
            }
            5 ->{
                placeBidModel?.gameType = "Half Sangam"
            }
            6 ->{
                placeBidModel?.gameType = "Full Sangam"
            }
        }

        // Jodi, Half Sangam and Full Sangam are refused once openSessionStatus is false; a null
        // model or null status is not equal to false and goes through to PlaceBid.
        if (placeBidModel?.openSessionStatus == false && (pos == 1 || pos == 5 || pos == 6)){
            var message = "Open session is completed. You can't place bid on "
            when(pos){
                1 ->{
                    message += "Jodi Digit"
                }
                5 ->{
                    message += "Half Sangam"
                }
                6 ->{
                    message += "Full Sangam"
                }
            }
            showSnackBar(message)
        } else {

            startActivity(Intent(this, PlaceBid::class.java)
                .putExtra("PlaceBidModel", placeBidModel))
        }
    }

    override fun onStart() {
        super.onStart()
        // back is assigned in init during onCreate, which runs before onStart, so this lateinit
        // read is already set.
        setTouchNClick(back.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Matches by view identity against the back arrow; other views get only the base handling.
        when(v){
            back -> {
                finish()
            }
        }
    }


}
