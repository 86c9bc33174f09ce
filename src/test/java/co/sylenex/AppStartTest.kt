package co.sylenex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app as a launcher does, with the application class the manifest names, against the
 * back-end stand-in, signs in as the seeded employee and follows the screens it opens to Home.
 * `mvn -B test -Dtest=AppStartTest` is the start command: it prints each screen reached with its
 * texts and writes a screenshot of Home to target/start.png, then of the Account tab to
 * target/account.png.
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
        val grid = { main.findViewById<RecyclerView?>(R.id.rvDashboardMenu) }
        // Home is whole once the name, today's schedule, the announcements and the menu show
        SignIn.await {
            SignIn.texts(main.window.decorView).contains(SEED_NAME) &&
                shows(main, R.id.rvLiveAttendance) && shows(main, R.id.rvAnnouncement) &&
                (grid()?.adapter?.itemCount ?: 0) > 0
        }
        SignIn.report(main)
        val texts = SignIn.texts(main.window.decorView)
        assertTrue(texts.toString(), texts.contains(SEED_NAME))
        assertTrue("today's schedule and the announcements show", shows(main, R.id.rvLiveAttendance) && shows(main, R.id.rvAnnouncement))
        screenshot(main, File("target/start.png"))
        assertEquals("menu items laid out on a 1080 px screen", grid()!!.adapter!!.itemCount, grid()!!.childCount)

        // The Account tab shows its menus; its sign-out row opens the sign-out dialog
        main.findViewById<View>(R.id.menuAccount).performClick()
        val signOut = main.getString(R.string.sign_out)
        SignIn.await { shows(main, R.id.rvMyInfo) && SignIn.texts(main.window.decorView).contains(signOut) }
        screenshot(main, File("target/account.png"))
        SignIn.tap(main.window.decorView, signOut)
        SignIn.await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = SignIn.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.toString(), dialog.contains(main.getString(R.string.label_sign_out_title_general)))
    }

    /** The view shows on screen with some text in it (shimmer placeholders have none). */
    private fun shows(activity: Activity, id: Int): Boolean =
        activity.findViewById<View?>(id)?.let { it.isShown && SignIn.texts(it).isNotEmpty() } == true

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
