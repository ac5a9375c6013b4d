/*
 * Hosts a five-tab bottom navigation that swaps fragments into one container. The four lists built
 * in init are parallel, so one index names the same tab in each of them. That lets selectTab
 * restyle every tab and put the chosen tab's fragment into the container. The layout binding lives
 * in the companion object, so all instances share it and each onCreate sets it again.
 */
package com.caldador.ui

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.caldador.R
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityDashboardBinding
import com.caldador.ui.fragments.FundsFragment
import com.caldador.ui.fragments.HomeFragment
import com.caldador.ui.fragments.MoreFragment
import com.caldador.ui.fragments.MyBidsFragment
import com.caldador.ui.fragments.PassbookFragment

class Dashboard : CustomActivity() {

    /**
     * Tab click targets; a tab's position here is the index passed to selectTab and used in the
     * three lists below, so all four lists must keep the same order and length.
     */
    lateinit var navItems: List<LinearLayout>
    lateinit var fragments: List<Fragment>
    lateinit var bgLayers: List<LinearLayout>
    lateinit var icons: List<ImageView>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        init()
    }

    private fun init(){
        navItems = listOf(
            findViewById(R.id.nav_bids),        // Index 0
            findViewById(R.id.nav_passbook),    // Index 1
            findViewById(R.id.nav_home),        // Index 2
            findViewById(R.id.nav_funds),       // Index 3
            findViewById(R.id.nav_more)         // Index 4
        )

        // One fragment instance per tab, created once in init and reused on every later selection
        // of that tab.
        fragments = listOf(
            MyBidsFragment(),
            PassbookFragment(),
            HomeFragment(),
            FundsFragment(),
            MoreFragment()
        )

        bgLayers = listOf(
            findViewById(R.id.bidsll),
            findViewById(R.id.passbookll),
            findViewById(R.id.homell),
            findViewById(R.id.fundsll),
            findViewById(R.id.morell)
        )

        icons = listOf(
            findViewById(R.id.icon_bids),
            findViewById(R.id.icon_passbook),
            findViewById(R.id.icon_home),
            findViewById(R.id.icon_funds),
            findViewById(R.id.icon_more)
        )

        // Set click listeners
        navItems.forEachIndexed { index, view ->
            view.setOnClickListener {
                selectTab(index)
            }
        }

        // Default selection
        selectTab(2)
    }

    /**
     * Walks every tab rather than just the old and new ones, so exactly one tab ends up
     * highlighted. The chosen fragment replaces the container content even when that tab is
     * already shown. Init starts on index 2, the home tab.
     */
    private fun selectTab(selectedIndex: Int) {
        for (i in navItems.indices) {
            if (i == selectedIndex) {
                // Selected item
                bgLayers[i].setBackgroundResource(R.drawable.gradient_selected) // Show fill drawable
                icons[i].setColorFilter(ContextCompat.getColor(this, android.R.color.white)) // white icon

                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentcontainer, fragments[i])
                    .commit()
            } else {
                // Unselected item
                bgLayers[i].setBackgroundColor(Color.TRANSPARENT) // No fill
                icons[i].setColorFilter(ContextCompat.getColor(this, R.color.black)) // Black icon
            }
        }
    }

    companion object{
        /**
         * Set in onCreate before init runs; because it is lateinit, reading it before that throws.
         */
        lateinit var binding: ActivityDashboardBinding
    }


}
