/*
 * Shows four cards, two for regular bid and winning history and two for their starline
 * counterparts. Each card opens its history screen as a new activity, and the fragment keeps no
 * data of its own.
 */
package com.caldador.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.caldador.R
import com.caldador.ui.starline.StarBidHistory
import com.caldador.ui.starline.StarWinningHistory
import com.caldador.ui.wallet.BidHistory
import com.caldador.ui.wallet.WinningHistory

class MyBidsFragment : Fragment() {

    private lateinit var view: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The layout must contain all four card ids, or findViewById returns null and the non-null
        // listener call throws.
        view = inflater.inflate(R.layout.fragment_my_bids, container, false)

        view.findViewById<CardView>(R.id.cardWinningHistory).setOnClickListener {
            startActivity(Intent(requireActivity(), WinningHistory::class.java))
        }

        view.findViewById<CardView>(R.id.cardBidHistory).setOnClickListener {
            startActivity(Intent(requireActivity(), BidHistory::class.java))
        }

        view.findViewById<CardView>(R.id.cardStarlineBidHistory).setOnClickListener {
            startActivity(Intent(requireActivity(), StarBidHistory::class.java))
        }

        view.findViewById<CardView>(R.id.cardStarlineWinningHistory).setOnClickListener {
            startActivity(Intent(requireActivity(), StarWinningHistory::class.java))
        }

        // Returns the same view the four listeners were bound to.
        return view
    }


}
