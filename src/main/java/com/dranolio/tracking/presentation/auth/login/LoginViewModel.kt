/*
 * Drives phone-and-password sign-in for a login screen. Each of the two entry points launches a
 * coroutine in the view model's scope, runs an injected use case with the number and password, and
 * reports progress through its own replayed shared flow. The screen collects the flow that belongs
 * to the call it made, and the two paths share no state beyond the class.
 */
package com.dranolio.tracking.presentation.auth.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranolio.tracking.domain.appEvents.AppEventsHandler
import com.dranolio.tracking.domain.entities.GetVerifyOtpResponse
import com.dranolio.tracking.domain.usecases.loginUsernamePassword.LoginUsernamePasswordOtpUseCase
import com.dranolio.tracking.utility.ApiCallingState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val logInUseCase: LoginUsernamePasswordOtpUseCase,
    private val loginUsernamePasswordOtpUseCase: LoginUsernamePasswordOtpUseCase
) : ViewModel() {

    // sign in api
    private val _signInFlow =
        MutableSharedFlow<ApiCallingState<GetVerifyOtpResponse>>(replay = 1)
    /**
     * Exposed read-only; a new collector first receives the latest value, none before the first
     * call. Each emit waits until every collector has taken the value before it.
     */
    val signInFlow: SharedFlow<ApiCallingState<GetVerifyOtpResponse>>
        get() = _signInFlow.asSharedFlow()

    fun callSignInApi(phoneNumber: String, password: String) {
        viewModelScope.launch {
            _signInFlow.emit(ApiCallingState.Loading)
            logInUseCase.execute(
                LoginUsernamePasswordOtpUseCase.UserLoggedInInput(phoneNumber,password)
            ).onSuccess {
                _signInFlow.emit(ApiCallingState.Success(it))
                // Idle follows Success at once, so the single replay slot then holds Idle, and a
                // collector that subscribes later sees Idle rather than the old Success.
                _signInFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                // No Idle follows a failure, so Failure stays replayed until the next call emits
                // Loading.
                _signInFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }

//password login
    private val _loginPasswordFlow =
        MutableSharedFlow<ApiCallingState<GetVerifyOtpResponse>>(replay = 1)
    val loginPasswordFlow: SharedFlow<ApiCallingState<GetVerifyOtpResponse>>
        get() = _loginPasswordFlow.asSharedFlow()

    /**
     * Mirrors callSignInApi but runs the second injected use case instance and reports on
     * loginPasswordFlow. Each call starts its own coroutine, so overlapping calls can interleave
     * their states.
     */
    fun loginMobilePasswordCall(mobileNo: String, password: String) {
        viewModelScope.launch {
            _loginPasswordFlow.emit(ApiCallingState.Loading)
            loginUsernamePasswordOtpUseCase.execute(
                LoginUsernamePasswordOtpUseCase.UserLoggedInInput(mobileNo,password)
            ).onSuccess {
                _loginPasswordFlow.emit(ApiCallingState.Success(it))
                _loginPasswordFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                _loginPasswordFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }
}
