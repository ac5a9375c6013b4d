/*
 * Shows the admin's phone, WhatsApp and email as three tappable rows, and turns each tap into an
 * intent handled by another app. onCreate inflates the layout, finds the app-bar views through
 * init, then reads the admin details from the launching intent and writes them into the rows.
 * onStart hands the row and back-button ids to setTouchNClick, and onClick picks the action by
 * comparing the clicked view with each row. adminDetail is the state shared by onCreate and
 * onClick.
 */
package com.caldador.ui.more

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.caldador.R
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityContactUsBinding
import com.caldador.response.GetWalletResponse

class ContactUs : CustomActivity() {

    lateinit var binding: ActivityContactUsBinding

    private var back: ImageView? = null
    private var mainTitle: TextView? = null
    /**
     * Set once in onCreate from the intent extra, so onClick later acts on the same details that
     * the rows display.
     */
    var adminDetail: GetWalletResponse.Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        init()

        mainTitle?.text = getString(R.string.contact_us)
        // The caller passes a GetWalletResponse.Data under "AdminData". It is null when the
        // wallet reply has not arrived, and the fields below are then left blank.
        adminDetail = intent.getSerializableExtra("AdminData") as GetWalletResponse.Data?

        binding.call.text = this.getString(R.string.call_us_n) + adminDetail?.admin_mobile.orEmpty()
        binding.whatsapp.text = this.getString(R.string.chat_now_n) + adminDetail?.admin_wp.orEmpty()
        binding.email.text = this.getString(R.string.email_us_n) + adminDetail?.admin_email.orEmpty()
    }

    private fun init() {
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
    }

    override fun onStart() {
        super.onStart()
        // The back!! call needs init to have found the back view in the app bar. These ids are
        // passed again on every start.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.call.id)
        setTouchNClick(binding.whatsapp.id)
        setTouchNClick(binding.email.id)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            back -> finish()
            binding.call -> {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                intent.data = Uri.parse("tel:${adminDetail?.admin_mobile}")
                startActivity(intent)
            }
            binding.whatsapp -> {
                // The WhatsApp number becomes the phone query parameter of the send link, which is
                // opened by whichever app handles that URL.
                val url = "https://api.whatsapp.com/send?phone=" + adminDetail?.admin_wp
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    startActivity(intent)
                } catch (e: PackageManager.NameNotFoundException) {
                    showSnackBar("Whatsapp app not installed in your phone")
                    e.printStackTrace()
                }
            }
            binding.email -> {
                val email = Intent(Intent.ACTION_SEND)
                email.putExtra(Intent.EXTRA_EMAIL, arrayOf(adminDetail?.admin_email.toString()))
                email.putExtra(Intent.EXTRA_SUBJECT, "")
                email.putExtra(Intent.EXTRA_TEXT, "")
                // The message/rfc822 type narrows the chooser to apps that handle email. The
                // recipient goes into EXTRA_EMAIL as an array because that extra takes a list of
                // addresses.
                email.type = "message/rfc822"
                startActivity(Intent.createChooser(email, "Choose an Email client :"))
            }
        }
    }

}
