/*
 * Loads the route list and changes a bus's route through two use cases, publishing each call's
 * progress as ApiCallingState values on a replaying shared flow that the screen collects. Each
 * call emits Loading, then either Success followed by Idle, or Failure.Unknown carrying the
 * Result's throwable. Calls run in viewModelScope, so they are cancelled when the ViewModel is
 * cleared. Repeated calls launch independent coroutines, so their emissions can interleave on the
 * same flow.
 */
package com.dranolio.tracking.presentation.school_dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranolio.tracking.domain.appEvents.AppEventsHandler
import com.dranolio.tracking.domain.entities.GetCommonResponse
import com.dranolio.tracking.domain.entities.GetRouteNameListResponse
import com.dranolio.tracking.domain.usecases.routeList.GetRouteListUseCase
import com.dranolio.tracking.domain.usecases.updateBusRoute.UpdateBusRouteUseCase
import com.dranolio.tracking.utility.ApiCallingState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class FragmentSchoolDashboardViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val getRouteListUseCase: GetRouteListUseCase,
    private val updateBusRouteUseCase: UpdateBusRouteUseCase
) : ViewModel() {

    /**
     * Replays its latest value to each new collector; an emit waits for slow collectors, so none
     * misses a state.
     */
    private val _getRouteListFlow: MutableSharedFlow<ApiCallingState<GetRouteNameListResponse>> =
        MutableSharedFlow(replay = 1)
    /**
     * This is the read-only view for collectors, so only this ViewModel can emit.
     */
    val getRouteListFlow: SharedFlow<ApiCallingState<GetRouteNameListResponse>> =
        _getRouteListFlow.asSharedFlow()

    fun getRouteListCall() {
        viewModelScope.launch {
            _getRouteListFlow.emit(ApiCallingState.Loading)
            val res = getRouteListUseCase.execute()
            // Because isSuccess was checked first, getOrThrow here returns the value and never
            // throws.
            if (res.isSuccess) {
                _getRouteListFlow.emit(ApiCallingState.Success(res.getOrThrow()))
                // Resetting to Idle stops a later collector from getting this Success again; it
                // waits until the current collectors have taken Success.
                _getRouteListFlow.emit(ApiCallingState.Idle)
            }
            // exceptionOrNull is null on success, so this branch and the success branch never both
            // emit for one call.
            res.exceptionOrNull()?.let {
                _getRouteListFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }

    /**
     * This has the same replay-1 setup as the route list flow and holds the latest update state.
     */
    private val _updateBusRouteFlow: MutableSharedFlow<ApiCallingState<GetCommonResponse>> =
        MutableSharedFlow(replay = 1)
    val updateBusRouteFlow: SharedFlow<ApiCallingState<GetCommonResponse>> =
        _updateBusRouteFlow.asSharedFlow()

    fun updateBusRouteCall(routeId: Int, busId: Int) {
        viewModelScope.launch {
            _updateBusRouteFlow.emit(ApiCallingState.Loading)
            // Ids are passed by name, so the routeId-first parameter order of this method cannot
            // swap them inside Input.
            val res = updateBusRouteUseCase.execute(
                UpdateBusRouteUseCase.Input(
                    busId = busId, routeId = routeId
                )
            )
            if (res.isSuccess) {
                _updateBusRouteFlow.emit(ApiCallingState.Success(res.getOrThrow()))
                // Same Idle reset as the route list flow.
                _updateBusRouteFlow.emit(ApiCallingState.Idle)
            }
            // A failed update ends on Failure with no Idle after it, so a later collector still
            // replays that failure.
            res.exceptionOrNull()?.let {
                _updateBusRouteFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }
}
