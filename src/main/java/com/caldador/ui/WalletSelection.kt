/*
 * Shows a wallet menu of four entries in a RecyclerView and opens the screen for whichever entry
 * is tapped, while the app-bar back view closes this screen. onCreate runs init before setting the
 * title and building the adapter, because init looks up the title view and fills the item list the
 * adapter receives. The order in which init adds items fixes the positions that moveActivity maps
 * to target activities.
 */
package com.caldador.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.caldador.R
import com.caldador.adapter.WalletSelectionRVAdapter
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityWalletSelectionBinding
import com.caldador.modals.WalletSelectionItem
import com.caldador.ui.wallet.AddFund
import com.caldador.ui.wallet.TransferPoint
import com.caldador.ui.wallet.WalletStatement
import com.caldador.ui.wallet.WithdrawFund

class WalletSelection : CustomActivity() {
    lateinit var binding: ActivityWalletSelectionBinding
    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    /**
     * Filled once by init; an entry's index in this list is the position later passed to
     * moveActivity.
     */
    private var items = ArrayList<WalletSelectionItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_selection)
        init()
        mainTitle?.text = getString(R.string.wallet)
        setRV()
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        // Keep this order in step with moveActivity: index 0 is add fund, 1 withdraw, 2 transfer
        // points, 3 statement.
        items.add(WalletSelectionItem(R.drawable.wallet_icon, getString(R.string.add_fund)))
        items.add(WalletSelectionItem(R.drawable.withdrawal_icon, getString(R.string.withdraw_fund)))
        items.add(WalletSelectionItem(R.drawable.transfer_icon, getString(R.string.transfer_points)))
        items.add(WalletSelectionItem(R.drawable.wallet_icon, getString(R.string.wallet_statement)))
    }

    private fun setRV() {
        binding.recyclerView.adapter = WalletSelectionRVAdapter(items, this, object : WalletSelectionRVAdapter.OnClickListener {
            override fun onClick(list: ArrayList<WalletSelectionItem>, position: Int) {
                moveActivity(position)
            }
        })
    }

    /**
     * Position 2, for example, starts TransferPoint; any position outside 0 to 3 opens nothing.
     */
    private fun moveActivity(pos: Int) {
        when (pos) {
            0 -> startActivity(Intent(this, AddFund::class.java))
            1 -> startActivity(Intent(this, WithdrawFund::class.java))
            2 -> startActivity(Intent(this, TransferPoint::class.java))
            3 -> startActivity(Intent(this, WalletStatement::class.java))
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // init sets back during onCreate, which runs before onStart, so the non-null assertion
        // holds here.
        setTouchNClick(back!!.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> finish()
        }
    }
}
