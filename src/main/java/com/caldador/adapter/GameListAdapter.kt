/*
 * Lists games with their open and close times and their result, and turns taps into a position
 * plus an action string for the caller. Each bind reads the game at that position, fills three
 * text fields, and then decides which taps are live from two checks: the stored "ActiveStatus"
 * flag and MyApplication.check on the close time. The listener receives "calendar", "play" or
 * "close" with the position. The caller must still hold the same list to look that position up.
 */
package com.caldador.adapter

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
import com.caldador.response.GetGamesResponse
import com.caldador.utils.MyApplication

import java.util.ArrayList

class GameListAdapter(
    var items: ArrayList<GetGamesResponse.Result>,
    var context: Context,
    var onClickListener: OnClickListener
) : RecyclerView.Adapter<GameListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLay: CardView = itemView.findViewById(R.id.mainLay)
        var calendarView: ImageView = itemView.findViewById(R.id.calendarView)
        var playGame: LinearLayout = itemView.findViewById(R.id.playLayout)
        var gameName: TextView = itemView.findViewById(R.id.gameName)
        var openCloseTime: TextView = itemView.findViewById(R.id.openCloseTime)
        var openCloseResult: TextView = itemView.findViewById(R.id.openCloseResult)
        var playImageView: ImageView = itemView.findViewById(R.id.playImageView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.game_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.gameName.text = data.games_name
        holder.openCloseTime.text =
            "Open ${data.open_time} Close ${data.close_time}"
        // Joins four result fields into one line. For example, open_pana 123, open_digit 6,
        // close_digit 4 and close_pana 590 give "123-64-590", because the two digits are written
        // with no separator between them.
        holder.openCloseResult.text =
            "${data.open_pana}-${data.open_digit}${data.close_digit}-${data.close_pana}"
        // A TextView with marquee ellipsizing scrolls only while it is selected, so selecting all
        // three lets long text scroll.
        holder.openCloseTime.isSelected = true
        holder.openCloseResult.isSelected = true
        holder.gameName.isSelected = true

        holder.calendarView.setOnClickListener {
            onClickListener.onClick(position, "calendar")
        }
        // With the flag off, a tap anywhere on the card opens the calendar and the play area is
        // hidden. With it on, the play area is shown and its icon depends on the close-time check.
        if (!MyApplication.getSharedPrefBoolean("ActiveStatus")) {
            holder.mainLay.setOnClickListener {
                onClickListener.onClick(position, "calendar")
            }
            holder.playGame.visibility = View.GONE
        } else {
            holder.playGame.visibility = View.VISIBLE
            // Only the exact string "yes" counts as playable. Any other return value shows the
            // close icon and routes the tap to "close".
            if (MyApplication.check(data.close_time) == "yes") {
                holder.playImageView.setImageResource(R.drawable.play_icon)
                holder.playGame.setOnClickListener {
                    onClickListener.onClick(position, "play")
                }
            } else {
                holder.playImageView.setImageResource(R.drawable.close_icon)
                holder.playGame.setOnClickListener {
                    // The card shakes first and then the caller is told with "close", so the tap
                    // gives a visible response in the row itself.
                    holder.mainLay.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake_animation));
                    onClickListener.onClick(position, "close")
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnClickListener {
        fun onClick(position: Int, type: String)
    }
}
