/*
 * Shows past bids and their outcome: each card lists the date, the game name and type, the
 * session, the bid and win points, and whichever of the four open and close digit and panna values
 * the entry has. Binding builds the digit text by appending labeled lines, then trims a trailing
 * line break so the view has no blank last line.
 */
package com.caldador.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.caldador.R
import com.caldador.response.WinningHistoryResponse

class WinningHistoryRVAdapter(
    var items: ArrayList<WinningHistoryResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<WinningHistoryRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.history_rv_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]

        holder.dateTime.text = data.date
        holder.gameNameType.text = data.game_name + " / " + data.game_type
        holder.session.text = "Session : " + data.session
        // Two lines in one view, for example "Bid Points : 10\nWin Points : 90".
        holder.point.text =
            "Bid Points : " + data.points_action + "\n" + "Win Points : " + data.winning_points

        // Only values other than "N/A" are listed, one per line
        var dijit: String = ""
        val openDigit = data.open_digit
        // The comparison is exact, so "n/a", an empty string or spaces still produce a labeled
        // line.
        if (openDigit != "N/A") {
            dijit += "OpenDigit:" + openDigit + "\n"
        }
        val openPana = data.open_pana
        if (openPana != "N/A") {
            dijit += "OpenPanna:" + openPana + "\n"
        }
        val closeDigit = data.close_digit
        if (closeDigit != "N/A") {
            dijit += "CloseDigit:" + closeDigit + "\n"
        }
        val closePana = data.close_pana
        if (closePana != "N/A") {
            // No line break is added here because the close panna, when present, is always the
            // last line.
            dijit += "ClosePanna:" + closePana
        }
        // Drops the break left when the close panna is absent, so an entry with only open digit 4
        // gives "OpenDigit:4"; when all four values are "N/A" the text stays empty.
        if (dijit.endsWith("\n")) {
            dijit = dijit.substring(0, dijit.length - 1)
        }

        holder.dijit.text = dijit
    }

    override fun getItemCount() = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLay: CardView = itemView.findViewById(R.id.mainLay)
        var dateTime: TextView = itemView.findViewById(R.id.dateTime)
        var gameNameType: TextView = itemView.findViewById(R.id.gameNameType)
        var session: TextView = itemView.findViewById(R.id.session)
        /**
         * The point field is bound to the view whose id is points.
         */
        var point: TextView = itemView.findViewById(R.id.points)
        var dijit: TextView = itemView.findViewById(R.id.dijit)
    }
}
