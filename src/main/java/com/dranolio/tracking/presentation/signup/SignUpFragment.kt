/*
 * Fragment that only inflates fragment_sign_up and shows it; it holds no view model and sets no
 * listeners.
 */
package com.dranolio.tracking.presentation.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dranolio.tracking.databinding.FragmentSignUpBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows fragment_sign_up; the backend has no sign-up call yet.
 */
@AndroidEntryPoint(Fragment::class)
class SignUpFragment : Hilt_SignUpFragment() {

    private lateinit var binding: FragmentSignUpBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container supplies layout parameters but the root is not attached to it, since the
        // fragment manager adds the returned root itself.
        binding = FragmentSignUpBinding.inflate(layoutInflater, container, false)
        return binding.root
    }
}
