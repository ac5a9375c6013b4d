package com.caldador.adapter.star

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldador.R
import com.caldador.response.starLine.GetStarGameChartResponse

/**
 * Binds each Starline chart result to a row: the date, the panna column and the digit. A Starline
 * draw has no close part, so that column is hidden.
 */
class StarResultChartRVAdapter(
    var items: ArrayList<GetStarGameChartResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<StarResultChartRVAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.result_view_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]

        holder.date.text = data.result_date
        // A three-digit panna is shown vertically, one digit per line; otherwise placeholders
        if (data.pana.length == 3) {
            // Example: pana "123" shows as 1, 2 and 3 on three lines. Any other length, empty
            // included, gets the placeholders.
            holder.start.text = data.pana[0] + "\n" + data.pana[1] + "\n" + data.pana[2]
            holder.dijit.text = data.digit
        } else {
            holder.start.text = "*\n*\n*"
            // The digit placeholder goes with the panna placeholders, so a row never shows a digit
            // without its three panna digits.
            holder.dijit.text = "*"
        }
        // Set on every bind, so a recycled holder never shows the close column.
        holder.end.visibility = View.GONE
    }

    override fun getItemCount() = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var date: TextView = itemView.findViewById(R.id.date)
        var start: TextView = itemView.findViewById(R.id.start)
        var end: TextView = itemView.findViewById(R.id.end)
        var dijit: TextView = itemView.findViewById(R.id.dijit)
    }
}
