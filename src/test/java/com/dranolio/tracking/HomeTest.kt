/*
 * Drives HomeActivity under Robolectric with a signed-in session and a fake backend. It covers
 * start-up requests, the location service starting and stopping, network-loss dialogs, dashboard
 * navigation, route and bus selection, password change and the forced logout on 401. Every test
 * calls home() first, because home() creates the backend that tearDown shuts down. home() also
 * grants location permissions, stores the session and builds the activity. Screens open by
 * clicking dashboard views and waiting for the navigation host's primary fragment to change. Work
 * finishes on other threads or later on the main looper, so assertions are polled through waitFor.
 */
package com.dranolio.tracking

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.datastore.getData
import com.dranolio.tracking.presentation.activity.AuthActivity
import com.dranolio.tracking.presentation.activity.HomeActivity
import com.dranolio.tracking.presentation.busDriver.FragmentBusDriverViewModel
import com.dranolio.tracking.presentation.school_dashboard.FragmentSchoolDashboardViewModel
import com.dranolio.tracking.utility.locationServices.service.LocationService
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /**
     * Assigned by home(); tearDown and paths() read it afterwards.
     */
    private lateinit var backend: FakeBackend
    private val ok = """{"success":true,"status":true,"message":"Done"}"""
    /**
     * Profile id 7 is what later shows up as the stored driverId "7".
     */
    private val profile = """{"success":true,"message":"Profile","data":{"profile":{"id":7,"name":"Ravi Kumar","mobileNo":"9876543210","address":"12 Lake Road","email":"ravi@school.example","profileImage":""}}}"""
    /**
     * Holds one route, id 21, with one bus, id 11; these are the ids the route test expects to be
     * submitted and stored.
     */
    private val routes = """{"success":true,"message":"Routes","data":{"route_names":[{"id":21,"name":"North route","bus":{"id":11,"name":"Bus A"}}]}}"""

    @After
    fun tearDown() = backend.shutdown()

    /**
     * Defaults come first in the map sum, so a test's own entry for the same path wins, as the 401
     * test does for my-profile.
     */
    private fun home(answers: Map<String, Pair<Int, String>>, foregroundGranted: Boolean = true): HomeActivity {
        backend = FakeBackend(mapOf("my-profile" to (200 to profile), "update-fcmtoken" to (200 to ok)) + answers)
        // Fine and coarse location are always granted; the foreground-service location permission
        // only when foregroundGranted is true.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (foregroundGranted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.FOREGROUND_SERVICE_LOCATION")
        // The session must exist before the activity is built, because start-up immediately
        // requests the profile with this token.
        storeSession(AppDataStoreDto(isUserLoggedIn = true, access_token = "tok", token_type = "Bearer"))
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Secure.ANDROID_ID, "device-1")
        // setup() drives the activity through create, start and resume, which triggers the
        // start-up requests.
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /**
     * The visible screen is the NavHostFragment's primary navigation fragment, which is null until
     * navigation settles.
     */
    private fun HomeActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    private fun HomeActivity.open(id: Int): Fragment {
        findViewById<View>(id).performClick()
        lateinit var fragment: Fragment
        // A click only queues navigation. The loop waits for a primary fragment that is not
        // FragmentDashboard and has a view, then captures it into the lateinit.
        waitFor { screen()?.takeIf { it.view != null && it.javaClass.simpleName != "FragmentDashboard" }?.also { fragment = it } != null }
        return fragment
    }

    /**
     * Paths are listed without the /api/ prefix, in the order FakeBackend recorded them.
     */
    private fun paths() = backend.requests().map { it.path!!.removePrefix("/api/") }

    @Test
    fun homeLoadsProfileStoresDriverIdAndStartsLocationService() {
        val activity = home(emptyMap())
        // driverId "7" appears only once the profile answer has been parsed and stored, so this
        // wait proves start-up finished that step.
        waitFor { runBlocking { appDataStore().getData() }.driverId == "7" }
        assertEquals(activity.getString(R.string.dashboard), activity.findViewById<TextView>(R.id.tvTitle).text)
        // The two start-up requests can come in either order; whichever arrived first must carry
        // the stored "Bearer tok".
        val request = backend.server.takeRequest()
        assertEquals("Bearer tok", request.getHeader("Authorization"))
        // Each poll advances the main looper by 6 seconds, so a delayed service start is reached
        // without real waiting.
        waitFor { shadowOf(activity.mainLooper).idleFor(java.time.Duration.ofSeconds(6)); shadowOf(activity).nextStartedService != null }
    }

    @Test
    fun locationServiceStartsOnlyWhenThePermissionResultGrantsAll() {
        val activity = home(emptyMap(), foregroundGranted = false)
        waitFor { runBlocking { appDataStore().getData() }.driverId == "7" }
        // Request code 101 with empty arrays means nothing was granted, so no service may start
        // even after 6 seconds.
        activity.onRequestPermissionsResult(101, arrayOf(), intArrayOf())
        shadowOf(activity.mainLooper).idleFor(java.time.Duration.ofSeconds(6))
        assertNull(shadowOf(activity).nextStartedService)
        // With every result PERMISSION_GRANTED, the same request code starts LocationService.
        activity.onRequestPermissionsResult(101, arrayOf("android.permission.FOREGROUND_SERVICE_LOCATION"), intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        shadowOf(activity.mainLooper).idleFor(java.time.Duration.ofSeconds(6))
        assertEquals(LocationService::class.java.name, shadowOf(activity).nextStartedService.component!!.className)
    }

    @Test
    fun socketErrorsAreRetriedFourTimesAtMost() {
        home(emptyMap())
        // Used only as a 2-second pause: the condition is never true, and runCatching discards the
        // timeout failure.
        runCatching { waitFor(2_000) { false } }
        // Only socket.io requests are counted; one first attempt plus at most four retries gives
        // the limit of 5.
        assertTrue(backend.requests().count { it.path!!.startsWith("/socket.io/") } <= 5)
    }

    @Test
    fun noNetworkAtStartThenAnOutageKeepsOneDialog() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network exists before the activity is created, so start-up shows the dialog by
        // itself.
        shadowOf(manager).setActiveNetworkInfo(null)
        val activity = home(emptyMap())
        waitFor { activity.supportFragmentManager.findFragmentByTag("No Internet")?.isAdded == true }
        // A synthetic network with id 1 is lost on every registered callback; this must not add a
        // second dialog.
        shadowOf(manager).networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Counting every fragment with the tag, rather than finding just one, is what detects a
        // duplicate.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it.tag == "No Internet" })
    }

    @Test
    fun profileRouteAndBusFlowsHandTheirSuccessToAQueuedCollector() {
        val activity = home(mapOf("routes/all/get" to (200 to routes), "drivers/update-bus" to (200 to ok)))
        // This ViewModel is scoped to the activity; the dashboard one below is scoped to the
        // opened screen fragment.
        val driver = ViewModelProvider(activity)[FragmentBusDriverViewModel::class.java]
        // Each check pairs a flow with the call that should feed it.
        assertTrue(driver.getProfileFlow.successReachesAQueuedCollector { driver.getProfileCall() })
        val dashboard = ViewModelProvider(activity.open(R.id.track_bus))[FragmentSchoolDashboardViewModel::class.java]
        assertTrue(dashboard.getRouteListFlow.successReachesAQueuedCollector { dashboard.getRouteListCall() })
        // 21 and 11 are the route and bus ids from the routes answer.
        assertTrue(dashboard.updateBusRouteFlow.successReachesAQueuedCollector { dashboard.updateBusRouteCall(21, 11) })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4)) // lets the screen's success bar end
    }

    @Test
    fun lostNetworkShowsNoInternetDialogAndReturningOneDismissesIt() {
        val activity = home(emptyMap())
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This relies on Robolectric reporting a default active network.
        val network = manager.activeNetwork!!
        shadowOf(manager).networkCallbacks.forEach { it.onLost(network) }
        // Visibility is required here, not just isAdded, since the activity already had a network
        // when it started.
        waitFor { activity.supportFragmentManager.findFragmentByTag("No Internet")?.isVisible == true }
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(network) }
        // A returning network removes the dialog fragment entirely rather than only hiding it.
        waitFor { activity.supportFragmentManager.findFragmentByTag("No Internet") == null }
    }

    @Test
    fun dashboardOpensItsScreensAndLogsOutAfterConfirm() {
        val activity = home(emptyMap())
        // Two requests, the profile and the FCM token update, show start-up is done before the
        // test navigates.
        waitFor { backend.server.requestCount >= 2 }
        assertEquals("ChangePassword", activity.open(R.id.changePassword).javaClass.simpleName)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.screen()?.javaClass?.simpleName == "FragmentDashboard" && activity.screen()?.view != null }
        activity.findViewById<View>(R.id.button_logout).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button cancels logout, so the session stays logged in.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(true, runBlocking { appDataStore().getData() }.isUserLoggedIn)
        activity.findViewById<View>(R.id.button_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(AppDataStoreDto(), runBlocking { appDataStore().getData() })
        assertEquals(LocationService::class.java.name, shadowOf(activity).nextStoppedService.component!!.className)
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The two start-up calls can arrive in either order, so they are sorted before comparison.
        assertEquals(listOf("my-profile", "update-fcmtoken"), paths().take(2).sorted())
    }

    @Test
    fun driverDetailsShowTheProfile() {
        val activity = home(emptyMap())
        val fragment = activity.open(R.id.bus_driver)
        // The name text is set only after the profile answer arrives, so it is polled.
        waitFor { fragment.requireView().findViewById<TextView>(R.id.tvDriverNameValue).text == "Ravi Kumar" }
        assertEquals("ravi@school.example", fragment.requireView().findViewById<TextView>(R.id.tvDriverEmailValue).text)
        assertNotNull(fragment.requireView().findViewById<android.widget.ImageView>(R.id.driver_profile).drawable)
    }

    @Test
    fun routeAndBusAreChosenSubmittedAndStored() {
        val activity = home(mapOf("routes/all/get" to (200 to routes), "drivers/update-bus" to (200 to ok)))
        val fragment = activity.open(R.id.track_bus)
        // Three requests means the route list has loaded after the profile and token calls.
        waitFor { backend.server.requestCount >= 3 }
        // Submitting with nothing chosen must show the selection error in a snackbar.
        fragment.requireView().findViewById<View>(R.id.button_submit).performClick()
        waitFor { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text ==
            activity.getString(R.string.routes_and_bus_of_route_should_be_selected) }
        fragment.requireView().findViewById<View>(R.id.tvSelectRoot).performClick()
        val list = ShadowDialog.getLatestDialog().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rc_view_data)
        // The dialog's list gets no layout pass on its own here, so it is measured and laid out by
        // hand to create the view holder at position 0.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Picking route 21 fills in its only bus, Bus A, without a second choice.
        assertEquals("Bus A", fragment.requireView().findViewById<TextView>(R.id.tvSelectBus).text)
        fragment.requireView().findViewById<View>(R.id.button_submit).performClick()
        waitFor { runBlocking { appDataStore().getData() }.selectedRouteId == 21 }
        assertEquals(11, runBlocking { appDataStore().getData() }.selectedRouteBusId)
        // The body is form-encoded with the route and bus ids taken from the routes answer.
        assertEquals("route_id=21&bus_id=11", backend.requests().first { it.path!!.endsWith("update-bus") }.body.readUtf8())
    }

    @Test
    fun changePasswordChecksItsFieldsThenCallsResetPassword() {
        val activity = home(mapOf("reset_password" to (200 to """{"success":true,"status":true,"message":"Password changed"}""")))
        val view = activity.open(R.id.changePassword).requireView()
        fun type(id: Int, text: String) = view.findViewById<android.widget.EditText>(id).setText(text)
        fun error(id: Int) = view.findViewById<TextInputLayout>(id).error?.toString()
        // One submit runs all three checks: the old password is empty, "abc" is too short and
        // "abd" does not match it.
        type(R.id.tvNewPasswordValue, "abc")
        type(R.id.tvConfirmPasswordValue, "abd")
        view.findViewById<View>(R.id.button_submit).performClick()
        assertEquals(activity.getString(R.string.err_current_password_empty), error(R.id.tvOldPassword))
        assertEquals(activity.getString(R.string.err_password_min_length), error(R.id.tvNewPassword))
        assertEquals(activity.getString(R.string.err_mismatch_password), error(R.id.tvConfirmPassword))
        // These values pass every check: an old password is present, the new one has 8 characters
        // and the confirmation matches.
        type(R.id.tvOldPasswordValue, "old123")
        type(R.id.tvNewPasswordValue, "new12345")
        type(R.id.tvConfirmPasswordValue, "new12345")
        view.findViewById<View>(R.id.button_submit).performClick()
        waitFor { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "Password changed" }
        // A successful submit leaves no error on the confirmation field.
        assertNull(error(R.id.tvConfirmPassword))
    }

    @Test
    fun unauthorizedAnswerShowsTheMessageAndLogsOut() {
        // This replaces the default profile answer, so the very first start-up call returns 401
        // with a server message.
        val activity = home(mapOf("my-profile" to (401 to """{"success":false,"message":"Session expired"}""")))
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog shows the server's message text as it was sent.
        assertEquals("Session expired", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // Confirming the dialog resets the datastore to defaults and sends the user to
        // AuthActivity.
        assertEquals(AppDataStoreDto(), runBlocking { appDataStore().getData() })
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
