package co.sylenex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import co.sylenex.base.BaseApplication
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
 * back-end stand-in, and follows the screens it opens to the sign-in page. `mvn -B test
 * -Dtest=AppStartTest` is the start command: it prints each screen reached with its texts and
 * writes a screenshot of the sign-in page to target/start.png.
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
    fun firstLaunchReachesTheSignInPage() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is BaseApplication)

        val page = SignIn.signInPage(SignIn.toLogin())
        assertTrue(SignIn.texts(page.window.decorView).contains("Sign in"))
        screenshot(page, File("target/start.png"))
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
