/*
 * Runs the verify and resend calls in viewModelScope and reports each as a sequence of
 * ApiCallingState values on its own shared flow. Each call emits Loading, then either Success
 * followed by Idle, or Failure.Unknown carrying the error. Both flows keep the last value (replay
 * = 1), so a view that starts collecting gets the latest state.
 */
package com.dranolio.tracking.presentation.auth.otp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranolio.tracking.domain.appEvents.AppEventsHandler
import com.dranolio.tracking.domain.entities.GetCommonResponse
import com.dranolio.tracking.domain.entities.GetVerifyOtpResponse
import com.dranolio.tracking.domain.usecases.resendOtp.ResendOtpUseCase
import com.dranolio.tracking.domain.usecases.verifyOtp.VerifyOtpUseCase
import com.dranolio.tracking.utility.ApiCallingState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FragmentOTPViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val verifyOtpUseCase: VerifyOtpUseCase,
    private val resendOtpUseCase: ResendOtpUseCase
) : ViewModel() {

    private val _verifyOtpFlow =
        MutableSharedFlow<ApiCallingState<GetVerifyOtpResponse>>(replay = 1)
    val verifyOtpFlow: SharedFlow<ApiCallingState<GetVerifyOtpResponse>> = _verifyOtpFlow.asSharedFlow()

    /**
     * The view has already checked the code's length; the mobile number arrives as read from the
     * fragment's arguments.
     */
    fun verifyOtpCall(mobile: String, otp: String) {
        viewModelScope.launch {
            _verifyOtpFlow.emit(ApiCallingState.Loading)
            verifyOtpUseCase.execute(VerifyOtpUseCase.UserLoggedInInput(mobile, otp)).onSuccess {
                _verifyOtpFlow.emit(ApiCallingState.Success(it))
                // Replaces Success in the replay cache, so a collector that starts later gets Idle
                // rather than the result a second time.
                _verifyOtpFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                _verifyOtpFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }

    private val _resendOtpFlow =
        MutableSharedFlow<ApiCallingState<GetCommonResponse>>(replay = 1)
    val resendOtpFlow: SharedFlow<ApiCallingState<GetCommonResponse>> = _resendOtpFlow.asSharedFlow()

    /**
     * Called on the view's first creation and for each resend tap; a call still running when the
     * next starts is not cancelled, so both emit on the flow.
     */
    fun resendOtpCall(mobile: String) {
        viewModelScope.launch {
            _resendOtpFlow.emit(ApiCallingState.Loading)
            resendOtpUseCase.execute(ResendOtpUseCase.Input(mobile)).onSuccess {
                _resendOtpFlow.emit(ApiCallingState.Success(it))
                _resendOtpFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                _resendOtpFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }
}
