/*
 * Lets the user view and edit the bank account details held on their profile. On create it reads
 * the saved phone number, requests the profile through ApiCall with this activity as the callback,
 * and fills the form from the reply. Submit validates the fields and, if all pass, posts them back
 * as a profile update. Both requests report to the same onSuccess/onFailure pair, which tells them
 * apart by the type string. A spinner is started before each request and stopped in whichever
 * callback runs.
 */
package com.caldador.ui.bankAccount

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.caldador.R
import com.caldador.custom.CustomActivity
import com.caldador.databinding.ActivityManageBankDetailsBinding
import com.caldador.network.ApiCall
import com.caldador.network.IApiCallback
import com.caldador.response.GetProfileResponse
import com.caldador.response.UpdateProfileResponse
import com.caldador.utils.MyApplication
import retrofit2.Response

class ManageBankDetails : CustomActivity(),IApiCallback {
    lateinit var binding: ActivityManageBankDetailsBinding
    private var mainTitle: TextView? = null
    private var back: ImageView? = null
    var phone = ""
    /**
     * init must run before getProfile because it sets phone, which the request body reads. It must
     * also run before the title is set, since mainTitle is only looked up inside init.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_bank_details)
        init()
        mainTitle?.text = getString(R.string.manage_bank_details)
        getProfile()
    }

    private fun init() {
        // The same phone number identifies the user in both the fetch and the update request.
        phone = MyApplication.getSharedPrefString("phone_number")
        back = binding.appBar.findViewById(R.id.back)
        mainTitle = binding.appBar.findViewById(R.id.title)
        // setTouchNClick registers the view by id, and the clicks then arrive in onClick. back!!
        // assumes the app bar layout contains R.id.back.
        setTouchNClick(back!!.id)
        setTouchNClick(binding.submit.id)
    }

    private fun getProfile() {
        val body = HashMap<String, String>()
        body["phone_number"] = phone
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.getProfile(body, this)
    }

    /**
     * The confirm field is filled with the same account number, so an untouched form passes the
     * match check in checkValidation.
     */
    private fun setLayout(getProfileResponse: GetProfileResponse) {
        binding.name.setText(getProfileResponse.data.holdername)
        binding.accountNumber.setText(getProfileResponse.data.accountnumber)
        binding.confirmAccountNumber.setText(getProfileResponse.data.accountnumber)
        binding.ifsc.setText(getProfileResponse.data.ifsc)
        binding.bankName.setText(getProfileResponse.data.bankname)
        binding.bankAddress.setText(getProfileResponse.data.bankaddress)
    }

    /**
     * Views are compared by reference, so only the exact back and submit instances trigger an
     * action.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        if (v == back)
            finish()
        else if (v == binding.submit)
            checkValidation()
    }

    /**
     * Fields are checked in a fixed order, and checking stops at the first empty one, so at most
     * one error shows at a time. For example, a filled name with an empty account number marks
     * only accountNumber. The match check runs only after all six fields are non-empty.
     */
    private fun checkValidation() {
        // trim { it <= ' ' } drops leading and trailing characters with codes up to space, so "
        // " counts as empty.
        if (binding.name.text.toString().trim { it <= ' ' }.isNotEmpty()) {
            if (binding.accountNumber.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                if (binding.confirmAccountNumber.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                    if (binding.ifsc.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                        if (binding.bankName.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                            if (binding.bankAddress.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                               // Both values are trimmed before comparing, so "1234 " and "1234"
                               // match.
                               if(binding.accountNumber.text.toString().trim{it <= ' '} == binding.confirmAccountNumber.text.toString().trim{it <= ' '}){
                                   updateProfile()
                                }else{
                                   showToast("account number miss match")
                                }
                            } else {
                                binding.bankAddress.error = "please enter bank address"
                            }
                        } else {
                            binding.bankName.error = "please enter bank name"
                        }
                    } else {
                        binding.ifsc.error = "please enter ifsc code"
                    }
                } else {
                    binding.confirmAccountNumber.error = "please enter confirm account number"
                }
            } else {
                binding.accountNumber.error = "please enter account number"
            }
        } else {
            binding.name.error = "please enter name"
        }
    }

    /**
     * The confirm field is not sent. It only gates the request in checkValidation.
     */
    private fun updateProfile() {
        val body = HashMap<String, String>()
        body["phone_number"] = phone
        body["account_holder"] = binding.name.text.toString().trim { it <= ' ' }
        body["account_number"] = binding.accountNumber.text.toString().trim { it <= ' ' }
        body["ifsc_code"] = binding.ifsc.text.toString().trim { it <= ' ' }
        body["bank_name"] = binding.bankName.text.toString().trim { it <= ' ' }
        body["bank_address"] = binding.bankAddress.text.toString().trim { it <= ' ' }
        MyApplication.spinnerStart(this)
        ApiCall.getInstance()?.updateProfile(body, this)
    }

    /**
     * type is "GetProfile" or "UpdateProfile", depending on which request finished. Any other type
     * only stops the spinner.
     */
    override fun onSuccess(type: String, data: Any?) {
        MyApplication.spinnerStop()
        if (type == "GetProfile") {
            val response: Response<*> = data as Response<*>
            // Retrofit's isSuccessful is true for HTTP 200–299. Other codes stop the spinner but
            // show nothing.
            if (response.isSuccessful) {
                val getProfileResponse: GetProfileResponse =
                    response.body() as GetProfileResponse
                // success is compared as the string "1". On any other value the server's message
                // from data is shown instead of filling the form.
                if (getProfileResponse.success == "1") {
                    setLayout(getProfileResponse)
                } else {
                    showToast(getProfileResponse.data.msg)
                }
            }
        } else if (type == "UpdateProfile") {
            val response: Response<*> = data as Response<*>
            if (response.isSuccessful) {
                val updateProfileResponse: UpdateProfileResponse =
                    response.body() as UpdateProfileResponse
                // The message is shown whether or not the update succeeded. The screen closes only
                // when success is "1", so the user can correct and resubmit.
                showToast(updateProfileResponse.msg)
                if (updateProfileResponse.success == "1") {
                    finish()
                }
            }
        }
    }

    override fun onFailure(data: Any?) {
        MyApplication.spinnerStop()
        showToast("Something went wrong please try again later!")
    }
}
