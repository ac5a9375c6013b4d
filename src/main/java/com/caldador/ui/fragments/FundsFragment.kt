/*
 * Shows a grid of cards that each open one wallet or payment-settings screen. The fragment keeps
 * no data of its own beyond its inflated view, and each click simply starts a new activity from
 * the hosting one.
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
import com.caldador.ui.bankAccount.ManageBankDetails
import com.caldador.ui.bankAccount.ManagePaymentNumber
import com.caldador.ui.wallet.AddFund
import com.caldador.ui.wallet.TransferPoint
import com.caldador.ui.wallet.WithdrawFund

class FundsFragment : Fragment() {

    /**
     * Assigned once in onCreateView before any listener is attached, so listeners never see it
     * uninitialised.
     */
    private lateinit var view: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_funds, container, false)

        view.findViewById<CardView>(R.id.cardAddFund).setOnClickListener {
            startActivity(Intent(requireActivity(), AddFund::class.java))
        }

        view.findViewById<CardView>(R.id.cardWithdrawFund).setOnClickListener {
            startActivity(Intent(requireActivity(), WithdrawFund::class.java))
        }

        view.findViewById<CardView>(R.id.cardManageBankDetail).setOnClickListener {
            startActivity(Intent(requireActivity(), ManageBankDetails::class.java))
        }

        view.findViewById<CardView>(R.id.cardManagePaytm).setOnClickListener {
            // The three payment-number cards open the same ManagePaymentNumber screen and differ
            // only in the Int extra "type": 1 here, 2 and 3 in the next two listeners.
            startActivity(Intent(requireActivity(), ManagePaymentNumber::class.java).putExtra("type",1))
        }

        view.findViewById<CardView>(R.id.cardManageGooglePay).setOnClickListener {
            startActivity(Intent(requireActivity(), ManagePaymentNumber::class.java).putExtra("type",2))
        }

        view.findViewById<CardView>(R.id.cardManagePhonePe).setOnClickListener {
            startActivity(Intent(requireActivity(), ManagePaymentNumber::class.java).putExtra("type",3))
        }

        view.findViewById<CardView>(R.id.cardTransferPoints).setOnClickListener {
            startActivity(Intent(requireActivity(), TransferPoint::class.java))
        }


        // The returned view is the same instance the listeners were bound to.
        return view
    }


}
