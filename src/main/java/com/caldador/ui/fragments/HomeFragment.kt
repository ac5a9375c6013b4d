/*
 * Fetches wallet, slider and game-list data each time the fragment starts and on pull-to-refresh,
 * then fills the screen from the replies that ApiCall delivers to onSuccess or onFailure. The
 * wallet reply is kept in walletResponse, and later taps read it for bid limits, the admin phone,
 * share text and help text, so those actions depend on a wallet reply having arrived first. Every
 * tapped header view goes to the single onClick, which compares the view against fields or fresh
 * lookups and starts the matching screen. Game rows are held in gameItems, and the list adapter's
 * callbacks index into it by position. A crash report passed in the activity intent is shown in a
 * dialog when the view is built.
 */
package com.caldador.ui.fragments

import android.app.Activity
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.models.SlideModel
import com.google.android.material.snackbar.Snackbar
import com.caldador.R
import com.caldador.adapter.GameListAdapter
import com.caldador.custom.CustomActivity
import com.caldador.modals.PlaceBidModel
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.GetGamesResponse
import com.caldador.response.GetSliderResponse
import com.caldador.response.GetWalletResponse
import com.caldador.ui.Dashboard
import com.caldador.ui.GameItem
import com.caldador.ui.WalletSelection
import com.caldador.ui.accountCreation.ForgotPassword
import com.caldador.ui.accountCreation.Login
import com.caldador.ui.bankAccount.ManageBankDetails
import com.caldador.ui.bankAccount.ManagePaymentNumber
import com.caldador.ui.more.ContactUs
import com.caldador.ui.more.Enquiry
import com.caldador.ui.more.GameRate
import com.caldador.ui.more.HowToPlay
import com.caldador.ui.starline.StarDash
import com.caldador.ui.wallet.AddFund
import com.caldador.ui.wallet.BidHistory
import com.caldador.ui.wallet.GameResultView
import com.caldador.ui.wallet.WalletStatement
import com.caldador.ui.wallet.WinningHistory
import com.caldador.ui.wallet.WithdrawFund
import com.caldador.utils.ExceptionHandler
import com.caldador.utils.MyApplication
import com.caldador.utils.TouchEffect

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Response

/**
 * ApiCall reports each reply to onSuccess, keyed by a type string, or to onFailure; one onClick
 * serves every view registered through setClick.
 */
class HomeFragment : Fragment(), IApiCallback, View.OnClickListener {
    private var gameRV: RecyclerView? = null
    /**
     * Holds the inflated layout; init, setLayout and the click helpers all find views through it,
     * so they only work after onCreateView assigns it.
     */
    private var view: View? = null
    private var userName: TextView? = null
    private var walletBankLay: LinearLayout? = null
    private var walletStatement: TextView? = null
    private var transferPoint: TextView? = null
    private var winningHistory: TextView? = null
    private var addFund: TextView? = null
    private var withdrawFund: TextView? = null
    private var bidHistory: TextView? = null
    private var manageBankDetail: TextView? = null
    private var paytm: TextView? = null
    private var googlePay: TextView? = null
    private var phonePay: TextView? = null
    private var gameRate: TextView? = null
    private var howToPlay: TextView? = null
    private var changePassword: TextView? = null
    private var logout: TextView? = null
    private var shareWithFriend: TextView? = null
    private var rateApp: TextView? = null
    private var contactUs: TextView? = null
    private var enquiry: TextView? = null
    /**
     * Read from shared preferences in init and sent as phone_number in the wallet request, so a
     * number changed later is picked up only when the view is rebuilt.
     */
    private var phone = ""
    /**
     * Stays null until a wallet reply with success "1" arrives; a failed or non-"1" reply leaves
     * the previous value in place.
     */
    private var walletResponse: GetWalletResponse.Data? = null
    private var home: TextView? = null
    /**
     * Rebuilt from scratch on each slider reply, so repeated refreshes do not stack duplicate
     * slides.
     */
    private val sliderItem = ArrayList<SlideModel>()


    var pDialog: ProgressDialog? = null
    lateinit var THIS: CustomActivity

