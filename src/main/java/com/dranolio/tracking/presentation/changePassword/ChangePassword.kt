/*
 * Form for changing the password. The back icon pops the navigation back stack, and Submit
 * validates the three fields before calling ChangePasswordViewModel. The view model's states go
 * through collectCommonResponse, which covers the screen with progress and shows the server's
 * message or the error dialog.
 */
package com.dranolio.tracking.presentation.changePassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dranolio.tracking.R
import com.dranolio.tracking.databinding.FragmentChangePasswordBinding
import com.dranolio.tracking.utility.collectCommonResponse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ChangePassword : Hilt_ChangePassword() {

    private lateinit var binding: FragmentChangePasswordBinding
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePasswordBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.tvTitle.text = getString(R.string.change_password)
        binding.include.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.buttonSubmit.setOnClickListener { submit() }
        collectCommonResponse(viewModel.changePasswordFlow)
    }

    /**
     * Each field shows its own error; the call is made only when none has one.
     */
    private fun submit() {
        val oldPassword = binding.tvOldPasswordValue.text.toString()
        val newPassword = binding.tvNewPasswordValue.text.toString()
        val confirmPassword = binding.tvConfirmPasswordValue.text.toString()
        // Setting null clears an error left by an earlier submit, so every tap re-checks all three
        // fields.
        binding.tvOldPassword.error =
            if (oldPassword.isEmpty()) getString(R.string.err_current_password_empty) else null
        binding.tvNewPassword.error = when {
            newPassword.isEmpty() -> getString(R.string.err_new_password_empty)
            // Checked only once the field is non-empty: "abc" gives 3 < 6 and the length error.
            newPassword.length < MIN_PASSWORD_LENGTH -> getString(R.string.err_password_min_length)
            else -> null
        }
        binding.tvConfirmPassword.error = when {
            confirmPassword.isEmpty() -> getString(R.string.err_confirm_new_password_empty)
            // Compared with the new password even when that one has its own error, so both errors
            // can show at once.
            confirmPassword != newPassword -> getString(R.string.err_mismatch_password)
            else -> null
        }
        // Reads back the errors just set; e.g. old "x", new "secret1" and confirm "secret1" leave
        // all three null, and the call goes out.
        if (binding.tvOldPassword.error == null && binding.tvNewPassword.error == null &&
            binding.tvConfirmPassword.error == null
        ) {
            viewModel.changePasswordCall(oldPassword, newPassword, confirmPassword)
        }
    }

    companion object {
        const val MIN_PASSWORD_LENGTH = 6
    }
}
