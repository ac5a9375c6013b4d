/*
 * Shows the wallet options as a list of cards, each with an icon and a title, and reports taps
 * through the OnClickListener given at construction. Each card's click passes the whole items list
 * plus the tapped position, so the receiver picks out the chosen option itself.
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
import com.caldador.modals.WalletSelectionItem

class WalletSelectionRVAdapter(
    var items: ArrayList<WalletSelectionItem>,
    var context: Context,
    var onClickListener: OnClickListener
) : RecyclerView.Adapter<WalletSelectionRVAdapter.ViewHolder>() {

    /**
     * Implemented by the hosting screen; it receives the adapter's current items list rather than
     * a single item.
     */
    interface OnClickListener {
        fun onClick(items: ArrayList<WalletSelectionItem>, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.wallet_selection_rv_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val walletSelectionItem = items[position]

        // icon is used as a drawable resource id, so it must name an existing resource.
        holder.typeImage.setImageResource(walletSelectionItem.icon)
        holder.name.text=walletSelectionItem.title

        // The listener is set again on every bind, so a recycled card reports the position it was
        // last bound to and not an earlier one.
        holder.mainLay.setOnClickListener {
            onClickListener.onClick(items, position)
        }

    }

    override fun getItemCount() = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var typeImage: ImageView =itemView.findViewById(R.id.typeImage)
        var name: TextView =itemView.findViewById(R.id.name)

        /**
         * The whole card is the tap target, so a tap anywhere on the row counts.
         */
        var mainLay: CardView =itemView.findViewById(R.id.mainLay)
    }
}
