/*
 * Asks for the one-time code sent to the mobile number passed in the arguments under
 * LoginFragment.ARG_MOBILE, and signs in with it. On first creation the view requests a code
 * through FragmentOTPViewModel and hides the resend button behind a 30-second countdown. When the
 * countdown ends the button returns, and each tap requests a new code and restarts the countdown.
 * Validate hands the number and a six-character code to verifyOtpCall, whose states collectSignIn
 * handles. collectCommonResponse shows the resend call's progress and outcome.
 */
package com.dranolio.tracking.presentation.auth.otp

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dranolio.tracking.R
import com.dranolio.tracking.databinding.FragmentOtpBinding
import com.dranolio.tracking.presentation.auth.login.LoginFragment
import com.dranolio.tracking.presentation.auth.login.collectSignIn
import com.dranolio.tracking.utility.collectCommonResponse
import com.dranolio.tracking.utility.showErrorBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Has a code sent to the mobile number from LoginFragment, counts down before it may be sent
 * again, and signs in with it.
 */
@AndroidEntryPoint(Fragment::class)
class FragmentOTP : Hilt_FragmentOTP() {

    private lateinit var binding: FragmentOtpBinding
    private val viewModel: FragmentOTPViewModel by viewModels()
    private var countDownTimer: CountDownTimer? = null
    /**
     * Read from the arguments on each access; requireArguments throws when the fragment has none,
     * and a missing key gives an empty number.
     */
    private val mobile: String
        get() = requireArguments().getString(LoginFragment.ARG_MOBILE).orEmpty()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtpBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvEx.text = getString(R.string.verify_otp_send_to, mobile)
        collectCommonResponse(viewModel.resendOtpFlow)
        collectSignIn(viewModel.verifyOtpFlow)
        binding.resendButton.setOnClickListener { sendCode() }
        binding.buttonValidate.setOnClickListener {
            val otp = binding.inputMobileNumber.text.toString()
            // Exactly six characters are needed; "12345" shows the error bar and no call is made.
            if (otp.length == OTP_LENGTH) {
                viewModel.verifyOtpCall(mobile, otp)
            } else {
                requireActivity().showErrorBar(getString(R.string.enter_the_6_digit_otp))
            }
        }
        // A recreated view (for example after rotation) has a saved state, so no new code is sent.
        if (savedInstanceState == null) sendCode()
    }

    private fun sendCode() {
        viewModel.resendOtpCall(mobile)
        binding.resendButton.visibility = View.GONE
        binding.codeResendView.visibility = View.VISIBLE
        // Replaces any running timer so two never write tvCount at once.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(RESEND_AFTER_MS, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up to whole seconds: 29,400 ms left gives (29,400 + 999) / 1,000 = 30,
                // shown as 00:30, and 1 ms still shows 00:01.
                val seconds = (millisUntilFinished + 999) / 1_000
                binding.tvCount.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
            }

            override fun onFinish() {
                binding.tvCount.text = String.format("%02d:%02d", 0, 0)
                binding.codeResendView.visibility = View.GONE
                binding.resendButton.visibility = View.VISIBLE
            }
        }.start()
    }

    override fun onDestroyView() {
        // Stops ticks once the view is gone, since onTick and onFinish write to its binding.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    companion object {
        private const val OTP_LENGTH = 6
        private const val RESEND_AFTER_MS = 30_000L
    }
}
