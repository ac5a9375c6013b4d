/*
 * Opens the wallet statement screen as soon as its view is created, and again whenever the
 * statement card is tapped.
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
import com.caldador.ui.wallet.WalletStatement

class PassbookFragment : Fragment() {
    private lateinit var view: View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        view = inflater.inflate(R.layout.fragment_passbook, container, false)
        // This runs on every onCreateView, including when the view is rebuilt after navigation or
        // configuration changes, so the statement screen opens each time without a tap.
        startActivity(Intent(requireActivity(), WalletStatement::class.java))
        view.findViewById<CardView>(R.id.cardWalletStatement).setOnClickListener {
            startActivity(Intent(requireActivity(), WalletStatement::class.java))
        }
        return view
    }


}
