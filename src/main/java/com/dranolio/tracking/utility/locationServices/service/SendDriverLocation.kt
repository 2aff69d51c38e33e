/*
 * Builds one location report from a device location and the stored driver id, and posts it through
 * UpdateLocationUseCase. It then emits the same fields on the socket.
 */
package com.dranolio.tracking.utility.locationServices.service

import android.location.Location
import androidx.datastore.core.DataStore
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.datastore.getData
import com.dranolio.tracking.data.socket.socketManager.SocketManager
import com.dranolio.tracking.domain.entities.GetCommonResponse
import com.dranolio.tracking.domain.usecases.updateLocation.UpdateLocationUseCase
import org.json.JSONObject

/**
 * Sends one location with the stored driver id to bus-driver/send-driver-location and to the
 * socket (driverLocation); returns the backend's result.
 */
suspend fun sendDriverLocation(
    location: Location,
    appDataStore: DataStore<AppDataStoreDto>,
    updateLocationUseCase: UpdateLocationUseCase,
    socketManager: SocketManager,
): Result<GetCommonResponse> {
    // The driver id comes from getData on the data store at each call.
    val input = UpdateLocationUseCase.Input(
        driverId = appDataStore.getData().driverId,
        latitude = location.latitude,
        longitude = location.longitude,
        accuracy = location.accuracy,
        timestamp = location.time,
    )
    val result = updateLocationUseCase.execute(input)
    // Emitted regardless of the backend result, so the socket gets the location even when the call
    // failed; the returned result reflects only the backend call.
    socketManager.socketChatManager.updateLocation(
        JSONObject()
            .put("driver_id", input.driverId)
            .put("latitude", input.latitude)
            .put("longitude", input.longitude)
            .put("accuracy", input.accuracy.toDouble())
            .put("timestamp", input.timestamp)
    ) {}
    return result
}
