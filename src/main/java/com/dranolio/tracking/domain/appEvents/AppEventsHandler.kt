package com.dranolio.tracking.domain.appEvents

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The one channel of AppEvents for the whole app. Events are not replayed: only collectors active
 * when an event is sent receive it.
 */
@Singleton
class AppEventsHandler @Inject constructor() {

    private val _appEventsFlow = MutableSharedFlow<AppEvents>(extraBufferCapacity = 16)
    val appEventsFlow: SharedFlow<AppEvents> = _appEventsFlow.asSharedFlow()

    fun sendEvent(event: AppEvents) {
        _appEventsFlow.tryEmit(event)
    }

    fun logout() = sendEvent(AppEvents.Logout)
}
