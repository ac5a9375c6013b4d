/*
 * Shows the instructions passed in the "data" extra and makes the web addresses in them tappable.
 * onCreate inflates the layout, finds the app-bar views, turns the HTML into plain text and
 * linkifies it. The back button is the only click this screen handles.
 */
package com.caldador.ui.more

import android.os.Bundle
import android.text.Html
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.caldador.R
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityHowToPlayBinding

class HowToPlay : CustomActivity() {

    lateinit var binding : ActivityHowToPlayBinding

    private var back: ImageView? = null
    private var mainTitle: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_how_to_play)
        init()

        mainTitle?.text = getString(R.string.how_to_play)

        // fromHtml followed by toString strips the markup and keeps only plain text. Linkify then
        // finds the URLs in that text and they are colored blue. A missing extra gives empty text.
        binding.data.text = Html.fromHtml(intent.getStringExtra("data")?:"").toString()
        Linkify.addLinks(binding.data, Linkify.WEB_URLS)
        binding.data.setLinkTextColor(ContextCompat.getColor(this, R.color.blue))

    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
    }

    override fun onStart() {
        super.onStart()
        setTouchNClick(back!!.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)

        when (v) {
            back -> finish()
        }
    }
}
