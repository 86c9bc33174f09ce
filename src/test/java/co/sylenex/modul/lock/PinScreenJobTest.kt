package co.sylenex.modul.lock

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.helper.PinLockHelper
import co.sylenex.modul.intro.IntroActivity
import co.sylenex.modul.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import server.BackEnd
import java.time.Duration

/**
 * From the start: the app PIN turned on and changed from the Account tab's PIN
 * row (a mistyped confirmation or current PIN is told), then asked for when the app opens again
 * and when it comes back from the background after the session timeout. The two classes that
 * keep and read the lock's start time run on the device clock that the test moves.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper",
        "co.sylenex.helper.PinLockHelper", "co.sylenex.model.lock.PinLockInfoModel"]
)
class PinScreenJobTest {

    @get:Rule
    val realApp = RealApp()

    /** PIN on (typed twice), then changed (the current PIN first), and the session timeout set. */
    @Test
    fun pinIsTurnedOnAndChanged() {
        val settings = turnPinOn(SignIn.toMain())

        settings.findViewById<View>(R.id.llChangePIN).performClick()
        val change = SignIn.follow(settings)
        type(change, "111111")
        assertTrue(SignIn.texts(change.window.decorView).contains(change.getString(R.string.pin_does_not_match)))
        type(change, "135790")
        type(change, "246802")
        type(change, "246802")
        returnTo(settings, change)
        assertTrue(SignIn.texts(settings.window.decorView).contains(settings.getString(R.string.pin_changed)))

        // The session timeout: its row lists the durations, and the one picked is kept with the PIN.
        val fiveMinutes = settings.resources.getStringArray(R.array.lock_timeout_interval_array)[5]
        settings.findViewById<View>(R.id.llTimeOut).performClick()
        val sheets = (settings as FragmentActivity).supportFragmentManager
        SignIn.await { sheets.fragments.any { it is DialogFragment } }
        val root = (sheets.fragments.first { it is DialogFragment } as DialogFragment).requireDialog().window!!.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        SignIn.tap(root, fiveMinutes)
        assertEquals(fiveMinutes, settings.findViewById<TextView>(R.id.tvTimeOut).text.toString())
        assertEquals(300000L, PinLockHelper.getPinLockInfo(settings)!!.intervalModel!!.mTimeOut)
    }

    /** With the PIN on, opening the app again asks for it; a wrong PIN is told, the right one opens Main, and a forgotten one signs out. */
    @Test
    fun pinIsAskedWhenTheAppOpensAgain() {
        val app = realApp.app
        turnPinOn(SignIn.toMain()).finish()

        val splash = SignIn.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val unlock = SignIn.follow(splash)
        assertEquals(PinLockActivity::class.java, unlock.javaClass)
        type(unlock, "999999")
        assertEquals(unlock.getString(R.string.wrong_pin), unlock.findViewById<TextView>(R.id.tvErrorWrongPin).text.toString())
        type(unlock, "135790")
        returnTo(splash, unlock)
        assertEquals(MainActivity::class.java, SignIn.follow(splash).javaClass)

        // A forgotten PIN: the PIN screen offers to sign out, which ends the session and leads to the intro.
        val token = app.sessionPreference.getToken()!!
        val locked = SignIn.follow(SignIn.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)) as FragmentActivity
        Thread.sleep(350)
        locked.findViewById<View>(R.id.tvForgotPin).performClick()
        val dialogs = { locked.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<DialogFragment>() }
        SignIn.await { dialogs().isNotEmpty() }
        SignIn.tap(dialogs().single().requireDialog().window!!.decorView, locked.getString(R.string.forgot_pin))
        assertEquals(IntroActivity::class.java, SignIn.follow(locked).javaClass)
        assertEquals(null, BackEnd.store.userOfToken(token))
    }

    /** Back from the background, the PIN is asked once the session timeout (one minute by default) has passed; a wrong PIN is told, the right one shows Home again. */
    @Test
    fun pinIsAskedAfterTheAppWasInTheBackground() {
        val app = realApp.app
        val main = SignIn.toMain()
        turnPinOn(main).finish()

        // Away for half a minute: Home comes back as it was.
        SignIn.toBackground()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30))
        SignIn.toForeground(main)
        assertEquals(null, shadowOf(app).peekNextStartedActivity() ?: shadowOf(main).peekNextStartedActivity())

        // Away for two minutes: the PIN screen comes first.
        SignIn.toBackground()
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2))
        SignIn.toForeground(main)
        val unlock = SignIn.follow(main)
        assertEquals(PinLockActivity::class.java, unlock.javaClass)
        type(unlock, "999999")
        assertEquals(unlock.getString(R.string.wrong_pin), unlock.findViewById<TextView>(R.id.tvErrorWrongPin).text.toString())
        type(unlock, "135790")
        SignIn.await { unlock.isFinishing }
        assertEquals(null, shadowOf(app).peekNextStartedActivity() ?: shadowOf(unlock).peekNextStartedActivity())
        assertFalse(main.isFinishing)
    }

    /** From Home: the Account tab, its PIN row, the PIN switch, the new PIN twice (a mismatch first). */
    private fun turnPinOn(main: MainActivity): Activity {
        Thread.sleep(350)
        main.findViewById<View>(R.id.menuAccount).performClick()
        SignIn.await { SignIn.texts(main.window.decorView).contains(main.getString(R.string.pin)) }
        SignIn.tap(main.window.decorView, main.getString(R.string.pin))
        val settings = SignIn.follow(main)
        assertEquals(PinSettingPixelActivity::class.java, settings.javaClass)

        // A finger on the switch presses it and lets go; the screen acts on pressed changes only.
        settings.findViewById<CompoundButton>(R.id.scPIN).apply { isPressed = true; performClick(); isPressed = false }
        val lock = SignIn.follow(settings)
        type(lock, "135790")
        type(lock, "135791")
        assertEquals(lock.getString(R.string.wrong_pin), lock.findViewById<TextView>(R.id.tvErrorWrongPin).text.toString())
        type(lock, "135790")
        returnTo(settings, lock)
        assertTrue(SignIn.texts(settings.window.decorView).contains(settings.getString(R.string.pin_enabled)))
        return settings
    }

    /** Taps the PIN pad's keys, then lets the pad's half-second pause between steps pass. */
    private fun type(screen: Activity, pin: String) {
        pin.forEach { digit ->
            SignIn.views(screen.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == digit.toString() }.performClick()
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /** Hands the finished PIN screen's result to the screen that asked for it. */
    private fun returnTo(caller: Activity, lock: Activity) {
        SignIn.await { lock.isFinishing }
        shadowOf(caller).receiveResult(lock.intent, shadowOf(lock).resultCode, shadowOf(lock).resultIntent)
        ShadowLooper.idleMainLooper()
    }
}
