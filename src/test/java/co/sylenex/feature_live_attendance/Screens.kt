package co.sylenex.feature_live_attendance

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import co.sylenex.bridge.preference.SessionPreferenceProvider
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.entity.user.User
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import server.BackEnd
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

/** What the attendance screen tests share: a signed-in session, the device's position and camera, and reading a screen. */
object Screens {

    val app: Context get() = RuntimeEnvironment.getApplication()

    /** How many calls had reached the stand-in before this test signed in. */
    private var mark = 0

    /** The calls this test's app made to the stand-in. */
    fun calls(): List<server.Call> = BackEnd.received.drop(mark)

    /** The POSTs this test's app sent to a path ending so. */
    fun sent(path: String): List<server.Call> =
        calls().filter { it.request.method == "POST" && it.request.path!!.substringBefore('?').endsWith(path) }

    /** The seeded employee's session (until the start's sign-in helper lands), with the given toggles on. */
    fun signIn(vararg toggles: String) {
        BackEnd.start()
        mark = BackEnd.received.size
        val seed = BackEnd.store.users().first()
        val session = SessionPreferenceProvider.getSessionPreference(app)
        session.setToken(BackEnd.store.issueTokens(seed.get("email").asString).first)
        session.saveUser(BackEnd.gson.fromJson(JsonObject().apply {
            addProperty("id", seed.get("id").asInt)
            addProperty("companyId", seed.get("company_id").asInt)
            addProperty("organizationId", seed.get("company_id").asInt)
            addProperty("employeeId", seed.get("employee_id").asString)
            addProperty("firstName", seed.get("full_name").asString.substringBefore(' '))
            addProperty("lastName", seed.get("full_name").asString.substringAfter(' '))
            addProperty("email", seed.get("email").asString)
            addProperty("companyName", seed.get("company_name").asString)
            listOf("username", "mobilePhone", "phoneNumber", "avatar", "jobPosition").forEach { addProperty(it, "") }
        }, User::class.java))
        session.setIsLogin(true)
        session.saveToggles(BackEnd.gson.fromJson(JsonObject().apply {
            addProperty("showLiveAttendance", true)
            toggles.forEach { addProperty(it, true) }
        }, Toggle::class.java))
    }

    /** The device stands at these coordinates, with location and camera permission given. */
    fun standAt(latitude: Double, longitude: Double) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
        )
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
        })
    }

    /** The phone's front and back cameras (see [ShadowDeviceCamera]). */
    fun cameras() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
    }

    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /** The screen the activity (or else the app) started last. */
    fun <T : Activity> next(from: Activity): T = open(
        shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
    )

    /** Drops what the app sent to the attendance stand-in during a test (clocks, enrolled faces), as the next test starts afresh. */
    fun forgetAttendance() {
        BackEnd.store.list("attendance-clocks").removeAll { it.asJsonObject.has("date") }
        BackEnd.store.list("attendance-faces").removeAll { true }
    }

    fun idle() {
        repeat(4) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(150)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Lets the app's timers and calls run until the condition holds (or 5 s pass). */
    fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(100)
        }
        idle()
    }

    fun tap(view: View) {
        Thread.sleep(320) // single-click guards drop taps within 300 ms of the last one
        view.performClick()
        idle()
    }

    /** Drags the slider's thumb from its start to its end, as a finger does. */
    fun slide(bar: android.widget.SeekBar) {
        val y = bar.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to bar.width / 2f, MotionEvent.ACTION_MOVE to bar.width - 1f,
            MotionEvent.ACTION_UP to bar.width - 1f).forEachIndexed { i, (action, x) ->
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50L, action, x, y, 0))
        }
        println("SLIDE width=${bar.width} progress=${bar.progress}/${bar.max}")
        idle()
    }

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view with this id inside the list row that shows the text. */
    fun <T : View> inRow(root: View, text: String, id: Int): T {
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        return views(root).filter { it.id == id }.first { view ->
            generateSequence(view) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }
                .let { row -> texts(row).any { it.contains(text) } }
        } as T
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Every fragment shown in the activity, nested ones too, newest last. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager)
    }

    inline fun <reified T : DialogFragment> sheet(activity: FragmentActivity): T =
        fragments(activity).filterIsInstance<T>().last()

    fun sheetTexts(sheet: DialogFragment): List<String> = texts(sheet.requireDialog().window!!.decorView)

    /** A small JPEG, as a camera's picture. */
    fun picture(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 170, 150)) }
            .compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()
}

/**
 * Stand-in for the phone's camera (plain): Robolectric's camera, whose picture is a small JPEG
 * instead of no bytes.
 */
@Implements(Camera::class)
class ShadowDeviceCamera : ShadowCamera() {
    @Implementation
    override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        shutter?.onShutter()
        jpeg?.onPictureTaken(Screens.picture(), ReflectionHelpers.getField<Camera>(this, "realCamera"))
    }
}
