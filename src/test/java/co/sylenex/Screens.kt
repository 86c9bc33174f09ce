package co.sylenex

import android.app.Activity
import android.content.Intent
import co.sylenex.base.BaseApplication
import co.sylenex.domain.entity.auth.MsiAuthData
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import server.BackEnd

/** Test helper for the inbox and personal-info screen tests (with the [RealApp] rule). */
object Screens {

    /** Temporary: a session as the app keeps it after sign-in, until the shared sign-in helper lands. */
    fun signIn(app: BaseApplication) {
        BackEnd.start()
        val (access, refresh) = BackEnd.store.issueTokens("rina.putri@sylenex.example")
        app.sessionPreference.setCachedMsiAuthData(MsiAuthData(access, "Bearer", 3600, refresh))
        app.sessionPreference.setIsLogin(true)
    }

    /** Starts the activity the intent names, as the system would. */
    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun await(seconds: Int = 15, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue("condition not met in $seconds s", condition())
    }
}
