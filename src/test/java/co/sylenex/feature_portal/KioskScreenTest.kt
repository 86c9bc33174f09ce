package co.sylenex.feature_portal

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowGoogleApiAvailability
import co.sylenex.ShadowLocationServices
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity
import co.sylenex.feature_live_attendance.Attendance
import co.sylenex.feature_live_attendance.ShadowDeviceCamera
import co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalActivity
import co.sylenex.feature_portal.presentation.deviceinfo.DeviceInfoBottomSheet
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity
import co.sylenex.feature_portal.presentation.newdevice.NewDeviceActivity
import co.sylenex.feature_portal.presentation.newdevice.errorlimitdevice.ErrorLimitDeviceFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackEnd

/** A kiosk (portal mode) signed in from the start clocks the company's employees in and out. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class, ShadowLocationServices::class, ShadowGoogleApiAvailability::class, ShadowDeviceCamera::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper", "com.google.android.gms.location.LocationServices",
        "com.google.android.gms.common.GoogleApiAvailability"]
)
class KioskScreenTest {

    @get:Rule
    val realApp = RealApp()

    @Before
    fun start() = BackEnd.received.clear()

    @After
    fun forget() {
        Attendance.forget()
        BackEnd.received.clear()
        BackEnd.store.list("portal-devices").removeAll { it.asJsonObject.get("company_id").asInt == 77 }
    }

    /** The kiosk finds no one under a name nobody has, then picks an employee and clocks them in with a selfie; their log shows it. */
    @Test
    fun kioskClocksAnEmployeeIn() {
        Attendance.device(-6.2251, 106.8091)
        val index = toEmployeeIndex()
        SignIn.await { SignIn.texts(index.window.decorView).contains("Hendra Gunawan") }
        assertTrue(SignIn.texts(index.window.decorView).toString(),
            SignIn.texts(index.window.decorView).containsAll(listOf("Rina Putri", "Hendra Gunawan")))
        val search = index.findViewById<EditText>(R.id.etSearchEmployeesIndexPortal)
        search.setText("Budi")
        Attendance.pause(2)
        val noResult = index.findViewById<TextView>(R.id.tvNoResultSearchEmployee)
        SignIn.await { "Budi" in noResult.text }
        assertTrue(noResult.text.toString(), noResult.isShown && "Budi" in noResult.text)
        assertTrue(SignIn.texts(index.window.decorView).toString(), SignIn.texts(index.window.decorView).none { it == "Hendra Gunawan" })

        val back = clock(index, "Hendra Gunawan", R.id.btnCheckIn)
        val clock = Attendance.sent("attendance_clocks").single().fields
        assertEquals(listOf("checkin", "1205", "true", "3", "-6.2251"),
            listOf(clock["status"], clock["user_id"], clock["is_portal_mode"], clock["attendance_office_hour_id"], clock["latitude"]))
        assertTrue(clock["file"].orEmpty().isNotEmpty())
        val log = pick(back, "Hendra Gunawan")
        SignIn.await { SignIn.texts(log.window.decorView).contains("Check in") }
        assertTrue(SignIn.texts(log.window.decorView).toString(), SignIn.texts(log.window.decorView).contains("Check in"))
    }

    /** The kiosk shows its registered name and device id, and copies the id. */
    @Test
    fun kioskShowsItsDeviceInfo() {
        val index = toEmployeeIndex()
        SignIn.await { BackEnd.received.any { it.request.path!!.endsWith("portal/device") } }
        Attendance.tap(index.findViewById(R.id.btnDeviceInfo))
        val sheet = Attendance.root(Attendance.sheet<DeviceInfoBottomSheet>(index)!!)
        val deviceId = BackEnd.received.last { it.request.path!!.endsWith("portal/register") }.request.getHeader("X-Device-ID")!!
        assertTrue(SignIn.texts(sheet).toString(), SignIn.texts(sheet).containsAll(listOf("Front desk", deviceId)))
        Attendance.tap(sheet.findViewById(R.id.btnCopyDeviceId))
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(deviceId, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** An employee clocked in starts a break; picked again, the kiosk shows the running break, which they end. */
    @Test
    fun kioskStartsAndEndsAnEmployeesBreak() {
        Attendance.device(-6.2251, 106.8091)
        val index = toEmployeeIndex()
        val afterClockIn = clock(index, "Agus Wijaya", R.id.btnCheckIn)
        val afterBreak = clock(afterClockIn, "Agus Wijaya", R.id.btnStartBreak)

        val attendance = pick(afterBreak, "Agus Wijaya")
        val breakOut = SignIn.follow(attendance)
        assertEquals(BreakOutPortalActivity::class.java, breakOut.javaClass)
        selfie(breakOut, breakOut.findViewById(R.id.btnEndBreak))
        assertEquals(EmployeeIndexActivity::class.java, SignIn.follow(breakOut).javaClass)
        assertEquals(listOf("checkin", "startbreak", "endbreak"), Attendance.sent("attendance_clocks").map { it.fields["status"] })
        assertTrue(Attendance.sent("attendance_clocks").all { it.fields["user_id"] == "1204" })
    }

    /** A kiosk of a company whose device quota is used up is turned away on a new phone, and signs out to the login. */
    @Test
    fun kioskOnAFullDeviceQuotaIsTurnedAway() {
        val newDevice = signIn("kiosk.branch@sylenex.example") as FragmentActivity
        assertEquals(NewDeviceActivity::class.java, newDevice.javaClass)
        SignIn.await { newDevice.supportFragmentManager.fragments.isNotEmpty() }
        assertTrue(newDevice.supportFragmentManager.fragments.single() is ErrorLimitDeviceFragment)
        assertTrue(Attendance.sent("portal/register").isEmpty())
        Attendance.tap(newDevice.findViewById(R.id.btnSignOut))
        assertEquals(LoginActivity::class.java, SignIn.follow(newDevice).javaClass)
    }

    private fun signIn(email: String): Activity {
        val login = SignIn.toLogin()
        val page = SignIn.signInPage(login)
        SignIn.type(page, email, "Kiosk#2026")
        return SignIn.complete(login, page)
    }

    /** Signs in as the front-desk kiosk on a new phone, names the phone and gives the employee list it opens. */
    private fun toEmployeeIndex(): FragmentActivity {
        val newDevice = signIn("kiosk.front@sylenex.example")
        newDevice.findViewById<EditText>(R.id.etDeviceName).setText("Front desk")
        val next = newDevice.findViewById<View>(R.id.btnContinue)
        SignIn.await { next.isEnabled }
        Attendance.tap(next)
        return SignIn.follow(newDevice) as EmployeeIndexActivity
    }

    /** Picks the employee, taps the button on their shift's card and takes the selfie; gives the list the kiosk returns to. */
    private fun clock(index: Activity, name: String, button: Int): Activity {
        val attendance = pick(index, name)
        SignIn.await { SignIn.texts(attendance.window.decorView).contains("Morning") }
        selfie(attendance, Attendance.inRow(attendance.window.decorView, "Morning", button))
        return SignIn.follow(attendance)
    }

    /** Searches the kiosk's list for the employee's first name, as they type it, and opens their attendance. */
    private fun pick(index: Activity, name: String): Activity {
        index.findViewById<EditText>(R.id.etSearchEmployeesIndexPortal).setText(name.substringBefore(' '))
        Attendance.pause(2)
        SignIn.await { SignIn.texts(index.window.decorView).contains(name) }
        SignIn.tap(index.window.decorView, name)
        return SignIn.follow(index)
    }

    /** Taps the button that opens the kiosk's camera, takes the picture and hands it back. */
    private fun selfie(screen: Activity, button: View) {
        Attendance.tap(button)
        val camera = SignIn.follow(screen)
        Attendance.tap(camera.findViewById(R.id.ivTakePhoto))
        SignIn.await { camera.isFinishing }
        shadowOf(screen).receiveResult(camera.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
    }
}
