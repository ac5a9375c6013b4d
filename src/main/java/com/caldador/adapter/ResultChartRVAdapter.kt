/*
 * Renders each result row as a date, the open and close pannas stacked one digit per line, and a
 * two-character digit pair built from the open and close digits. The RecyclerView asks the adapter
 * to inflate a row, bind it by position from the items list it holds, and count rows, so any
 * change to items needs the caller to notify the adapter.
 */
package com.caldador.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.caldador.R
import com.caldador.response.GetGameChartResponse

class ResultChartRVAdapter(
    var items: ArrayList<GetGameChartResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<ResultChartRVAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.result_view_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]

        holder.date.text = data.result_date
        // Collects the open digit, then the close digit, so a row with an open panna, open digit 5
        // and no close panna shows "5*".
        var dijit: String = ""
        // A three-digit panna is shown vertically, one digit per line; otherwise placeholders
        if (data.open_panna != "" && data.open_panna.length == 3) {
            // For example, "128" becomes "1\n2\n8".
            holder.start.text =
                data.open_panna[0].toString() + "\n" + data.open_panna.get(1) + "\n" + data.open_panna.get(
                    2
                )
            // The digit is shown only when its panna is complete; otherwise "*" replaces it,
            // whatever open_digit holds.
            dijit += data.open_digit
        } else {
            holder.start.text = "*\n*\n*"
            dijit += "*"
        }
        // The close side follows the same rule, independently of whether the open panna was
        // present.
        if (data.close_panna != "" && data.close_panna.length == 3) {
            holder.end.text =
                data.close_panna[0].toString() + "\n" + data.close_panna.get(1) + "\n" + data.close_panna.get(
                    2
                )
            dijit += data.close_digit
        } else {
            holder.end.text = "*\n*\n*"
            dijit += "*"
        }

        holder.dijit.text = dijit
    }

    override fun getItemCount() = items.size

    /**
     * Looks up the four row views once per holder so that binding only sets text.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var date: TextView = itemView.findViewById(R.id.date)
        var start: TextView = itemView.findViewById(R.id.start)
        var end: TextView = itemView.findViewById(R.id.end)
        var dijit: TextView = itemView.findViewById(R.id.dijit)
    }
}
