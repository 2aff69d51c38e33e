/*
 * Drives the login screen's two paths. The password path validates mobile and password and then
 * calls LoginViewModel. The code path validates the mobile alone and navigates to the code screen
 * with it as an argument. collectSignIn turns each sign-in state into a progress indicator, a role
 * check or an error dialog, and openHomeIfDriver decides from the response's success flag and
 * role.
 */
package com.dranolio.tracking.presentation.auth.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dranolio.tracking.R
import com.dranolio.tracking.databinding.FragmentLoginFragmentBinding
import com.dranolio.tracking.domain.entities.GetVerifyOtpResponse
import com.dranolio.tracking.presentation.activity.HomeActivity
import com.dranolio.tracking.utility.ApiCallingState
import com.dranolio.tracking.utility.AppDialogs
import com.dranolio.tracking.utility.hideProgress
import com.dranolio.tracking.utility.showErrorBar
import com.dranolio.tracking.utility.showProgress
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Sign-in by mobile number and password, or by mobile number and a one-time code (FragmentOTP).
 */
@AndroidEntryPoint(Fragment::class)
class LoginFragment : Hilt_LoginFragment() {

    private lateinit var binding: FragmentLoginFragmentBinding
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentLoginFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection runs in the view lifecycle's scope, so it ends when the view is destroyed and
        // starts again with a new view.
        collectSignIn(viewModel.loginPasswordFlow)
        binding.buttonLogin.setOnClickListener { loginWithPassword() }
        binding.textContinue.setOnClickListener { continueWithOtp() }
    }

    private fun loginWithPassword() {
        // The mobile is trimmed but the password is not, so spaces around a password are sent as
        // typed; for example, " 9876543210 " passes validation as 9876543210.
        val mobile = binding.editMobile.text.toString().trim()
        val password = binding.editPassword.text.toString()
        // Both errors are set before the check so one tap shows every problem, and a null clears
        // an earlier message.
        binding.inputMobileNumber.error = mobileError(mobile)
        binding.inputPassword.error =
            if (password.isEmpty()) getString(R.string.err_password_empty) else null
        if (binding.inputMobileNumber.error == null && binding.inputPassword.error == null) {
            viewModel.loginMobilePasswordCall(mobile, password)
        }
    }

    private fun continueWithOtp() {
        // This path reads editPhone, a separate field from the password path's editMobile.
        val mobile = binding.editPhone.text.toString().trim()
        binding.inputPhoneNumber.error = mobileError(mobile)
        if (binding.inputPhoneNumber.error == null) {
            findNavController().navigate(
                R.id.action_loginFragment_to_fragmentOTP,
                bundleOf(ARG_MOBILE to mobile)
            )
        }
    }

    /**
     * Empty is checked first so it gets its own message: "" gives err_mobile_number, "12345" gives
     * err_mobile_invalid, and "9876543210" gives null.
     */
    private fun mobileError(mobile: String): String? = when {
        mobile.isEmpty() -> getString(R.string.err_mobile_number)
        !MOBILE_PATTERN.matches(mobile) -> getString(R.string.err_mobile_invalid)
        else -> null
    }

    companion object {
        const val ARG_MOBILE = "mobile"
        /**
         * Requires exactly ten ASCII digits, so "+919876543210" and "98765 43210" are rejected.
         */
        private val MOBILE_PATTERN = Regex("^[0-9]{10}$")
    }
}

/**
 * Collects a sign-in call's states, as LoginFragment and FragmentOTP show them.
 */
internal fun Fragment.collectSignIn(flow: Flow<ApiCallingState<GetVerifyOtpResponse>>) {
    flow.onEach {
        when (it) {
            is ApiCallingState.Loading -> showProgress()
            is ApiCallingState.Success -> {
                hideProgress()
                // Progress is hidden before the result is handled, whichever branch
                // openHomeIfDriver takes.
                openHomeIfDriver(it.value)
            }
            is ApiCallingState.Failure -> {
                hideProgress()
                // Any failure shows the same AppDialogs.throwingError dialog, whatever its cause.
                AppDialogs.throwingError(requireContext())
            }
        }
    }.launchIn(viewLifecycleOwner.lifecycleScope)
}

/**
 * A driver's session (stored by the use case) opens HomeActivity and closes the sign-in screens;
 * any other answer is shown in the error bar.
 */
private fun Fragment.openHomeIfDriver(response: GetVerifyOtpResponse) {
    val role = response.data?.user_role
    // Both conditions must hold, and the role comparison is exact and case-sensitive. A null data
    // gives a null role, and a successful response with role "driver" also goes to the error bar.
    if (response.success && (role == "Driver" || role == "Driver-Module")) {
        startActivity(Intent(requireContext(), HomeActivity::class.java))
        // Finishing the host activity removes the sign-in screens, so Back from HomeActivity does
        // not return to them.
        requireActivity().finish()
    } else if (response.success) {
        requireActivity().showErrorBar(getString(R.string.user_does_not_exist))
    } else {
        // An unsuccessful response shows the server's own message.
        requireActivity().showErrorBar(response.message.toString())
    }
}
