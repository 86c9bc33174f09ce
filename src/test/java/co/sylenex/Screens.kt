package co.sylenex

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import co.sylenex.base.BaseApplication
import co.sylenex.domain.entity.auth.MsiAuthData
import org.junit.Assert.assertTrue
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper
import server.BackEnd
import java.util.concurrent.TimeUnit

/** Test helper for the inbox and personal-info screen tests (with the [RealApp] rule). */
object Screens {

    /** Temporary: a session as the app keeps it after sign-in, until the shared sign-in helper lands. */
    fun signIn(app: BaseApplication) {
        BackEnd.start()
        val (access, refresh) = BackEnd.store.issueTokens("rina.putri@sylenex.example")
        app.sessionPreference.setCachedMsiAuthData(MsiAuthData(access, "Bearer", 3600, refresh))
        app.sessionPreference.setIsLogin(true)
        // The device is online (the app's ConnectivityInterceptor asks before every call).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /** Opens the screen that [open] starts from a caller's activity, as its navigation does. */
    fun open(open: (Activity) -> Unit): Activity {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        open(caller)
        return start(shadowOf(caller).nextStartedActivity)
    }

    /** The view, its window laid out as a frame would on a display tall enough to hold all of it (lists bind every row). */
    fun laidOut(view: View): View {
        val root = view.rootView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 20000)
        return view
    }

    /** Starts the activity the intent names, as the system would. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Runs the main looper, its clock moving on as a device's would (frames, delayed posts), until
     * the condition holds (network answers arrive on other threads).
     */
    fun await(seconds: Int = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("condition not met in $seconds s", condition())
    }
}
