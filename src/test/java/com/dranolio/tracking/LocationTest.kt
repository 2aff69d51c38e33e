/*
 * Tests the two location senders against a fake backend that answers only the driver-location
 * endpoint. One is the foreground LocationService, which sends each simulated fix. The other is
 * LocationWorker, which sends the last known fix or asks for a retry. start() must run first in
 * each test, because it creates the backend that tearDown shuts down. It also stores the session
 * with driver id 7 that must appear in every sent body.
 */
package com.dranolio.tracking

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.utility.locationServices.service.LocationService
import com.dranolio.tracking.utility.locationServices.workManager.LocationWorker
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LocationTest {

    private lateinit var backend: FakeBackend
    private val context: Context get() = RuntimeEnvironment.getApplication()
    private val locationManager get() = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @After
    fun tearDown() = backend.shutdown()

    private fun start() {
        // Any request to another path gets whatever FakeBackend does by default.
        backend = FakeBackend(mapOf("bus-driver/send-driver-location" to (200 to """{"success":true,"status":true,"message":"Saved"}""")))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        storeSession(AppDataStoreDto(isUserLoggedIn = true, access_token = "tok", driverId = "7"))
    }

    /**
     * Only latitude varies between fixes, so the latitude tells apart the fix sent before the stop
     * and the one after.
     */
    private fun location(lat: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = 77.2; accuracy = 5f; time = 1_000L
        elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
    }

    @Test
    fun serviceSendsEachLocationWithTheDriverIdUntilStopped() {
        start()
        val service = Robolectric.buildService(LocationService::class.java).create().get()
        // The service must already be in the foreground with a notification right after create.
        assertTrue(shadowOf(service).isLastForegroundNotificationAttached)
        shadowOf(locationManager).simulateLocation(location(28.6))
        waitFor { backend.server.requestCount == 1 }
        val body = JSONObject(backend.server.takeRequest().body.readUtf8())
        assertEquals(listOf("7", 28.6, 77.2), listOf(body.getString("driver_id"), body.getDouble("latitude"), body.getDouble("longitude")))
        // Waits for the service's socket attempt to log that it is not connected; the HTTP upload
        // above went through anyway.
        waitFor { ShadowLog.getLogsForTag("Socket Connect Status: ").any { it.msg == "Socket not connected" } }
        service.onDestroy()
        // Six seconds of main-looper time lets any delayed shutdown work run before the next fix.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))
        shadowOf(locationManager).simulateLocation(location(28.7))
        runCatching { waitFor(500) { false } }
        // The fix at 28.7 came after onDestroy, so the count stays at the single earlier request.
        assertEquals(1, backend.server.requestCount)
    }

    @Test
    fun workerSendsTheLastLocationOnceOrRetries() {
        start()
        val worker = TestListenableWorkerBuilder<LocationWorker>(context).build()
        // With no last known location yet, the worker asks to retry.
        assertEquals(ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location(28.6))
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        assertEquals("7", JSONObject(backend.server.takeRequest().body.readUtf8()).getString("driver_id"))
        backend.shutdown()
        // With the backend shut down the send fails, and the worker again asks to retry.
        assertEquals(ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
    }
}
