/*
 * Builds the "more" menu and, as soon as its view is inflated, requests wallet data for the stored
 * phone number. The reply comes back through onSuccess, which fills walletResponse, the balance
 * and admin-number views, and two shared-preference entries. Several card clicks read
 * walletResponse at click time, so they use whatever reply has arrived by then. The logout card
 * clears the login state and stored credentials, then restarts at the Login screen.
 */
package com.caldador.ui.fragments

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.caldador.R
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.GetWalletResponse
import com.caldador.ui.accountCreation.ForgotPassword
import com.caldador.ui.accountCreation.Login
import com.caldador.ui.more.ContactUs
import com.caldador.ui.more.Enquiry
import com.caldador.ui.more.GameRate
import com.caldador.ui.more.HowToPlay
import com.caldador.utils.MyApplication

import java.util.HashMap

import retrofit2.Response

class MoreFragment : Fragment(), IApiCallback {

    private lateinit var view: View
    /**
     * Stays null until a GetWallet reply with success "1" arrives; onFailure never sets it.
     */
    private var walletResponse: GetWalletResponse.Data? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        view = inflater.inflate(R.layout.fragment_more, container, false)

        val param = HashMap<String,String>()
        param["phone_number"] = MyApplication.getSharedPrefString("phone_number")
        // The request goes out before any listener exists; if getInstance() returns null, the safe
        // call skips it and walletResponse stays null.
        ApiCall.getInstance()?.getWallet(param, this)

        view.findViewById<CardView>(R.id.cardGameRate).setOnClickListener {
            startActivity(Intent(requireActivity(), GameRate::class.java))
        }

        view.findViewById<CardView>(R.id.cardHowToPlay).setOnClickListener {
            // The "data" extra joins the how-to-play text and URL with a newline; with
            // walletResponse still null, Kotlin's nullable string concatenation yields
            // "null\nnull".
            startActivity(Intent(requireActivity(), HowToPlay::class.java).putExtra("data", walletResponse?.how_to_play + "\n" + walletResponse?.how_to_play_url))
        }

        view.findViewById<CardView>(R.id.cardContactUs).setOnClickListener {
            // The whole Data object travels as "AdminData", which compiles only because putExtra
            // accepts it as a Serializable or Parcelable value.
            startActivity(Intent(requireActivity(), ContactUs::class.java).putExtra("AdminData", walletResponse))
        }

        view.findViewById<CardView>(R.id.cardEnquiry).setOnClickListener {
            startActivity(Intent(requireActivity(), Enquiry::class.java))
        }

        view.findViewById<CardView>(R.id.cardShareWithFriend).setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            // The share body uses the same null-tolerant concatenation as the how-to-play extra.
            val shareBody = walletResponse?.share_message+"\n"+walletResponse?.share_url
            val shareSub = "Game App"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(sharingIntent, "Share via"))
        }

        view.findViewById<CardView>(R.id.cardRateApp).setOnClickListener {
            val uri: Uri = Uri.parse("market://details?id=" + requireContext().packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // Fall back to the web store page when no market app is installed
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + requireContext().packageName)
                    )
                )
            }
        }

        view.findViewById<CardView>(R.id.cardChangePassword).setOnClickListener {
            startActivity(Intent(requireActivity(), ForgotPassword::class.java))
        }

        view.findViewById<CardView>(R.id.cardLogout).setOnClickListener {
            val alertDialogBuilder = AlertDialog.Builder(requireActivity())
            alertDialogBuilder.setTitle(R.string.logout)
            alertDialogBuilder.setMessage("Are you sure you want to logout this app")
            alertDialogBuilder.setIcon(R.drawable.logout_icon)
            alertDialogBuilder.setPositiveButton("Yes") { _, _ ->
                if (isLogin()) {
                    logout()
                    startActivity(Intent(requireActivity(), Login::class.java))
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // from Login cannot return to logged-in screens.
                    requireActivity().finishAffinity()
                }
            }
            alertDialogBuilder.setNegativeButton(
                "No"
            ) { dialog, _ -> dialog.dismiss() }
            //Showing the alert dialog
            val alertDialog = alertDialogBuilder.create()
            // The dialog cannot be dismissed by Back or an outside tap; only Yes or No closes it.
            alertDialog.setCancelable(false)
            alertDialog.show()
        }
        return view
    }


    fun isLogin() = MyApplication.getStatus("isLogin")

    /**
     * Blanks phone_number and PIN rather than removing them, so later reads get empty strings.
     */
    fun logout(){
        MyApplication.setStatus("isLogin", false)
        MyApplication.setSharedPrefString("phone_number", "")
        MyApplication.setSharedPrefString("PIN","")
    }

    override fun onSuccess(type: String, data: Any?) {
        if (type == "GetWallet") {
            // This is an unchecked cast that relies on the API layer delivering
            // Response<GetWalletResponse> for the "GetWallet" type; replies of any other type are
            // ignored.
            val response = data as Response<GetWalletResponse>
            if (response.isSuccessful) {
                // The !! throws if a successful HTTP response arrives without a body.
                val wallet = response.body()!!
                if (wallet.success == "1") {
                    walletResponse = wallet.data
                    // Touching the view here relies on onCreateView having run, which holds
                    // because the request is sent from there.
                    view.findViewById<TextView>(R.id.walletBalance)?.text = walletResponse?.wallet
                    view.findViewById<TextView>(R.id.call)?.text = walletResponse?.admin_mobile
                    // The UPI fields are written even when null, overwriting any earlier stored
                    // values.
                    MyApplication.setSharedPrefString("UPI_ID", wallet.data?.upi_phone)
                    MyApplication.setSharedPrefString("HOLDER_NAME", wallet.data?.upi_name)
                }
            }
        }
    }

    /**
     * Failures are ignored, so walletResponse and the views keep their previous state.
     */
    override fun onFailure(data: Any?) {
    }

}
