/*
 * Renders bid history rows that show the date, the game name and type, the session, the points and
 * the digits and pannas the bid carried. The digit block is rebuilt on each bind from four fields.
 * Any field whose value is "NA" is skipped, so a row lists only the parts that apply.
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
import com.caldador.response.BidHistoryResponse

import java.util.ArrayList

class HistoryRVAdapter(
    var items: ArrayList<BidHistoryResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<HistoryRVAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLay: CardView = itemView.findViewById(R.id.mainLay)
        var dateTime: TextView = itemView.findViewById(R.id.dateTime)
        var gameNameType: TextView = itemView.findViewById(R.id.gameNameType)
        var session: TextView = itemView.findViewById(R.id.session)
        var point: TextView = itemView.findViewById(R.id.points)
        var dijit: TextView = itemView.findViewById(R.id.dijit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.history_rv_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.dateTime.text = data.date
        holder.gameNameType.text = "${data.game_name} / ${data.game_type}"
        holder.session.text = "Session : ${data.session}"
        holder.point.text = "Points : ${data.points_action}"
        // Each field present adds a labelled line ending in a newline. The exception is
        // ClosePanna, which is last and gets no newline.
        var dijit = ""
        data.open_digit.let { if (it !="NA"){dijit=dijit+"OpenDigit:$it\n"}}
        data.open_pana.let { if (it !="NA"){dijit=dijit+"OpenPanna:$it\n"}}
        data.close_digit.let { if (it !="NA"){dijit=dijit+"CloseDigit:$it\n"}}
        data.close_pana.let { if (it !="NA"){dijit=dijit+"ClosePanna:$it"}}
        // Strips the newline left behind when ClosePanna is "NA". For example, open_digit 5 and
        // open_pana 140 with both close fields "NA" build "OpenDigit:5\nOpenPanna:140\n", which is
        // cut back to two lines. If all four fields are "NA", the text stays empty.
        if (dijit.endsWith("\n")){
            dijit=dijit.substring(0,dijit.length-1)
        }
        holder.dijit.text = dijit
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
