/*
 * Boots the app under Robolectric with native graphics, launches its launcher activity and follows
 * each activity it starts until one starts no other. Each activity gets a fixed settle time on the
 * main looper before its started intents are checked. The last activity is then reported: its
 * class, the primary fragment of its first NavHostFragment, and every visible text. Finally its
 * window is drawn to a PNG.
 */
package com.dranolio.tracking

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start: Robolectric plays Android and launches the manifest's launcher activity in
 * the real Application; the app is left to settle, then its screen is printed and saved as a PNG.
 * Not a test (surefire runs it only when named with -Dtest=StartApp).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // the device's id, which a phone always has
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "robolectric-device")
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        while (true) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            // The condition never holds, so waitFor idles the main looper until its 3 s check
            // fails; runCatching drops that failure, which leaves a fixed settle time.
            runCatching { waitFor(3_000) { false } }
            // A settled activity that started nothing ends the loop; otherwise its intent is
            // launched next, so a screen that forwards to another is followed through.
            intent = shadowOf(activity).nextStartedActivity ?: break
        }
        // Stays null if the activity is not an AppCompatActivity or hosts no NavHostFragment.
        val screen = (activity as? AppCompatActivity)?.supportFragmentManager?.fragments
            ?.filterIsInstance<NavHostFragment>()?.firstOrNull()?.childFragmentManager?.primaryNavigationFragment
        println("Activity: ${activity.javaClass.simpleName}")
        println("Screen: ${screen?.javaClass?.simpleName}")
        println("Visible texts:")
        visibleTexts(activity.window.decorView).forEach { println("  $it") }
        val root = activity.window.decorView
        // Sizes are raised to at least 1 because createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screen.png").absoluteFile
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }

    /**
     * Depth-first and skips any subtree that is not shown; a blank TextView falls back to its hint
     * in brackets, so an empty field hinted "Mobile" yields "[Mobile]".
     */
    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.ifBlank { null } ?: view.hint?.let { "[$it]" })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
