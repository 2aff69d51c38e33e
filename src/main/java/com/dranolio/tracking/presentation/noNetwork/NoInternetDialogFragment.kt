/*
 * Shows a frameless dialog that the user cannot dismiss, inflating its layout through view
 * binding. Showing it adds it through a fragment transaction that still commits after the host's
 * state is saved, and any error during that is only printed.
 */
package com.dranolio.tracking.presentation.noNetwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.dranolio.tracking.databinding.FragmentNoInternetDialogBinding

class NoInternetDialogFragment : DialogFragment() {
    lateinit var binding: FragmentNoInternetDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_FRAME,
            android.R.style.Theme_DeviceDefault_Light
        )
        // Back presses and outside touches leave the dialog open, so it can only be closed from
        // code.
        isCancelable = false

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentNoInternetDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {

        try {
            val ft: FragmentTransaction =
                manager.beginTransaction()
            ft.add(this, tag)
            // A plain commit throws once the host has saved its state; this variant commits
            // anyway, but the add can be lost if that state is restored.
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
