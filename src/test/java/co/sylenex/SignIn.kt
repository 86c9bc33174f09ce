package co.sylenex

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import co.sylenex.feature_auth.presentation.auth.login.LoginActivity
import co.sylenex.modul.intro.IntroActivity
import co.sylenex.modul.main.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.BackEnd
import java.util.concurrent.TimeUnit

/**
 * Test helper for screen tests on the running app (with the [RealApp] rule): starts the back-end
 * stand-in, launches the app as a launcher does and signs in through LoginActivity's sign-in
 * screen (the io/flutter stand-in) as the seeded employee, following the app's own calls to
 * MainActivity. Each screen reached is printed with its texts.
 */
object SignIn {
    const val EMAIL = "rina.putri@sylenex.example"
    const val PASSWORD = "Rina#2026"

    /** The screens started and not stopped, and those stopped while the app is in the background. */
    private val running = mutableListOf<ActivityController<out Activity>>()
    private val stopped = mutableListOf<ActivityController<out Activity>>()

    /** Signs in as the seeded employee from a fresh start and gives the MainActivity reached. */
    fun toMain(email: String = EMAIL, password: String = PASSWORD): MainActivity {
        val login = toLogin()
        val page = signInPage(login)
        type(page, email, password)
        return complete(login, page) as MainActivity
    }

    /** Launches the app on a first start and follows Splash, Intro and Skip to LoginActivity. */
    fun toLogin(): LoginActivity {
        running.clear()
        stopped.clear()
        BackEnd.start()
        val app = RuntimeEnvironment.getApplication()
        // The device is online: its active network has internet (the app checks the capability).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val intro = follow(start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!))
        assertEquals(IntroActivity::class.java, intro.javaClass)
        // Skip takes no click within 300 ms of being set up, as no user's finger is that fast.
        Thread.sleep(350)
        intro.findViewById<View>(R.id.tvSkip).performClick()
        // Skip finished the intro (finishAffinity); the system destroys it once login shows.
        return follow(intro) as LoginActivity
    }

    /** The sign-in page LoginActivity opened for its result. */
    fun signInPage(login: LoginActivity): Activity = follow(login)

    fun type(page: Activity, email: String, password: String) {
        field(page, "Email").setText(email)
        field(page, "Password").setText(password)
        views(page.window.decorView).filterIsInstance<Button>().first { it.text == "Sign in" }.performClick()
    }

    /**
     * Waits for the page to answer, hands its result to LoginActivity's launcher and follows the
     * screen the app opens next (MainActivity after a sign-in the stand-in accepts).
     */
    fun complete(login: LoginActivity, page: Activity): Activity {
        answer(login, page)
        return follow(login)
    }

    /** Waits for the page to finish and hands its result to LoginActivity's launcher. */
    fun answer(login: LoginActivity, page: Activity) {
        await { page.isFinishing }
        shadowOf(login).receiveResult(page.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        ShadowLooper.idleMainLooper()
    }

    /** Starts the activity the intent names, as the system would, and prints it. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().also { running += it }.get()
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        reap(activity)
        report(activity)
        return activity
    }

    /** Leaves the app as the home button does: each screen still started pauses and stops. */
    fun toBackground() {
        running.forEach { it.pause().stop() }
        stopped += running
        running.clear()
    }

    /** Comes back to the stopped screen from the recent apps: it restarts and resumes. */
    fun toForeground(screen: Activity) {
        val controller = stopped.first { it.get() === screen }
        stopped -= controller
        running += controller
        controller.restart().resume()
        ShadowLooper.idleMainLooper()
    }

    /** Leaves a screen with the back key; once it has finished, the system destroys it. */
    fun back(screen: Activity) {
        @Suppress("DEPRECATION") screen.onBackPressed()
        ShadowLooper.idleMainLooper()
        if (screen.isFinishing) running.first { it.get() === screen }.also { running -= it }.pause().stop().destroy()
    }

    /** Opens the next screen the activity (or the app) started. */
    fun follow(from: Activity): Activity {
        await { shadowOf(from).peekNextStartedActivity() != null ||
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val next = shadowOf(from).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("${from.javaClass.simpleName} opened no screen; calls: " +
                BackEnd.received.map { "${it.request.method} ${it.request.path}" })
        return start(next)
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun await(seconds: Int = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        reap(null)
    }

    /** The system destroys each screen that has finished, once the screen next or below shows. */
    private fun reap(keep: Activity?) {
        running.filter { it.get() !== keep && it.get().isFinishing }.forEach { running -= it; it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
    }

    fun report(activity: Activity) {
        println("Screen: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("  text: $it") }
    }

    fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>()
        .mapNotNull { it.text?.toString()?.takeIf { text -> text.isNotBlank() } }

    /** The visible views under the given one, depth first. */
    fun views(view: View): List<View> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /**
     * Taps the visible text as a finger would: the nearest clickable view holding it. Waits out
     * the app's 300 ms single-click window first.
     */
    fun tap(root: View, text: String) {
        Thread.sleep(350)
        var view: View? = views(root).filterIsInstance<TextView>().first { it.text?.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun field(page: Activity, hint: String): EditText =
        views(page.window.decorView).filterIsInstance<EditText>().first { it.hint == hint }
}
