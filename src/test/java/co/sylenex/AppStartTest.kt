package co.sylenex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import co.sylenex.base.BaseApplication
import co.sylenex.modul.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as a launcher does, with the application class the manifest names, against the
 * back-end stand-in, signs in as the seeded employee and follows the screens it opens to Home.
 * `mvn -B test -Dtest=AppStartTest` is the start command: it prints each screen reached with its
 * texts and writes a screenshot of Home to target/start.png.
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
    fun firstLaunchSignsInAndReachesHome() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BaseApplication)

        val main = SignIn.toMain()
        SignIn.await { SignIn.texts(main.window.decorView).contains(SEED_NAME) }
        SignIn.report(main)
        val texts = SignIn.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.contains(SEED_NAME))
        screenshot(main, File("target/start.png"))
    }

    @Test
    fun nextLaunchAfterSignInGoesFromSplashToMain() {
        val app = RuntimeEnvironment.getApplication()
        SignIn.toMain().finish()

        val splash = SignIn.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertEquals(MainActivity::class.java, SignIn.follow(splash).javaClass)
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

    private companion object {
        const val SEED_NAME = "Rina Putri"
    }
}
