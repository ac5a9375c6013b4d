/*
 * Lists wallet transactions as cards, each showing the remark, the amount and the date, with the
 * amount colored by its sign. The amount arrives as text and is shown unchanged; only its first
 * character decides the color.
 */
package com.caldador.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.caldador.R
import com.caldador.response.WalletHistoryResponse

class WalletStatementRVAdapter(
    var items: ArrayList<WalletHistoryResponse.Result>,
    var context: Context
) : RecyclerView.Adapter<WalletStatementRVAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.wallet_statement_rv_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.type.text = data.remark
        holder.point.text = data.amount
        holder.dateTime.text = data.date
        // Debits (negative amounts) in red, credits in green
        if (data.amount.startsWith("-")) {
            // Both branches set a color because a recycled holder keeps the color from the row it
            // showed before.
            holder.point.setTextColor(Color.RED)
        } else {
            holder.point.setTextColor(Color.GREEN)

        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up but never used while binding.
         */
        var mainLay: CardView = itemView.findViewById(R.id.mainLay)
        var type: TextView = itemView.findViewById(R.id.type)
        var point: TextView = itemView.findViewById(R.id.point)
        var dateTime: TextView = itemView.findViewById(R.id.dateTime)
    }
}
