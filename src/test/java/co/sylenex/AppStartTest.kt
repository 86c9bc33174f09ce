package co.sylenex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.sylenex.base.BaseApplication
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity
import co.sylenex.modul.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Starts the app as a launcher does, with the application class the manifest names, and follows
 * the screens it opens. `mvn -B test -Dtest=AppStartTest` is the start command: it prints each
 * screen reached with its texts and writes a screenshot of the last one to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class AppStartTest {

    /** The device stand-ins before the test; what the app leaves process-wide dropped after it. */
    @get:Rule
    val realApp = RealApp()

    @Test
    fun firstLaunchGoesFromSplashThroughIntroToLogin() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BaseApplication)

        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val intro = follow(start(launch))
        assertEquals(IntroActivity::class.java, intro.javaClass)

        // Skip takes no click within 300 ms of being set up, as no user's finger is that fast.
        Thread.sleep(350)
        intro.findViewById<View>(R.id.tvSkip).performClick()
        val login = follow(intro)
        assertEquals(LoginActivity::class.java, login.javaClass)
        screenshot(login, File("target/start.png"))
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        report(activity)
        return activity
    }

    /** Opens the next screen the activity started. */
    private fun follow(from: Activity): Activity {
        val next = shadowOf(from).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return start(next!!)
    }

    private fun report(activity: Activity) {
        println("Screen: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  text: $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
