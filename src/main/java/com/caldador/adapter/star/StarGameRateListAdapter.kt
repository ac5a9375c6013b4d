/*
 * Shows star game rates as a list of cards, each with a game type name and a range built from
 * min_value and max_value. It only displays values: binding sets no click handling and does not
 * read context.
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
import com.caldador.response.starLine.StarGameRateResponse

import java.util.ArrayList

class StarGameRateListAdapter(
    var items: ArrayList<StarGameRateResponse.Result>,
    var context: Context
) :
    RecyclerView.Adapter<StarGameRateListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.game_rate_rv_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.setText(items.get(position).type)
        // The values are joined as given with no number formatting, for example min_value "10" and
        // max_value "950" shows "10-950".
        holder.rate.setText(
            items.get(position).min_value + "-" + items.get(
                position
            ).max_value
        )
    }

    override fun getItemCount(): Int {
        // The row count follows items, so an empty list shows nothing.
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView
        var rate: TextView
        var mainLay: CardView

        init {
            name = itemView.findViewById(R.id.name)
            rate = itemView.findViewById(R.id.rate)
            mainLay = itemView.findViewById(R.id.mainLay)
        }
    }
}
