/*
 * Applies the saved locale before any resources load, then shows the auth_activity layout; Hilt
 * injection works through the Hilt_AuthActivity base class.
 */
package com.dranolio.tracking.presentation.activity

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dranolio.tracking.R
import com.dranolio.tracking.utility.LocaleHelper
import dagger.hilt.android.AndroidEntryPoint

/**
 * The launcher: hosts auth_navigation (start screen, login, one-time code).
 */
@AndroidEntryPoint(AppCompatActivity::class)
class AuthActivity : Hilt_AuthActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.auth_activity)
    }

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so the layout set there already uses
        // LocaleHelper's locale.
        super.attachBaseContext(LocaleHelper.setLocale(newBase))
    }
}
