package co.sylenex.feature_portal.presentation.newdevice

import android.widget.EditText
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackEnd

/**
 * The new-device check and sign-in's kiosk branch from the start: a kiosk account's sign-in on a new phone asks
 * for the device's name (none, no going on), registers the phone under the company's quota and
 * opens the kiosk's employee index; the next launch checks the phone and goes there from Splash.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class NewDeviceJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun kioskPhoneIsRegisteredThenKnownOnTheNextLaunch() {
        val app = realApp.app
        val login = SignIn.toLogin()
        val page = SignIn.signInPage(login)
        SignIn.type(page, "kiosk.front@sylenex.example", "Kiosk#2026")
        val newDevice = SignIn.complete(login, page)
        assertEquals(NewDeviceActivity::class.java, newDevice.javaClass)

        val name = newDevice.findViewById<EditText>(R.id.etDeviceName)
        val next = newDevice.findViewById<android.view.View>(R.id.btnContinue)
        SignIn.await(2) { false }
        assertEquals(false, next.isEnabled)
        name.setText("Front desk")
        SignIn.await { next.isEnabled }
        Thread.sleep(350)
        next.performClick()
        SignIn.await { shadowOf(newDevice).peekNextStartedActivity() != null || shadowOf(app).peekNextStartedActivity() != null }
        val index = shadowOf(newDevice).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(EmployeeIndexActivity::class.java.name, index.component!!.className)
        val registered = BackEnd.received.last { it.request.path!!.endsWith("portal/register") }
        assertEquals("Front desk", registered.field("device_name"))

        val splash = SignIn.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        SignIn.await { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(EmployeeIndexActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(true, BackEnd.received.last().request.path!!.endsWith("portal/check"))
    }
}
