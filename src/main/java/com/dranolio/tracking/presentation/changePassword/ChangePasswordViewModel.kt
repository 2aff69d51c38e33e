/*
 * Sends the change-password request through ChangePasswordUseCase in viewModelScope. It reports
 * the call on a replayed shared flow as Loading, then either Success followed by Idle, or
 * Failure.Unknown with the error.
 */
package com.dranolio.tracking.presentation.changePassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranolio.tracking.domain.appEvents.AppEventsHandler
import com.dranolio.tracking.domain.entities.GetCommonResponse
import com.dranolio.tracking.domain.usecases.changePassword.ChangePasswordUseCase
import com.dranolio.tracking.utility.ApiCallingState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val changePasswordUsecas: ChangePasswordUseCase
) : ViewModel() {

    private val _changePasswordFlow =
        MutableSharedFlow<ApiCallingState<GetCommonResponse>>(replay = 1)
    val changePasswordFlow: SharedFlow<ApiCallingState<GetCommonResponse>> =
        _changePasswordFlow.asSharedFlow()

    /**
     * All three values are forwarded, including the confirmation that the fragment has already
     * matched against the new password.
     */
    fun changePasswordCall(oldPassword: String, newPassword: String, confirmPassword: String) {
        viewModelScope.launch {
            _changePasswordFlow.emit(ApiCallingState.Loading)
            changePasswordUsecas.execute(
                ChangePasswordUseCase.Input(oldPassword, newPassword, confirmPassword)
            ).onSuccess {
                _changePasswordFlow.emit(ApiCallingState.Success(it))
                // Leaves Idle as the replayed value, so a recreated ChangePassword view receives
                // Idle, which collectCommonResponse ignores, instead of showing the message bar
                // again.
                _changePasswordFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                _changePasswordFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }
}
