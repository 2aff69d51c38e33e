package com.dranolio.tracking.utility

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.dranolio.tracking.R
import com.dranolio.tracking.utility.dialogCallback.DoubleItemCallback
import com.dranolio.tracking.utility.dialogCallback.SingleItemCallback

object AppDialogs {

    /**
     * Shows message with one OK button; the callback runs when it is pressed.
     */
    fun showErrorDialog(context: Context, message: String, callback: SingleItemCallback) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { _, _ -> callback.onItemClick() }
            .show()
    }

    /**
     * The error shown when a call fails without an answer from the server.
     */
    fun throwingError(context: Context) {
        AlertDialog.Builder(context)
            .setMessage(R.string.err_something_wrong)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    fun showLogoutDialog(context: Context, callback: DoubleItemCallback) {
        AlertDialog.Builder(context)
            .setTitle(R.string.logout)
            .setMessage(R.string.warn_logout)
            .setPositiveButton(R.string.yes) { _, _ -> callback.onPositiveClick() }
            .setNegativeButton(R.string.no) { _, _ -> callback.onNegativeClick() }
            .show()
    }
}
