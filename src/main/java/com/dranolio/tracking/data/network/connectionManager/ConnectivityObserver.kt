package com.dranolio.tracking.data.network.connectionManager

import kotlinx.coroutines.flow.Flow

/**
 * Reports the device's network as it changes.
 */
interface ConnectivityObserver {

    fun observe(): Flow<Status>

    fun isNetworkAvailable(): Boolean

    enum class Status {
        Available, Unavailable, Losing, Lost
    }
}
