/*
 * Shows a fixed invalid-state layout; a back press runs the default back handling, then opens
 * Login and finishes this screen.
 */
package com.caldador.ui

import android.content.Intent
import android.os.Bundle
import com.caldador.R
import com.caldador.custom.CustomActivity
import com.caldador.ui.accountCreation.Login

class InvalidScreen : CustomActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invalid_screen)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, Login::class.java))
        finish()
    }
}
