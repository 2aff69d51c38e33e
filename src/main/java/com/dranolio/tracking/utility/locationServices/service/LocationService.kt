/*
 * Foreground service that, while running, receives GPS updates about every 5 seconds and sends
 * each one through sendDriverLocation. It shows an ongoing low-importance notification before
 * requesting updates, and it stops itself at once if fine location permission is missing. Each
 * update is handled in its own coroutine on the IO dispatcher. onDestroy removes the listener and
 * cancels those coroutines.
 */
package com.dranolio.tracking.utility.locationServices.service

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import com.dranolio.tracking.R
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.socket.socketManager.SocketManager
import com.dranolio.tracking.domain.usecases.updateLocation.UpdateLocationUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Foreground service that sends each location update of the device, with the stored driver id,
 * to the backend and to the socket server while it runs.
 */
@AndroidEntryPoint(Service::class)
class LocationService : Hilt_LocationService() {

    @Inject
    lateinit var updateDriverLocationUseCase: UpdateLocationUseCase

    @Inject
    lateinit var socketManager: SocketManager

    @Inject
    lateinit var appDataStore: DataStore<AppDataStoreDto>

    /**
     * SupervisorJob keeps one failed send from cancelling the scope, and with it every later
     * update.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private lateinit var locationManager: LocationManager
    /**
     * Called on the main looper; it only launches a coroutine, so sends run on IO and may overlap
     * when one takes longer than the interval.
     */
    private val locationListener = LocationListener { location ->
        scope.launch { sendDriverLocation(location, appDataStore, updateDriverLocationUseCase, socketManager) }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Comes first because a service started as a foreground service must call startForeground
        // promptly, or the system treats it as an error.
        startInForeground()
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // A minimum distance of 0 means updates keep coming every 5 seconds even while the
            // device stands still.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER, UPDATE_INTERVAL_MS, 0f, locationListener, Looper.getMainLooper()
            )
        } else {
            stopSelf()
        }
    }

    /**
     * START_STICKY asks the system to recreate the service after killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    private fun startInForeground() {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.live_tracking), NotificationManager.IMPORTANCE_LOW)
            )
        }
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.live_tracking))
            .setSmallIcon(R.drawable.ic_bus)
            .setOngoing(true)
            .build()
        // The location foreground-service type can be passed only from API 29, where this
        // startForeground overload was added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    override fun onDestroy() {
        // Removed first so that no update arrives after the coroutines are cancelled.
        locationManager.removeUpdates(locationListener)
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "location_service"
        private const val NOTIFICATION_ID = 1001
        private const val UPDATE_INTERVAL_MS = 5_000L
    }
}
