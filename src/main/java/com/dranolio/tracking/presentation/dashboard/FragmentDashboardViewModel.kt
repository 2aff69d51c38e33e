package com.dranolio.tracking.presentation.dashboard

import androidx.datastore.core.DataStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.domain.appEvents.AppEventsHandler
import com.dranolio.tracking.domain.entities.GetCommonResponse
import com.dranolio.tracking.domain.usecases.UserLogoutUseCase
import com.dranolio.tracking.domain.usecases.getLiveLocationByRouteId.GetLiveLocationRouteUseCase
import com.dranolio.tracking.domain.usecases.registerDevice.RegisterDeviceUseCase
import com.dranolio.tracking.utility.ApiCallingState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class FragmentDashboardViewModel @Inject constructor(
    private val appEventsHandler: AppEventsHandler,
    private val getLiveLocationRouteUseCase: GetLiveLocationRouteUseCase,
    private val registerDeviceUseCase: RegisterDeviceUseCase,
    private val appDataStore: DataStore<AppDataStoreDto>,
    private val userLogoutUseCase: UserLogoutUseCase
) : ViewModel() {

    var appVersion = ""
        private set

    fun setAppVersions(version: String) {
        appVersion = version
    }

    private val _registerDeviceFlow =
        MutableSharedFlow<ApiCallingState<GetCommonResponse>>(replay = 1)
    val registerDeviceFlow: SharedFlow<ApiCallingState<GetCommonResponse>> =
        _registerDeviceFlow.asSharedFlow()

    /**
     * Registers this device with the backend under its id, and stores the id as the device token.
     */
    fun setDeviceId(deviceId: String) {
        viewModelScope.launch {
            _registerDeviceFlow.emit(ApiCallingState.Loading)
            registerDeviceUseCase.execute(RegisterDeviceUseCase.Input(deviceId)).onSuccess {
                // Written off the main thread: DataStore runs the change in its caller's context,
                // and a logout blocks the main thread until its own change is written.
                withContext(Dispatchers.IO) { appDataStore.updateData { data -> data.copy(fcmToken = deviceId) } }
                _registerDeviceFlow.emit(ApiCallingState.Success(it))
                _registerDeviceFlow.emit(ApiCallingState.Idle)
            }.onFailure {
                _registerDeviceFlow.emit(ApiCallingState.Failure.Unknown(throwable = it))
            }
        }
    }

    /**
     * Blocks until the stored data is cleared, so the login screen that opens next finds no
     * session.
     */
    fun logoutClearData() = runBlocking {
        userLogoutUseCase.execute()
    }
}
