/*
 * Covers AuthActivity's start-up routing and its login screens. Without a session the login
 * fragment appears; with one, HomeActivity starts and the auth activity finishes. LoginScreenTest
 * builds the activity over a fake backend with chosen answers and waits for LoginFragment to
 * become the primary navigation fragment before typing. Invalid input must send no request at all.
 * A valid sign-in sends a form-encoded body, and only a Driver role stores the session and opens
 * HomeActivity. The one-time code path moves to FragmentOTP, sends the code request, keeps the
 * resend button hidden until time passes, and then verifies the code.
 */
package com.dranolio.tracking

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.datastore.getData
import com.dranolio.tracking.presentation.activity.AuthActivity
import com.dranolio.tracking.presentation.activity.HomeActivity
import com.dranolio.tracking.presentation.auth.login.LoginFragment
import com.dranolio.tracking.presentation.auth.login.LoginViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * Nullable because these two tests never create a backend; tearDown skips the null.
     */
    private var backend: FakeBackend? = null

    @After
    fun tearDown() {
        backend?.shutdown()
    }

    private fun currentFragment(activity: AuthActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    @Test
    fun startWithoutSessionShowsLogin() {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        // No session is stored, so routing stays on the login screen.
        waitFor { currentFragment(activity) is LoginFragment }
    }

    @Test
    fun startWithSessionOpensHome() {
        // A logged-in flag and a token are enough for routing to skip login.
        storeSession(AppDataStoreDto(isUserLoggedIn = true, access_token = "t"))
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        waitFor { shadowOf(activity).nextStartedActivity?.component?.className == HomeActivity::class.java.name }
        assertTrue(activity.isFinishing)
    }
}

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    /**
     * user_role "Driver" is what the non-driver test swaps out; access_token "tok" is what gets
     * stored.
     */
    private val driverAnswer = """{"success":true,"message":"Signed in","data":{"user_role":"Driver","name":"Ravi","mobile":"9876543210","access_token":"tok"}}"""
    private lateinit var backend: FakeBackend

    @After
    fun tearDown() = backend.shutdown()

    private fun loginScreen(answers: Map<String, Pair<Int, String>>): Pair<AuthActivity, LoginFragment> {
        // Every test in this class calls loginScreen, which initializes the lateinit that tearDown
        // needs.
        backend = FakeBackend(answers)
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        lateinit var fragment: LoginFragment
        // Navigation settles asynchronously, so the loop polls until the primary fragment is
        // LoginFragment and captures it.
        waitFor {
            val f = (activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment)
                .childFragmentManager.primaryNavigationFragment
            (f as? LoginFragment)?.also { fragment = it } != null
        }
        return activity to fragment
    }

    private fun LoginFragment.field(id: Int) = requireView().findViewById<com.google.android.material.textfield.TextInputLayout>(id)
    private fun LoginFragment.type(id: Int, text: String) = requireView().findViewById<android.widget.EditText>(id).setText(text)

    @Test
    fun invalidFieldsShowTheirErrorAndSendNothing() {
        val (activity, fragment) = loginScreen(emptyMap())
        // With both fields empty, the mobile-empty and password-empty errors appear together.
        fragment.requireView().findViewById<View>(R.id.button_login).performClick()
        assertEquals(activity.getString(R.string.err_mobile_number), fragment.field(R.id.input_mobile_number).error)
        assertEquals(activity.getString(R.string.err_password_empty), fragment.field(R.id.input_password).error)
        // Five digits is a non-empty but invalid number, so the error switches to the
        // invalid-number message.
        fragment.type(R.id.edit_mobile, "12345")
        fragment.type(R.id.edit_password, "pw")
        fragment.requireView().findViewById<View>(R.id.button_login).performClick()
        assertEquals(activity.getString(R.string.err_mobile_invalid), fragment.field(R.id.input_mobile_number).error)
        // The one-time code path checks its own phone field, which is still empty.
        fragment.requireView().findViewById<View>(R.id.text_continue).performClick()
        assertEquals(activity.getString(R.string.err_mobile_number), fragment.field(R.id.input_phone_number).error)
        // Draining the main looper lets any queued request reach the backend before the zero count
        // is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, backend.server.requestCount)
    }

    @Test
    fun driverPasswordSignInStoresSessionAndOpensHome() {
        val (activity, fragment) = loginScreen(mapOf("login_by_password" to (200 to driverAnswer)))
        fragment.type(R.id.edit_mobile, "9876543210")
        fragment.type(R.id.edit_password, "driver123")
        fragment.requireView().findViewById<View>(R.id.button_login).performClick()
        waitFor { shadowOf(activity).nextStartedActivity?.component?.className == HomeActivity::class.java.name }
        // The form body carries mobile then password, exactly as typed.
        assertEquals("mobile=9876543210&password=driver123", backend.server.takeRequest().body.readUtf8())
        val stored = runBlocking { appDataStore().getData() }
        // The stored session holds the logged-in flag, the token from the answer, the mobile and
        // the name.
        assertEquals(listOf(true, "tok", "9876543210", "Ravi"), listOf(stored.isUserLoggedIn, stored.access_token, stored.mobile, stored.name))
    }

    @Test
    fun bothSignInFlowsHandTheirSuccessToAQueuedCollector() {
        val (_, fragment) = loginScreen(mapOf("login_by_password" to (200 to driverAnswer)))
        // This ViewModel is scoped to the login fragment, so it is the instance the screen uses.
        val model = ViewModelProvider(fragment)[LoginViewModel::class.java]
        assertTrue(model.loginPasswordFlow.successReachesAQueuedCollector { model.loginMobilePasswordCall("9876543210", "driver123") })
        // Each check pairs a sign-in flow with the call that should feed it.
        assertTrue(model.signInFlow.successReachesAQueuedCollector { model.callSignInApi("9876543210", "driver123") })
    }

    @Test
    fun nonDriverSignInStoresNothingAndStaysOnLogin() {
        // Only the role changes, so any difference in outcome comes from the role check.
        val parent = driverAnswer.replace("\"Driver\"", "\"Parent\"")
        val (activity, fragment) = loginScreen(mapOf("login_by_password" to (200 to parent)))
        fragment.type(R.id.edit_mobile, "9123456789")
        fragment.type(R.id.edit_password, "parent123")
        fragment.requireView().findViewById<View>(R.id.button_login).performClick()
        waitFor { backend.server.requestCount == 1 }
        // A one-second pause after the request gives any navigation or storing time to happen
        // before the negative asserts.
        runCatching { waitFor(1_000) { false } }
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        assertEquals(AppDataStoreDto(), runBlocking { appDataStore().getData() })
    }

    @Test
    fun oneTimeCodeSignIn() {
        val (activity, fragment) = loginScreen(mapOf(
            "resend-otp" to (200 to """{"success":true,"status":true,"message":"Code sent"}"""),
            "verify-otp" to (200 to driverAnswer)))
        fragment.type(R.id.edit_phone, "9876543210")
        fragment.requireView().findViewById<View>(R.id.text_continue).performClick()
        lateinit var otp: com.dranolio.tracking.presentation.auth.otp.FragmentOTP
        waitFor {
            // FragmentOTP replaces the login fragment in the same navigation manager, so it is
            // looked up there.
            val f = fragment.parentFragmentManager.primaryNavigationFragment
            (f as? com.dranolio.tracking.presentation.auth.otp.FragmentOTP)?.also { otp = it }?.view != null
        }
        waitFor { backend.server.requestCount == 1 }
        // The code request carries only the mobile number.
        assertEquals("mobile=9876543210", backend.server.takeRequest().body.readUtf8())
        val resend = otp.requireView().findViewById<View>(R.id.resendButton)
        // Resend stays hidden at first and appears after 31 seconds of main-looper time.
        assertEquals(View.GONE, resend.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31))
        assertEquals(View.VISIBLE, resend.visibility)
        // This PinView, despite its id, holds the six-digit code.
        otp.requireView().findViewById<com.chaos.view.PinView>(R.id.input_mobile_number).setText("123456")
        otp.requireView().findViewById<View>(R.id.button_validate).performClick()
        waitFor { shadowOf(activity).nextStartedActivity?.component?.className == HomeActivity::class.java.name }
        // Verification sends the same mobile together with the entered code.
        assertEquals("mobile=9876543210&otp=123456", backend.server.takeRequest().body.readUtf8())
        assertTrue(runBlocking { appDataStore().getData() }.isUserLoggedIn)
    }
}
