/*
 * Turns each element of items into one history_rv_item row: onCreateViewHolder inflates the row
 * and caches its views in a ViewHolder, and onBindViewHolder writes the element at the same
 * position into them. The list is read at bind time, and the adapter keeps no other state.
 */
package com.caldador.adapter.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.caldador.R
import com.caldador.response.starLine.StarWinningHistoryResponse

/**
 * Lists winning Starline bids with the date, game, points and whichever of digit and panna apply.
 * Starline bids have no session, so that view is hidden.
 */
class StarWinningHistoryRVAdapter(
    var items: ArrayList<StarWinningHistoryResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<StarWinningHistoryRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated with attachToRoot false because the RecyclerView attaches it itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.history_rv_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]

        holder.dateTime.text = data.date
        holder.gameNameType.text = data.game_name + " / " + data.game_type
        // The two point values go on two lines; for example, points_action 10 and winning_points
        // 95 give "Bid Points : 10" above "Win Points : 95".
        holder.point.text =
            "Bid Points : " + data.points_action + "\n" + "Win Points : " + data.winning_points

        // Only non-empty values are listed, one per line
        var dijit = ""
        if (data.open_digit != "") {
            dijit += "Digit : " + data.open_digit + "\n"
        }
        if (data.open_pana != "") {
            dijit += "Panna : " + data.open_pana + "\n"
        }
        // This drops the newline after the last entry, so digit 5 with an empty panna gives "Digit
        // : 5". When both are empty, the text stays empty and nothing is cut.
        if (dijit.endsWith("\n")) {
            dijit = dijit.substring(0, dijit.length - 1)
        }

        holder.dijit.text = dijit
        // This is set on every bind, so a recycled row never shows the session view.
        holder.session.visibility = View.GONE
    }

    override fun getItemCount() = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLay: CardView = itemView.findViewById(R.id.mainLay)
        var dateTime: TextView = itemView.findViewById(R.id.dateTime)
        var gameNameType: TextView = itemView.findViewById(R.id.gameNameType)
        var session: TextView = itemView.findViewById(R.id.session)
        var point: TextView = itemView.findViewById(R.id.points)
        var dijit: TextView = itemView.findViewById(R.id.dijit)
    }
}
