/*
 * UI helpers shared by fragments and activities: coloured snackbars on the activity's content
 * view, and a progress overlay added to and removed from that view. collectCommonResponse maps an
 * API call's states onto those helpers. The plain-function forms of the extensions carry their own
 * JVM names.
 */
package com.dranolio.tracking.utility

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dranolio.tracking.R
import com.dranolio.tracking.databinding.LayoutProgressBinding
import com.dranolio.tracking.domain.entities.GetCommonResponse
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private fun showBar(activity: Activity, message: String, color: Int) {
    // Shown for Snackbar.LENGTH_LONG, with the given colour resource as background and white text.
    Snackbar.make(activity.findViewById<View>(android.R.id.content), message, Snackbar.LENGTH_LONG)
        .setBackgroundTint(ContextCompat.getColor(activity, color))
        .setTextColor(ContextCompat.getColor(activity, R.color.white))
        .show()
}

fun Activity.showErrorBar(message: String) = showBar(this, message, R.color.red)

/**
 * Both this and the extension above compile to a static showErrorBar(Activity, String), so this
 * one needs a different JVM name; the same holds for showProgress and hideProgress below.
 */
@JvmName("showErrorBarOn")
fun showErrorBar(activity: Activity, message: String) = activity.showErrorBar(message)

fun showSuccessBar(activity: Activity, message: String) = showBar(activity, message, R.color.green)

/**
 * Covers the activity's content with layout_progress until hideProgress.
 */
fun Fragment.showProgress() {
    // Does nothing while the fragment is not attached to an activity.
    val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
    // Repeated Loading states add no second overlay, provided layout_progress carries the id
    // progress that this looks for.
    if (content.findViewById<View>(R.id.progress) == null) {
        LayoutProgressBinding.inflate(layoutInflater, content, true)
    }
}

fun Fragment.hideProgress() {
    val content = activity?.findViewById<ViewGroup>(android.R.id.content) ?: return
    // Removes the view with that id from the content view; nothing happens when none is shown.
    content.findViewById<View>(R.id.progress)?.let { content.removeView(it) }
}

@JvmName("showProgressOn")
fun showProgress(fragment: Fragment) = fragment.showProgress()

@JvmName("hideProgressOn")
fun hideProgress(fragment: Fragment) = fragment.hideProgress()

/**
 * Collects a call's states while the view lives: progress while it runs, the server's message in
 * the success or error bar, AppDialogs' error when it fails.
 */
fun Fragment.collectCommonResponse(flow: Flow<ApiCallingState<GetCommonResponse>>) {
    // Must be called once the view exists, since viewLifecycleOwner throws before that; collection
    // stops when the view is destroyed. Idle has no branch and changes nothing.
    flow.onEach {
        when (it) {
            is ApiCallingState.Loading -> showProgress()
            is ApiCallingState.Success -> {
                hideProgress()
                if (it.value.success) showSuccessBar(requireActivity(), it.value.message)
                else requireActivity().showErrorBar(it.value.message)
            }
            is ApiCallingState.Failure -> {
                hideProgress()
                AppDialogs.throwingError(requireContext())
            }
        }
    }.launchIn(viewLifecycleOwner.lifecycleScope)
}

/**
 * The permissions the dashboard asks for through PermissionX.
 */
fun permissions(): Array<String> = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION
)
