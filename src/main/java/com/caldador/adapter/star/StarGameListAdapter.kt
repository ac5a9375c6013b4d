/*
 * Lists star games as cards showing the game name, its open time and the result built from pana
 * and digit. Row taps go to the owning screen through OnClickListener, with the row position and
 * one of the type strings "calendar", "play" or "close". Each bind makes two checks. When the
 * shared-preference flag "ActiveStatus" is false, the play area is hidden. Otherwise
 * MyApplication.check on the open time chooses between the play icon and the close icon. A tap on
 * a closed game shakes the card and still reports "close", so the screen learns of the attempt.
 */
package com.caldador.adapter.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.caldador.R
import com.caldador.response.starLine.GetStarGamesResponse
import com.caldador.utils.MyApplication

import java.util.ArrayList

/**
 * onClickListener receives every tap from the rows, and the adapter itself starts no game.
 */
class StarGameListAdapter(
    var items: ArrayList<GetStarGamesResponse.Result>,
    var context: Context,
    var onClickListener: OnClickListener
) :
    RecyclerView.Adapter<StarGameListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.gameName.setText(data.games_name)
        // For example, open_time "10:00 AM" shows "Open 10:00 AM".
        holder.openCloseTime.setText("Open " + data.open_time)
        // The result is pana and digit joined by a hyphen, for example pana "123" and digit "6"
        // shows "123-6".
        holder.openCloseResult.setText(data.pana + "-" + data.digit)
        // Selecting these text views lets a marquee set in the layout scroll long text, because a
        // marquee only moves on a selected view.
        holder.openCloseTime.isSelected = true
        holder.openCloseResult.isSelected = true
        holder.gameName.isSelected = true

        // Click listeners are set again on every bind, replacing those left on a recycled holder
        // from its earlier row.
        holder.calendarView.setOnClickListener {
            onClickListener.onClick(position,"calendar")
        }
        // The flag is read on each bind, so a change to it affects rows only as they are rebound.
        if (!MyApplication.getSharedPrefBoolean("ActiveStatus")) {
            holder.playGame.visibility = View.GONE
        } else {
            holder.playGame.visibility = View.VISIBLE

            // Only an exact "yes" from check counts as open. Any other return goes to the closed
            // branch.
            if(MyApplication.check(data.open_time)=="yes")
            {
                // Game is open, enable the play button
                holder.playImageView.setImageResource(R.drawable.play_icon)

                holder.playGame.setOnClickListener {
                    onClickListener.onClick(position,"play")
                }
            }
            else{
                // Game is closed, shake the card instead of playing
                holder.playImageView.setImageResource(R.drawable.close_icon)
                holder.playGame.setOnClickListener {
                    // The shake animation is loaded on each tap and played on the whole card, and
                    // then the listener is still called.
                    holder.mainLay.startAnimation(
                        AnimationUtils.loadAnimation(
                            context,
                            R.anim.shake_animation
                        )
                    )
                    onClickListener.onClick(position,"close")
                }
            }

        }
    }

    override fun getItemCount(): Int {
        // The row count follows items directly.
        return items.size
    }

    /**
     * playGame is the tappable area that carries visibility and the click, while playImageView
     * inside it carries only the icon.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLay: CardView
        var calendarView: ImageView
        var playGame: LinearLayout
        var gameName: TextView
        var openCloseTime: TextView
        var openCloseResult: TextView
        var playImageView: ImageView

        init {
            mainLay = itemView.findViewById<CardView>(R.id.mainLay)
            calendarView = itemView.findViewById(R.id.calendarView)
            playGame = itemView.findViewById(R.id.playLayout)
            gameName = itemView.findViewById(R.id.gameName)
            openCloseTime = itemView.findViewById(R.id.openCloseTime)
            openCloseResult = itemView.findViewById(R.id.openCloseResult)
            playImageView = itemView.findViewById(R.id.playImageView)
        }
    }

    /**
     * The type argument is "calendar", "play" or "close", matching the branch in onBindViewHolder
     * that sent it.
     */
    interface OnClickListener {
        fun onClick(position: Int, type: String)
    }
}
