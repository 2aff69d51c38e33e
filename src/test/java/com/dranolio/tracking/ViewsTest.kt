/*
 * Robolectric tests that inflate the committed view bindings, check the attributes of the custom
 * sign-in field, and pin the output of TimeFormatUtil's formatters. All views are built against
 * the app theme rather than the bare Application.
 */
package com.dranolio.tracking

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.dranolio.tracking.databinding.SigninEditTextLayoutBinding
import com.dranolio.tracking.utility.TimeFormatUtil
import com.dranolio.tracking.utility.customviews.BettingSignInEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_ClearArchitecture)

    @Test
    fun everyCommittedBindingInflatesItsLayout() {
        val names = listOf("FragmentDashboard", "FragmentEditStudentProfile", "FragmentLoginFragment", "FragmentNoInternetDialog",
            "FragmentNotificationsList", "FragmentOtp", "FragmentPhotoPickerDemo", "FragmentRouteList", "FragmentSchoolDashboard",
            "FragmentSchoolDetails", "FragmentSchoolList", "ItemStudentList", "ItemVideoChild", "LayoutProgress",
            "MapsTrackingScreen", "SigninEditTextLayout", "SplashAssemble", "TotalStopsBottomSheet", "TotalStopsHome")
        // Each name gets the suffix Binding and its static inflate(LayoutInflater) is called
        // through reflection with a null receiver. A name with no matching class throws
        // ClassNotFoundException, which fails the test.
        for (name in names) {
            val type = Class.forName("com.dranolio.tracking.databinding.${name}Binding")
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, LayoutInflater.from(context)) as ViewBinding
            // Every public field must hold a View or a nested ViewBinding. Every View except the
            // root must have the root among its ancestors.
            for (field in type.fields) {
                val value = field.get(binding)
                assertTrue("$name.${field.name}", value is View || value is ViewBinding)
                if (value is View && value !== binding.root) assertTrue("$name.${field.name}", isInside(value, binding.root))
            }
        }
    }

    /**
     * The walk starts at the parent, so the root itself never counts, and it ends where the parent
     * is null.
     */
    private fun isInside(view: View, root: View): Boolean =
        generateSequence(view.parent) { it.parent }.any { it === root }

    @Test
    fun signInEditTextTakesItsHintAndImageAttributes() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.bettingSignInEditTextHint, "Mobile")
            .addAttribute(R.attr.bettingSignInEditTextStartImage, "@drawable/ic_bus")
            .build()
        // The custom view's first child is bound as the layout. With attributes it takes hint
        // "Mobile" and a drawable; without them the hint falls back to enter_phone_number.
        val withAttributes = SigninEditTextLayoutBinding.bind((BettingSignInEditText(context, attrs) as ViewGroup).getChildAt(0))
        assertEquals("Mobile", withAttributes.et.hint)
        assertNotNull(withAttributes.iv.drawable)
        val plain = SigninEditTextLayoutBinding.bind((BettingSignInEditText(context) as ViewGroup).getChildAt(0))
        assertEquals(context.getString(R.string.enter_phone_number), plain.et.hint)
    }

    @Test
    fun timeFormatUtilFormatsDurationsAndTimeAgo() {
        // 3,725,500,000 µs is 3,725.5 s, which is 1 h 2 min 5.5 s.
        assertEquals("01:02:05.5", TimeFormatUtil.formatUsToString1(3_725_500_000L))
        // 1.5 s shows as 00:02, so half a second rounds up, as it does for "2s".
        assertEquals("00:02", TimeFormatUtil.formatUsToString2(1_500_000L))
        assertEquals("00:00", TimeFormatUtil.formatUsToString2(0L))
        assertEquals("2s", TimeFormatUtil.formatUsToStringSecs(1_500_000L))
        // 90 s stays 0:90; the seconds are not folded into minutes.
        assertEquals("0:90", TimeFormatUtil.formatUsToString4(90_000_000L))
        // 75,000,000 in gives 75 out, a division by a million.
        assertEquals(75, TimeFormatUtil.formatMsToSecondsString(75_000_000L))
        val now = System.currentTimeMillis()
        assertEquals("Few seconds ago", TimeFormatUtil.getTimeAgo(now))
        // 3,700,000 ms is about 62 minutes, 90,000,000 ms is 25 hours, and 15 days come out as two
        // weeks.
        assertEquals("1 hour ago", TimeFormatUtil.getTimeAgo(now - 3_700_000L))
        assertEquals("Yesterday", TimeFormatUtil.getTimeAgo(now - 90_000_000L))
        assertEquals("2 weeks ago", TimeFormatUtil.getTimeAgo(now - 15L * 86_400_000L))
    }
}
