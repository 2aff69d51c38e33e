/*
 * Checks the data layer against local HTTP servers, covering four areas: one use case run through
 * the app's injected graph, the path of every repository call, how failures map to NetworkResponse
 * kinds, and how the datastore serializer reads bad input. Network tests build the API from
 * NetworkModule with a MockWebServer base URL ending in /api/. They queue canned answers and then
 * read the recorded requests back in arrival order. The counts and order of enqueue, call and
 * takeRequest steps must therefore match. Each test shuts its own server down.
 */
package com.dranolio.tracking

import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.datastore.AppDataStoreSerializer
import com.dranolio.tracking.data.network.WebRepositoryImpl
import com.dranolio.tracking.data.network.di.NetworkModule
import com.dranolio.tracking.data.network.response.HttpException
import com.dranolio.tracking.data.network.response.NetworkResponse
import com.dranolio.tracking.data.network.response.getOrNull
import com.dranolio.tracking.data.network.response.getOrThrow
import com.dranolio.tracking.data.network.response.map
import com.dranolio.tracking.domain.usecases.updateLocation.UpdateLocationUseCase
import java.io.IOException
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataTest {

    @Test
    fun useCaseReachesItsEndpointWithItsFieldsAndParsesTheAnswer() {
        // FakeBackend maps a path relative to /api/ to a status code and body; here only the
        // location endpoint answers.
        val backend = FakeBackend(mapOf("bus-driver/send-driver-location" to (200 to """{"success":true,"status":false,"message":"Saved"}""")))
        // The stored token type and token come back as the "Bearer abc" Authorization header
        // checked below, so the session must be saved before the use case runs.
        storeSession(AppDataStoreDto(access_token = "abc", token_type = "Bearer"))
        // The expected body below shows the Input arguments in order: driver id, latitude,
        // longitude, accuracy and timestamp. Accuracy 3f is serialized as 3.0 and 9L as 9.
        val result = runBlocking { entryPoint().updateLocationUseCase().execute(UpdateLocationUseCase.Input("7", 1.5, 2.5, 3f, 9L)) }
        assertEquals("Saved", result.getOrThrow().message)
        val request = backend.server.takeRequest()
        assertEquals("/api/bus-driver/send-driver-location", request.path)
        assertEquals("Bearer abc", request.getHeader("Authorization"))
        // The body is compared as a raw string, so both field order and number formatting matter.
        assertEquals("""{"driver_id":"7","latitude":1.5,"longitude":2.5,"accuracy":3.0,"timestamp":9}""", request.body.readUtf8())
        backend.shutdown()
    }

    @Test
    fun everyWebRepositoryCallReachesItsEndpoint() {
        val server = MockWebServer()
        // Twelve generic answers serve the twelve repository calls below, then come two video
        // answers and one fact answer. MockWebServer hands them out in queue order, so changing
        // the call list means changing these counts.
        repeat(12) { server.enqueue(MockResponse().setBody("""{"success":true,"status":true,"message":"m","data":null}""")) }
        repeat(2) { server.enqueue(MockResponse().setBody("""{"success":true,"message":"v","data":{"videos":[]}}""")) }
        server.enqueue(MockResponse().setBody("""{"fact":"f","length":1}"""))
        server.start()
        // Relative endpoint paths resolve under the /api/ base; the getFact request further down
        // still lands on /fact, outside it.
        val api = NetworkModule.provideTestApiService(NetworkModule.provideRetrofit(OkHttpClient(), server.url("/api/").toString()))
        val repository = WebRepositoryImpl(api)
        val results = runBlocking {
            listOf(repository.sendOtp("1"), repository.getSchoolList(), repository.getSchoolDetails("5"),
                repository.getBusDetails("11", "21"), repository.getLiveLocationByRouteId("21"), repository.getNotificationList(),
                repository.getRouteDetails("21"), repository.getDriverDetails("7"), repository.getStudentList(),
                repository.getStudentDetails("31"), repository.getProfile(), repository.getRouteList())
        }
        // Repository methods return results with isSuccess and exceptionOrNull, so a failed call
        // comes back inside the result rather than being thrown.
        assertTrue(results.all { it.isSuccess })
        // The calls in the list run one after another, so the arrival order of the requests
        // matches the list order.
        val paths = (1..12).map { server.takeRequest().path }
        // Some arguments never appear here, such as "11" and "21" for getBusDetails or "21" for
        // getLiveLocationByRouteId. Because the recorded path includes any query string, those
        // values travel somewhere other than the path or query.
        assertEquals(listOf("/api/otp", "/api/schools/", "/api/schools/5", "/api/bus-detail", "/api/route-location",
            "/api/my-notificationlist", "/api/route-detail/21", "/api/drivers/7", "/api/students", "/api/students/31",
            "/api/my-profile", "/api/routes/all/get"), paths)
        // A null type drops the last path segment: "paid" gives /api/video-list/paid, while null
        // gives /api/video-list.
        runBlocking { repository.getVideoList("paid"); repository.getVideoList(null) }
        assertEquals(listOf("/api/video-list/paid", "/api/video-list"), (1..2).map { server.takeRequest().path })
        assertEquals("f", runBlocking { api.getFact() }.getOrNull()?.fact)
        assertEquals("/fact", server.takeRequest().path)
        // This answer is queued only after all earlier ones are consumed, so it is the one the
        // multipart call receives.
        server.enqueue(MockResponse().setBody("""{"success":true,"message":"p","data":{"profile":{"id":7,"name":"Ravi"}}}"""))
        val text = { value: String -> value.toRequestBody() }
        // The file part is named profilePic and carries two raw bytes under the file name me.png.
        val picture = MultipartBody.Part.createFormData("profilePic", "me.png", byteArrayOf(1, 2).toRequestBody())
        val updated = runBlocking {
            api.updateProfile(picture, text("Ravi"), text("r@x"), text("98"), text("F"), text("1"), text("30"), text("m"), text("1990"), text("A"), text("Road"))
        }
        assertEquals("Ravi", updated.getOrNull()?.data?.profile?.name)
        val multipart = server.takeRequest()
        assertEquals("/api/update-profile", multipart.path)
        // Only the file part's disposition header is checked; the ten text parts are sent but not
        // inspected.
        assertTrue(multipart.body.readUtf8().contains("name=\"profilePic\"; filename=\"me.png\""))
        server.shutdown()
    }

    @Test
    fun failuresComeBackAsTheirNetworkResponseKind() {
        val server = MockWebServer()
        // The three queued answers feed the three getProfile calls below in order: HTTP 500, a
        // JSON array where an object is expected, and a connection dropped before any reply.
        server.enqueue(MockResponse().setResponseCode(500).setBody("boom"))
        server.enqueue(MockResponse().setBody("[]"))
        server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        server.start()
        val api = NetworkModule.provideTestApiService(NetworkModule.provideRetrofit(OkHttpClient(), server.url("/api/").toString()))
        // An Http failure keeps both the status code and the raw body text, and it is compared by
        // equality.
        assertEquals(NetworkResponse.Failure.Http(500, "boom"), runBlocking { api.getProfile() })
        assertTrue(runBlocking { api.getProfile() } is NetworkResponse.Failure.Unknown)
        assertTrue(runBlocking { api.getProfile() } is NetworkResponse.Failure.IO)
        // The repository wraps the API failure as an exception inside its result, and here that
        // exception is an IOException.
        val failed = runBlocking { WebRepositoryImpl(api).getProfile() }
        assertTrue(failed.exceptionOrNull() is IOException)
        server.shutdown()
        val http: NetworkResponse<Int> = NetworkResponse.Failure.Http(404, "x")
        // map only transforms a success value, so a failure passes through unchanged; the success
        // case below turns 1 into 2.
        assertEquals(http, http.map { it + 1 })
        assertEquals(2, NetworkResponse.Success(200, Headers.headersOf(), 1).map { it + 1 }.getOrNull())
        // getOrThrow on an Http failure throws an HttpException that carries the status code.
        assertEquals(404, (runCatching { http.getOrThrow() }.exceptionOrNull() as HttpException).statusCode)
    }

    @Test
    fun serializerFallsBackToDefaultsOnAnEmptyOrBrokenFile() = runBlocking {
        // An empty stream and malformed JSON both read back as the default DTO instead of
        // throwing.
        assertEquals(AppDataStoreDto(), AppDataStoreSerializer.readFrom("".byteInputStream()))
        assertEquals(AppDataStoreDto(), AppDataStoreSerializer.readFrom("{broken".byteInputStream()))
        val out = java.io.ByteArrayOutputStream()
        // This round trip shows that writeTo output can be read back by readFrom with the same
        // driverId.
        AppDataStoreSerializer.writeTo(AppDataStoreDto(driverId = "7"), out)
        assertEquals("7", AppDataStoreSerializer.readFrom(out.toByteArray().inputStream()).driverId)
    }
}
