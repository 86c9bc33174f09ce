package co.sylenex.modul.lock

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.modul.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * Jobs S1 and S2 from the start: the app PIN turned on and changed from the Account tab's PIN
 * row (a mistyped confirmation or current PIN is told), then asked for when the app opens again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class PinScreenJobTest {

    @get:Rule
    val realApp = RealApp()

    /** S1: PIN on (typed twice), then changed (the current PIN first). */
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
    }

    /** S2: with the PIN on, opening the app again asks for it; a wrong PIN is told, the right one opens Main. */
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
    }

    /** From Home: the Account tab, its PIN row, the PIN switch, the new PIN twice (a mismatch first). */
    private fun turnPinOn(main: MainActivity): Activity {
        Thread.sleep(350)
        main.findViewById<View>(R.id.menuAccount).performClick()
        SignIn.await { SignIn.texts(main.window.decorView).contains(main.getString(R.string.pin)) }
        SignIn.tap(main.window.decorView, main.getString(R.string.pin))
        val settings = SignIn.follow(main)
        assertEquals(PinSettingPixelActivity::class.java, settings.javaClass)

        // A finger on the switch presses it; the screen acts on pressed changes only.
        settings.findViewById<CompoundButton>(R.id.scPIN).apply { isPressed = true; performClick() }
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
