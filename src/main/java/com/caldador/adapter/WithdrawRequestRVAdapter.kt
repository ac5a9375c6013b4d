/*
 * Shows a list of withdrawal requests as cards, each with its date, requested points and a status
 * line whose text and colour come from the status code. Each holder finds its views once, when it
 * is created. Binding then only sets text, so recycled rows are refilled cheaply as they scroll.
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
import com.caldador.response.WithdrawHistoryResponse

import java.util.ArrayList

/**
 * The adapter reads items on every bind and count, so adding, removing or replacing entries needs
 * a matching notify call before the list redraws correctly.
 */
class WithdrawRequestRVAdapter(
    var items: ArrayList<WithdrawHistoryResponse.Result>,
    var context: Context
) :
    RecyclerView.Adapter<WithdrawRequestRVAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.withdraw_request_rv_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * Only the status codes "0", "1" and "-1" set the status text and colour; any other code
     * clears the text, so a recycled row shows no earlier status.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.dateTime.setText(data.date)
        // String concatenation renders any value as text, for example points "500" shows "Request
        // points : 500", and a null shows "null".
        holder.point.setText("Request points : " + data.points)
        when (data.status) {
            "0" -> {
                holder.status.setText("Status : Pending")
                holder.status.setTextColor(Color.YELLOW)
            }

            "1" -> {
                holder.status.setText("Status : Accepted")
                holder.status.setTextColor(Color.GREEN)
            }

            "-1" -> {
                holder.status.setText("Status : Rejected")
                holder.status.setTextColor(Color.RED)
            }

            else -> holder.status.setText("")
        }
    }

    override fun getItemCount(): Int {
        // The row count follows items directly, so an empty list shows no rows.
        return items.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mainLay: CardView
        var dateTime: TextView
        var point: TextView
        var status: TextView

        /**
         * Each id looked up here must exist in withdraw_request_rv_item, because these fields are
         * used unchecked in onBindViewHolder.
         */
        init {
            mainLay = itemView.findViewById(R.id.mainLay)
            dateTime = itemView.findViewById(R.id.dateTime)
            point = itemView.findViewById(R.id.points)
            status = itemView.findViewById(R.id.status)
        }
    }
}
