package com.dranolio.tracking

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dranolio.tracking.data.datastore.AppDataStoreDto
import com.dranolio.tracking.data.datastore.getData
import com.dranolio.tracking.presentation.activity.AuthActivity
import com.dranolio.tracking.presentation.activity.HomeActivity
import com.dranolio.tracking.presentation.auth.login.LoginFragment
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
        waitFor { currentFragment(activity) is LoginFragment }
    }

    @Test
    fun startWithSessionOpensHome() {
        storeSession(AppDataStoreDto(isUserLoggedIn = true, access_token = "t"))
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        waitFor { shadowOf(activity).nextStartedActivity?.component?.className == HomeActivity::class.java.name }
        assertTrue(activity.isFinishing)
    }
}
