/*
 * Dialog callback with one click hook for a single item.
 */
package com.dranolio.tracking.utility.dialogCallback

interface SingleItemCallback {
    fun onItemClick()
}
