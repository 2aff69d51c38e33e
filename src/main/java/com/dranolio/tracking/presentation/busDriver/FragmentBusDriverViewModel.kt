/*
 * Fetches the current user's profile, publishes each request state on a shared flow, and forwards
 * logout to the app event handler. getProfileCall emits Loading, then either Success followed by
 * Idle, or a Failure that wraps the error. Because the flow replays one value, a late collector
 * sees only the last state: Idle after a success, or the Failure after an error.
 */
package com.dranolio.tracking.presentation.busDriver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranolio.tracking.domain.appEvents.AppEventsHandler
import com.dranolio.tracking.domain.entities.GetProfileResponse
import com.dranolio.tracking.domain.usecases.getProfile.GetMyProfileUseCase
import com.dranolio.tracking.utility.ApiCallingState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FragmentBusDriverViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val getMyProfileUseCase: GetMyProfileUseCase
) : ViewModel() {

    private val _getProfileFlow = MutableSharedFlow<ApiCallingState<GetProfileResponse>>(replay = 1)

    /**
     * Read-only view of the flow; new collectors still receive the latest state first.
     */
    val getProfileFlow: SharedFlow<ApiCallingState<GetProfileResponse>> = _getProfileFlow.asSharedFlow()

    fun getProfileCall() {
        viewModelScope.launch {
            _getProfileFlow.emit(ApiCallingState.Loading)
            // Failures are not reset to Idle, so a later collector still receives the replayed
            // Failure.
            getMyProfileUseCase.execute().fold(
                onSuccess = {
                    _getProfileFlow.emit(ApiCallingState.Success(it))
                    // Reset so the same result is not handled again
                    _getProfileFlow.emit(ApiCallingState.Idle)
                },
                onFailure = {
                    _getProfileFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
                }
            )
        }
    }

    /**
     * Returning the Job lets the caller wait for the logout to finish.
     */
    fun logout(): Job = viewModelScope.launch {
        appEventsHandler.logout()
    }
}
