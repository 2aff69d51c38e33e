/*
 * WorkManager task that sends one report of the device's last known location through
 * sendDriverLocation. It takes the GPS location, or else the network one. It asks to be retried
 * when there is no location, permission is missing or the backend call fails.
 */
package com.dranolio.tracking.utility.locationServices.workManager

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import androidx.datastore.core.DataStore
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.socket.socketManager.SocketManager
import com.dranolio.tracking.domain.usecases.updateLocation.UpdateLocationUseCase
import com.dranolio.tracking.utility.locationServices.service.sendDriverLocation
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

/**
 * Sends the device's last known location once, as LocationService does for each update; retries
 * when there is none or the call fails.
 */
class LocationWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * The worker takes no injected constructor parameters, so its dependencies are fetched from
     * the application's singleton component through this entry point.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface LocationWorkerEntryPoint {
        fun updateLocationUseCase(): UpdateLocationUseCase
        fun socketManager(): SocketManager
        fun appDataStore(): DataStore<AppDataStoreDto>
    }

    @SuppressLint("MissingPermission")
    override suspend fun doWork(): Result {
        val locationManager = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = try {
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        } ?: return Result.retry()
        val entryPoint = EntryPointAccessors.fromApplication(applicationContext, LocationWorkerEntryPoint::class.java)
        val sent = sendDriverLocation(
            location, entryPoint.appDataStore(), entryPoint.updateLocationUseCase(), entryPoint.socketManager()
        )
        // Only the backend result decides; the socket emit does not affect success or retry.
        return if (sent.isSuccess) Result.success() else Result.retry()
    }
}
