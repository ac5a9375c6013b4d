package com.caldador.custom

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.caldador.utils.MyApplication
import com.caldador.utils.TouchEffect
import com.google.android.material.snackbar.Snackbar

/**
 * Base of every screen: each is its own click listener, and views registered with setTouchNClick
 * get the click listener and the pressed look.
 */
open class CustomActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Subclasses override this to handle clicks from views registered with setTouchNClick. By
     * default a click does nothing.
     */
    override fun onClick(v: View) {
    }

    fun setTouchNClick(id: Int): View? {
        // This is null when the id is not in the current layout; then no listener is set and null
        // is returned.
        val v: View? = findViewById(id)
        v?.setOnClickListener(this)
        v?.setOnTouchListener(TOUCH)
        return v
    }

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun showSnackBar(msg: String) {
        Snackbar.make(findViewById(android.R.id.content), msg, Snackbar.LENGTH_LONG).show()
    }

    /**
     * Clears the login flag, the phone number and the PIN, as the fragments' logout does.
     */
    fun logout() {
        MyApplication.setStatus("isLogin", false)
        MyApplication.setSharedPrefString("phone_number", "")
        MyApplication.setSharedPrefString("PIN", "")
    }

    companion object {
        /**
         * One TouchEffect instance is shared by the registered views of every screen.
         */
        val TOUCH = TouchEffect()
    }
}
