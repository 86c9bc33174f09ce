package co.sylenex.feature_live_attendance

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.ShadowLocationServices
import co.sylenex.SignIn
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit
import org.robolectric.util.ReflectionHelpers
import server.BackEnd
import server.Call
import java.io.ByteArrayOutputStream

/** What the attendance screen tests share: the phone's place, time setting and cameras, and finding what to tap. */
object Attendance {

    /** The phone stands at the place, with its clock set by the network and its front and back cameras usable. */
    fun device(latitude: Double, longitude: Double) {
        val app = RuntimeEnvironment.getApplication()
        ShadowLocationServices.at(latitude, longitude)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME_ZONE, 1)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
    }

    /** The phone's network: online (with internet, as SignIn sets it) or offline; the app's network callbacks hear it. */
    fun online(on: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = connectivity.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        shadowOf(connectivity).networkCallbacks.forEach { if (on) it.onAvailable(network) else it.onLost(network) }
        SignIn.await(1) { false }
    }

    /** Drops the clocks, faces and calls that earlier tests sent, as this test starts afresh on the same stand-in. */
    fun forget() {
        BackEnd.received.clear()
        // Under the store's lock: the last test's app may still be sending clocks, and a removal
        // racing an add left a null in the list, which broke every later attendance call.
        synchronized(BackEnd.store) {
            BackEnd.store.list("attendance-clocks").removeAll { it.asJsonObject.has("date") }
            BackEnd.store.list("attendance-faces").removeAll { it.asJsonObject.has("date") }
        }
    }

    /** Texts on the activity's window and on every dialog or sheet it shows. */
    fun shown(activity: FragmentActivity): List<String> = SignIn.texts(activity.window.decorView) +
        fragments(activity).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }.flatMap { SignIn.texts(it) }

    /** The POSTs that reached the stand-in on a path ending so, with their fields. */
    fun sent(path: String): List<Call> =
        BackEnd.received.filter { it.request.method == "POST" && it.request.path!!.substringBefore('?').endsWith(path) }

    /** The view with this id in the list row that shows the text. */
    fun inRow(root: View, text: String, id: Int): View = SignIn.views(root).first { view ->
        view.id == id && generateSequence(view) { it.parent as? View }.firstOrNull { it.parent is RecyclerView }
            ?.let { row -> SignIn.texts(row).any { it.contains(text) } } == true
    }

    /** Swipes Home's menu grid (two rows scrolling sideways) until the item shows, and taps it. */
    fun menu(main: android.app.Activity, label: String) {
        val grid = main.findViewById<RecyclerView>(co.sylenex.R.id.rvDashboardMenu)
        (0 until grid.adapter!!.itemCount).firstOrNull { position ->
            grid.scrollToPosition(position)
            SignIn.await(0) { false }
            SignIn.texts(grid).contains(label)
        }
        SignIn.tap(grid, label)
    }

    /** Taps the view as a finger does, after the app's single-click window. */
    fun tap(view: View) {
        Thread.sleep(350)
        view.performClick()
        SignIn.await(1) { false }
    }

    /** Slides the seek bar's thumb from its start to its end, as a finger does. */
    fun slide(bar: SeekBar) {
        Thread.sleep(350)
        val start = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to bar.width / 2f, MotionEvent.ACTION_MOVE to bar.width - 1f, MotionEvent.ACTION_UP to bar.width - 1f)
            .forEach { (action, x) -> bar.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, x, bar.height / 2f, 0)) }
        SignIn.await(1) { false }
    }

    /** A person's pause (reading, typing) of the given seconds, on the wall clock and the app's main-thread clock. */
    fun pause(seconds: Long) {
        Thread.sleep(seconds * 1000)
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
    }

    /** Every fragment the activity shows, nested ones too. */
    fun fragments(activity: FragmentActivity): List<Fragment> {
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager)
    }

    inline fun <reified T : DialogFragment> sheet(activity: FragmentActivity): T? =
        fragments(activity).filterIsInstance<T>().lastOrNull { it.dialog?.isShowing == true }

    /** The top sheet or dialog the activity shows, else its window. */
    fun top(activity: android.app.Activity): View = (activity as? FragmentActivity)?.let { a ->
        fragments(a).filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }?.let { root(it) }
    } ?: activity.window.decorView

    fun root(sheet: DialogFragment): View = sheet.requireDialog().window!!.decorView

    /** A small JPEG, as a phone camera's picture. */
    fun picture(): ByteArray = ByteArrayOutputStream().also {
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 170, 150)) }
            .compress(Bitmap.CompressFormat.JPEG, 90, it)
    }.toByteArray()
}

/** Device stand-in: Robolectric's camera, whose picture is a small JPEG instead of no bytes. */
@Implements(Camera::class)
class ShadowDeviceCamera : ShadowCamera() {
    @Implementation
    override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        shutter?.onShutter()
        jpeg?.onPictureTaken(Attendance.picture(), ReflectionHelpers.getField<Camera>(this, "realCamera"))
    }
}