    /**
     * The adapter receives this same list instance, so the positions passed to move and
     * moveChartActivity index into it; it is cleared and refilled on each games reply.
     */
    private val gameItems = ArrayList<GetGamesResponse.Result>()
    var vibrator: Vibrator? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        view = inflater.inflate(R.layout.fragment_home, container, false)
        // init and setLayout run after the inflate because both look views up through the view
        // field.
        init()
        setLayout()
        gameRV = view?.findViewById(R.id.gameRV)
        // A relaunch after a crash carries the report from the splash; it is shown once.
        requireActivity().intent.getStringExtra(ExceptionHandler.CRASH_REPORT)?.let { showCrashDialog(it) }
        requireActivity().intent.removeExtra(ExceptionHandler.CRASH_REPORT)
        return view
    }

    private fun changeLanguage() {

    }

    private fun init() {
        phone = MyApplication.getSharedPrefString("phone_number")
        vibrator = (context?.getSystemService(Context.VIBRATOR_SERVICE)) as Vibrator
        // Each lookup takes the found view's id and hands it to setTouchNClick, which finds the
        // view again and attaches the shared click and touch listeners; the !! throws at once if
        // the layout lacks that id.
        view?.findViewById<TextView>(R.id.call)!!
                .id.setTouchNClick()
        view?.findViewById<TextView>(R.id.whatsapp)!!
                .id.setTouchNClick()
        view?.findViewById<TextView>(R.id.addFund)!!
                .id.setTouchNClick()
        view?.findViewById<TextView>(R.id.withdrawFund)!!
                .id.setTouchNClick()
        view?.findViewById<TextView>(R.id.starLine)!!
                .id.setTouchNClick()
        view?.findViewById<TextView>(R.id.walletBalance)!!
                .id.setTouchNClick()
        view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)!!
                .setOnRefreshListener {
                    // The pull indicator is stopped at once; the spinner started in callApis
                    // stands in for it while the requests run.
                    view?.findViewById<SwipeRefreshLayout>(R.id.refreshLayout)!!
                            .isRefreshing = false
                    callApis()
                }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to this fragment, for example back from AddFund, so the balance and
        // game list are fetched again each time.
        callApis()
    }

    /**
     * Three requests share one spinner. Both onSuccess and onFailure stop it, so it goes away on
     * the first reply of the three. Replies that come after the fragment is detached draw nothing.
     */
    private fun callApis() {
        val map = HashMap<String, String>()
        map["phone_number"] = phone
        MyApplication.spinnerStart(requireContext())
        ApiCall.getInstance()?.getWallet(map, this)
        ApiCall.getInstance()?.getSlider(this)
        ApiCall.getInstance()?.getGames(this)
    }

    private fun setLayout() {
        userName?.text = MyApplication.getSharedPrefString("name")
        // Only hides views: when the flag is true nothing here changes, and the views keep the
        // visibility set in the layout.
        if (!MyApplication.getSharedPrefBoolean("ActiveStatus")) {
            walletBankLay?.visibility = View.GONE
            gameRate?.visibility = View.GONE
            howToPlay?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.walletBalance)?.visibility = View.GONE
            view?.findViewById<ImageView>(R.id.walleticon)?.visibility = View.GONE
            view?.findViewById<LinearLayout>(R.id.addWithLay)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.starLine)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.whatsapp)?.visibility = View.GONE
            // Reaches the host's bottom navigation through Dashboard.binding rather than through
            // this fragment's own view.
            Dashboard.binding.bottomNavigation.visibility = View.GONE
        }
    }

    fun isLogin(): Boolean {
        return MyApplication.getStatus("isLogin")
    }

    fun logout() {
        // Clears only the login flag, phone number and PIN; other stored values such as name,
        // UPI_ID and HOLDER_NAME are kept.
        MyApplication.setStatus("isLogin", false)
        MyApplication.setSharedPrefString("phone_number", "")
        MyApplication.setSharedPrefString("PIN", "")

    }

    companion object {
        @JvmField
        val TOUCH = TouchEffect()
        /**
         * OR sets the given bits and AND with their inverse clears them; for example, flags 0b0101
         * with bits 0b0100 and on false gives 0b0101 and 0b1011, which is 0b0001.
         */
        fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
            val win = activity.window
            val winParams = win.attributes
            if (on) {
                winParams.flags = winParams.flags or bits
            } else {
                winParams.flags = winParams.flags and bits.inv()
            }
            // The attributes are assigned back because the window applies the changed flags only
            // when its attributes are set.
            win.attributes = winParams
        }
    }

    //----------------------------------SHOW_CRASH_DIALOG------------------------
    @Throws(PackageManager.NameNotFoundException::class)
    fun showCrashDialog(report: String) {
        // getPackageInfo is declared to throw NameNotFoundException, which is why the method
        // carries @Throws.
        val pInfo = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        val version = pInfo.versionName
        val verCode = pInfo.versionCode
        val b = AlertDialog.Builder(requireActivity())
        b.setTitle("App Crashed")
        // trimIndent strips the indentation shared by the lines of the raw string, so the device
        // fields and the report text start at the left edge.
        b.setMessage("""
                    Oops! The app crashed in 
                    
                    Model:${Build.MODEL}
                    VERSION NAME:$version
                    VERSION CODE:$verCode
                    Manufacturer: ${Build.MANUFACTURER}
                    Product: ${Build.PRODUCT}
                    Version:${Build.VERSION.SDK_INT}
                    
                    due to below reason:
                    
                    $report
                    """.trimIndent())
        // Both buttons share this listener: the positive button sends the report and finishes the
        // activity, while the negative button matches no branch and only dismisses the dialog.
        val ocl = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    val i = Intent(Intent.ACTION_SEND)
                    i.type = "text/html"
                    i.putExtra(Intent.EXTRA_EMAIL, arrayOf("crash-reports@mail.example")) // email address here
                    i.putExtra(Intent.EXTRA_TEXT, """
     Oops! The app crashed in 
     
     
     Model:${Build.MODEL}
     VERSION NAME:$version
     VERSION CODE:$verCode
     Manufacturer: ${Build.MANUFACTURER}
     Product: ${Build.PRODUCT}
     Version:${Build.VERSION.SDK_INT}
     
     due to below reason:
     
     $report
     """.trimIndent())
                    i.putExtra(Intent.EXTRA_SUBJECT, "App Crashed")
                    // The chooser lets the user pick any app that handles ACTION_SEND, with the
                    // recipient, subject and body prefilled.
                    startActivity(Intent.createChooser(i, "Send Mail via:"))
                    // The activity is finished only if the fragment is still attached, since
                    // requireActivity would throw otherwise.
                    if (activity != null) requireActivity().finish()
                }
            }
            dialog.dismiss()
        }
        // Not cancelable, so the dialog closes only through one of the two buttons.
        b.setCancelable(false)
        b.setPositiveButton("Send Report", ocl)
        b.setNegativeButton("Restart", ocl)
        // runOnUiThread lets the dialog be shown even when this method is called off the main
        // thread.
        requireActivity().runOnUiThread {
            val dialog: AlertDialog = b.create()
            dialog.show()
        }
    }

    //----------------------------------SET_CLICK_LISTENER----------------------
    fun Int.setClick(): View? {
        // The receiver is a view id; the lookup goes through the fragment's view field, and a
        // missing id returns null with no listener attached.
        val v: View? = view?.findViewById(this)
        v?.setOnClickListener(this@HomeFragment)
        return v
    }

    //----------------------------------SET_TOUCH-AND_CLICK_LISTENER----------------------
    fun Int.setTouchNClick(): View? {
        // Builds on setClick, so the returned view has both the fragment's click listener and the
        // shared TOUCH listener, or is null if the id was not found.
        val v: View? = setClick()
        v?.setOnTouchListener(TOUCH)
        return v
    }

    //----------------------------------Toast----------------------
    fun showToast(msg: String) {
        // requireContext throws if the fragment is not attached, which is why onFailure checks
        // isAdded before calling this.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    fun showSnackBar(msg : String){
        // Needs the fragment's view to exist, since requireView throws when it does not.
        Snackbar.make(requireView(), msg, Snackbar.LENGTH_LONG).show()
    }

    private fun setSlider() {

    }

    private fun setRV() {
        // A new adapter is built on each games reply over the same gameItems list; a type other
        // than calendar, play or close is ignored.
        gameRV!!.adapter = GameListAdapter(gameItems, requireContext(), object : GameListAdapter.OnClickListener {
            override fun onClick(position: Int, type: String) {
                when (type) {
                    "calendar" -> {
                        moveChartActivity(position)
                    }
                    "play" -> {
                        move(position)
                    }
                    "close" -> {
                        // VibrationEffect needs API 26 (O); older devices use the plain vibrate
                        // call with the same 200 ms length.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator?.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                        } else {
                            vibrator?.vibrate(200)
                        }
                    }

                    else -> {

                    }
                }
            }

        })
    }

    private fun move(pos: Int) {
        val placeBidModel = PlaceBidModel()
        placeBidModel.gameName = gameItems[pos].games_name
        // The open session counts as open only when MyApplication.check returns exactly "yes" for
        // the game's open time.
        placeBidModel.openSessionStatus = (MyApplication.check(gameItems[pos].open_time) == "yes")
        // Needs a wallet reply with success "1" before a game is played; until then the user is
        // asked to try again. toInt throws on non-numeric limits.
        if (walletResponse == null) {
            showToast("Something went wrong please try again later!")
            return
        }
        // The !! throws if the wallet data lacks a limit; for example, min_limit "10" and
        // max_limit "10000" become 10 and 10000.
        placeBidModel.minBidAmount = walletResponse?.min_limit!!.toInt()
        placeBidModel.maxBidAmount = walletResponse?.max_limit!!.toInt()
        // The model goes in as an extra, so it must be Serializable or Parcelable for this
        // putExtra overload to compile.
        startActivity(Intent(requireActivity(), GameItem::class.java)
                .putExtra("PlaceBidModel", placeBidModel))


    }

    private fun moveChartActivity(pos: Int) {
        startActivity(Intent(requireActivity(), GameResultView::class.java).putExtra("GameName", gameItems[pos].games_name))
    }

    override fun onClick(v: View) {

        // Branches are tried in order and compared by reference, so the first match starts its
        // screen and a view that matches none does nothing.
        if (v == view?.findViewById<TextView>(R.id.walletBalance)) {
            startActivity(Intent(requireActivity(), WalletSelection::class.java))
        } else if (v == view?.findViewById<TextView>(R.id.addFund) || v == addFund) {
            startActivity(Intent(requireActivity(), AddFund::class.java))
        } else if (v == view?.findViewById<TextView>(R.id.withdrawFund) || v == withdrawFund) {
            startActivity(Intent(requireActivity(), WithdrawFund::class.java))
        } else if (v == view?.findViewById<TextView>(R.id.starLine)) {
            startActivity(Intent(requireActivity(), StarDash::class.java))
        } else if (v == walletStatement) {
            startActivity(Intent(requireActivity(), WalletStatement::class.java))
        } else if (v == transferPoint) {
            startActivity(Intent(requireActivity(), com.caldador.ui.wallet.TransferPoint::class.java))
        } else if (v == winningHistory) {
            startActivity(Intent(requireActivity(), WinningHistory::class.java))
        } else if (v == bidHistory) {
            startActivity(Intent(requireActivity(), BidHistory::class.java))
        } else if (v == manageBankDetail) {
            startActivity(Intent(requireActivity(), ManageBankDetails::class.java))
        } else if (v == paytm) {
            // The three payment views open the same screen and differ only in the type extra, 1, 2
            // or 3.
            startActivity(Intent(requireActivity(), ManagePaymentNumber::class.java).putExtra("type", 1))
        } else if (v == googlePay) {
            startActivity(Intent(requireActivity(), ManagePaymentNumber::class.java).putExtra("type", 2))
        } else if (v == phonePay) {
            startActivity(Intent(requireActivity(), ManagePaymentNumber::class.java).putExtra("type", 3))
        } else if (v == gameRate) {
            startActivity(Intent(requireActivity(), GameRate::class.java))
        } else if (v == howToPlay) {
            // Before any wallet reply both parts are null, and Kotlin turns each null into the
            // text "null" in this concatenation.
            startActivity(Intent(requireActivity(), HowToPlay::class.java).putExtra("data", walletResponse?.how_to_play + "\n" + walletResponse?.how_to_play_url))
        } else if (v == contactUs) {
            // Passes the whole wallet data object as an extra, which is null if no successful
            // wallet reply has arrived yet.
            startActivity(Intent(requireActivity(), ContactUs::class.java).putExtra("AdminData", walletResponse))
        } else if (v == enquiry) {
            startActivity(Intent(requireActivity(), Enquiry::class.java))
        } else if (v == shareWithFriend) {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            val shareBody = "${walletResponse?.share_message}\n${walletResponse?.share_url}"
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Game App")
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
            startActivity(Intent.createChooser(sharingIntent, "Share via"))
        } else if (v == rateApp) {
            val appPackageName = requireContext().packageName
            try {
                // The market scheme opens a store app; when no app handles it,
                // ActivityNotFoundException is caught and the same page opens over http in a
                // browser instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                        Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(
                                        "http://play.google.com/store/apps/details?id="
                                                + requireContext().packageName
                                )
                        )
                )
            }
        } else if (v == changePassword) {
            startActivity(Intent(requireActivity(), ForgotPassword::class.java))
        } else if (v == logout) {
            logoutAlertDialog()
        } else if (v == view?.findViewById<TextView>(R.id.call)) {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
            // needed.
            intent.data = Uri.parse("tel:" + walletResponse?.admin_mobile)
            startActivity(intent)
        } else if (v == view?.findViewById<TextView>(R.id.whatsapp)) {
            val url = "https://api.whatsapp.com/send?phone=" + walletResponse?.admin_wp
            try {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                startActivity(i)
            } catch (e: PackageManager.NameNotFoundException) {
                showSnackBar("Whatsapp app not installed in your phone")
                e.printStackTrace()
            }
        }

    }

    private fun logoutAlertDialog() {
        val builder = android.app.AlertDialog.Builder(requireActivity())
        builder.setTitle(R.string.logout)
        builder.setMessage("Are you sure you want to logout this app")
        builder.setIcon(R.drawable.logout_icon)

        // Acts only when the login flag is set; finishAffinity closes every activity in the task,
        // so Back cannot return to the logged-in screens.
        builder.setPositiveButton("Yes") { di, i ->
            if (isLogin()) {
                logout()
                startActivity(Intent(requireActivity(), Login::class.java))
                requireActivity().finishAffinity()
            }
        }

        builder.setNegativeButton("No") { dialogInterface, i ->
            dialogInterface.dismiss()
        }

        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        when (type) {
            "GetSlider" -> {
                (data as Response<GetSliderResponse>).apply {
                    if (isSuccessful) {
                        // Throws if a successful response has an empty body.
                        val getSliderResponse = body()!!
                        sliderItem.clear()

                        for (i in 0 until getSliderResponse.result.size){
                            // Each slide's image name is appended to a fixed base address, in the
                            // order the server returned the results.
                            sliderItem.add(SlideModel("https://slider-images.example/image/${getSliderResponse.result[i].image}"))
                        }
                        Log.d("slider", getSliderResponse.result.toString())

                        // If the layout has no slider, or the view is gone, the list is kept but
                        // nothing is drawn.
                        view?.findViewById<ImageSlider>(R.id.slider)?.setImageList(sliderItem)
                    }
                }
            }
            "GetWallet" -> {
                (data as Response<GetWalletResponse>).apply {
                    if (isSuccessful){
                        val getWalletResponse = body()!!
                        // Only success "1" replaces the stored wallet data and updates the balance
                        // and call texts; any other value leaves the screen as it was.
                        if (getWalletResponse.success == "1"){
                            walletResponse = getWalletResponse.data
                            view?.findViewById<TextView>(R.id.walletBalance)?.text = walletResponse?.wallet
                            view?.findViewById<TextView>(R.id.call)?.text = walletResponse?.admin_mobile
                            // Stores the UPI phone and holder name in preferences so screens
                            // outside this fragment can read them.
                            MyApplication.setSharedPrefString("UPI_ID", walletResponse?.upi_phone)
                            MyApplication.setSharedPrefString("HOLDER_NAME", walletResponse?.upi_name)
                        }
                    }
                }
            }

            "GetGames" -> {
                (data as Response<GetGamesResponse>).apply {
                    if (isSuccessful){
                        val getGamesResponse = body()!!
                        // Clearing first means each reply replaces the list rather than adding to
                        // it.
                        gameItems.clear()
                        for (i in 0 until getGamesResponse.result.size){
                            gameItems.add(getGamesResponse.result[i])
                        }
                        // A reply that comes after the user has left Home only keeps the list.
                        if (isAdded) setRV()
                    }
                }
            }
        }
    }

    /**
     * A failure gives no way to tell which of the three calls failed, so one generic toast is
     * shown, unless the user has already left Home.
     */
    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        if (isAdded) showToast("Something went wrong please try again later!")
    }
}
