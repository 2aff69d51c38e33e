package com.dranolio.tracking

import android.os.Looper
import androidx.datastore.core.DataStore
import org.robolectric.RuntimeEnvironment
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.utility.ApiCallingState
import com.dranolio.tracking.utility.locationServices.workManager.LocationWorker
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf

/** The app's singletons from Hilt's real component. */
fun entryPoint(): LocationWorker.LocationWorkerEntryPoint = EntryPointAccessors.fromApplication(
    RuntimeEnvironment.getApplication(), LocationWorker.LocationWorkerEntryPoint::class.java
)

fun appDataStore(): DataStore<AppDataStoreDto> = entryPoint().appDataStore()

fun storeSession(dto: AppDataStoreDto) = runBlocking { appDataStore().updateData { dto } }

/** Runs the main looper until [condition] holds; work on other threads gets real time. */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/** Whether [call]'s Success reaches a collector that resumes through the main looper's queue, as a busy screen's does. */
fun <T> SharedFlow<ApiCallingState<T>>.successReachesAQueuedCollector(call: () -> Unit): Boolean {
    val seen = mutableListOf<ApiCallingState<T>>()
    val job = CoroutineScope(Dispatchers.Main).launch { collect { seen.add(it) } }
    shadowOf(Looper.getMainLooper()).idle()
    call()
    return runCatching { waitFor(5_000) { seen.any { it is ApiCallingState.Success } } }.isSuccess.also { job.cancel() }
}

/** A local backend: answers each path with the JSON given for it, 404 otherwise. */
class FakeBackend(private val answers: Map<String, Pair<Int, String>>) {
    val server = MockWebServer()

    init {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!.removePrefix("/api/").substringBefore('?')
                val (code, body) = answers[path] ?: (404 to """{"success":false,"message":"no $path"}""")
                return MockResponse().setResponseCode(code).setBody(body)
            }
        }
        server.start()
        System.setProperty("tracking.baseUrl", server.url("/api/").toString())
        System.setProperty("tracking.socketUrl", server.url("/").toString())
    }

    /** The requests the app made, by path, in order. */
    fun requests(): List<RecordedRequest> = generateSequence { server.takeRequest(0, java.util.concurrent.TimeUnit.SECONDS) }.toList()

    fun shutdown() = server.shutdown()
}
