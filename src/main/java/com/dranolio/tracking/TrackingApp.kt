package com.dranolio.tracking

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * The Application the manifest names; Hilt's singleton component lives here.
 */
@HiltAndroidApp(Application::class)
class TrackingApp : Hilt_TrackingApp()
