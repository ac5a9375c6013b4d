/*
 * Renders star bid history rows showing the date, the game name with its type, the points, and a
 * combined digit and panna text. Each bind builds that text only from the fields digit and pana
 * that are not empty strings. It always hides the session view.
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
import com.caldador.response.starLine.StarBidHistoryResponse

import java.util.ArrayList

class StarHistoryRVAdapter(
    var items: ArrayList<StarBidHistoryResponse.Result>,
    var context: Context
) :
    RecyclerView.Adapter<StarHistoryRVAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.history_rv_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.dateTime.setText(data.date)
        // For example, name "Star 1" and type "Single" gives "Star 1 / Single".
        holder.gameNameType.setText(data.game_name + " / " + data.game_type)
        holder.point.setText("Points : " + data.points)

        // dijit collects one line for each value present, and each line ends in "\n" so the next
        // line can follow.
        var dijit = ""
        val digit = data.digit
        // Only an empty string is skipped. A null is not equal to "", so a null value would still
        // be added, as "Digit : null".
        if (digit != "") {
            dijit += "Digit : $digit\n"
        }

        val pana = data.pana
        if (pana != "") {
            dijit += "Panna : $pana\n"
        }

        // Dropping the trailing newline avoids a blank last line. For example, digit "5" with pana
        // "" gives "Digit : 5", both present gives "Digit : 5\nPanna : 140", and both empty leaves
        // "".
        if (dijit.endsWith("\n")) {
            dijit = dijit.substring(0, dijit.length - 1)
        }

        holder.dijit.setText(dijit)
        // Session is hidden on every bind, so a recycled holder never shows it.
        holder.session.visibility=View.GONE
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLay: CardView
        var dateTime: TextView
        var gameNameType: TextView
        var session: TextView
        var point: TextView
        var dijit: TextView

        init {
            mainLay = itemView.findViewById<CardView>(R.id.mainLay)
            dateTime = itemView.findViewById(R.id.dateTime)
            gameNameType = itemView.findViewById(R.id.gameNameType)
            session = itemView.findViewById(R.id.session)
            point = itemView.findViewById(R.id.points)
            dijit = itemView.findViewById(R.id.dijit)
        }
    }
}
