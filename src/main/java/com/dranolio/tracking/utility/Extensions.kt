package com.dranolio.tracking.utility

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.dranolio.tracking.R
import com.dranolio.tracking.databinding.LayoutProgressBinding
import com.google.android.material.snackbar.Snackbar

private fun showBar(activity: Activity, message: String, color: Int) {
    Snackbar.make(activity.findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(activity, color))
        .setTextColor(ContextCompat.getColor(activity, R.color.white))
        .show()
}

fun Activity.showErrorBar(message: String) = showBar(this, message, R.color.red)

@JvmName("showErrorBarOn")
fun showErrorBar(activity: Activity, message: String) = activity.showErrorBar(message)

fun showSuccessBar(activity: Activity, message: String) = showBar(activity, message, R.color.green)

/**
 * Covers the activity's content with layout_progress until hideProgress.
 */
fun Fragment.showProgress() {
    val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
    if (content.findViewById<View>(R.id.progress) == null) {
        LayoutProgressBinding.inflate(layoutInflater, content, true)
    }
}

fun Fragment.hideProgress() {
    val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
    content.findViewById<View>(R.id.progress)?.let { content.removeView(it) }
}

@JvmName("showProgressOn")
fun showProgress(fragment: Fragment) = fragment.showProgress()

@JvmName("hideProgressOn")
fun hideProgress(fragment: Fragment) = fragment.hideProgress()

/**
 * The permissions the dashboard asks for through PermissionX.
 */
fun permissions(): Array<String> = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)
