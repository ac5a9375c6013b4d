/*
 * Shows game rates as read-only rows, one for each entry in items, with no click handling. Each
 * row pairs the entry's type with its min and max values joined by a hyphen.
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
import com.caldador.response.GameRateResponse

import java.util.ArrayList

class GameRateListAdapter(
    var items: ArrayList<GameRateResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<GameRateListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name:TextView=itemView.findViewById(R.id.name)
        var rate:TextView=itemView.findViewById(R.id.rate)
        var mainLay:CardView=itemView.findViewById(R.id.mainLay)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view=LayoutInflater.from(parent.context).inflate(R.layout.game_rate_rv_item,parent,false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.name.text=items[position].type
        // With min_value 10 and max_value 95 the row reads "10-95". Each value is inserted in its
        // plain string form, with no number formatting.
        holder.rate.text="${items[position].min_value}-${items[position].max_value}"
    }

    override fun getItemCount(): Int {
         return items.size
    }

}
