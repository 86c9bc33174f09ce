package co.sylenex

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.sylenex.helper.SharedHelper
import co.sylenex.modul.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.BackEnd
import java.util.concurrent.TimeUnit

/** TEMPORARY until the start helper's SignIn lands: a session put in place, then the app's start. */
object WorkSignIn {
    fun toMain(): MainActivity {
        BackEnd.start()
        val app = RuntimeEnvironment.getApplication()
        SharedHelper(app, true).put("token", BackEnd.store.issueTokens("rina.putri@sylenex.example").first)
        SharedHelper(app).put("isLogin", true)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        var screen = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (screen !is MainActivity) screen = follow(screen)
        return screen
    }

    /** Opens the screen that [open] starts from [from], as its caller does. */
    fun open(from: Activity, open: () -> Unit): Activity {
        while (shadowOf(from).nextStartedActivity != null || shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) Unit
        open()
        return follow(from)
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        report(activity)
        return activity
    }

    fun follow(from: Activity): Activity {
        await { shadowOf(from).peekNextStartedActivity() != null ||
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val next = shadowOf(from).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return start(next!!)
    }

    fun await(seconds: Int = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** The texts the screen shows, laid out as a frame would on a display tall enough to scroll through it all. */
    fun shown(activity: Activity, view: View = activity.window.decorView): List<String> {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 20000)
        return texts(view)
    }

    fun report(activity: Activity) {
        println("Screen: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  text: $it") }
    }

    fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>()
        .mapNotNull { it.text?.toString()?.takeIf { text -> text.isNotBlank() } }

    fun views(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }
}
