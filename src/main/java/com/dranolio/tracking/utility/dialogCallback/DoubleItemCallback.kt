/*
 * Dialog callback with separate hooks for the positive and negative actions.
 */
package com.dranolio.tracking.utility.dialogCallback

interface DoubleItemCallback {
    fun onPositiveClick()
    fun onNegativeClick()
}
