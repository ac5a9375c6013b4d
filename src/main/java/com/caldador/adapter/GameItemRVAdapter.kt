/*
 * Shows a fixed menu of bet types as image-and-label cards and reports taps back to the caller.
 * Each row reads its picture from the drawable id at that position in items and its label from
 * itemName at the same position, so both are read through one shared index. A tap on a card passes
 * the whole items list and the tapped position through OnClickListener, leaving the caller to work
 * out what that position means.
 */
package com.caldador.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.caldador.R

import java.util.ArrayList

class GameItemRVAdapter(
    var items: ArrayList<Int>,
    var context: Context,
    var onClickListener: OnClickListener
) : RecyclerView.Adapter<GameItemRVAdapter.ViewHolder>() {

    /**
     * Indexed by the same position as items, so entries must line up one-to-one with the
     * images, and a list longer than seven throws ArrayIndexOutOfBoundsException at bind.
     */
    var itemName = arrayOf(
        "single dijit",
        "jodi dijit",
        "single panna",
        "double panna",
        "triple panna",
        "half sangam",
        "full sangam"
    )

    /**
     * Looks up the three row views once per inflated row, so a rebind only sets values on them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var typeImage: ImageView = itemView.findViewById(R.id.typeImage)
        var name: TextView = itemView.findViewById(R.id.name)
        var mainLay: CardView = itemView.findViewById(R.id.mainLay)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.game_item_rv_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // items holds drawable resource ids, not text.
        holder.typeImage.setImageResource(items[position])
        holder.name.text = itemName[position]

        // The listener is set again on every bind, so a recycled card reports the position it
        // shows now, not the position it was first bound to.
        holder.mainLay.setOnClickListener {
            onClickListener.onClick(items,position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnClickListener {
        fun onClick(items: ArrayList<Int>, position: Int)
    }
}
