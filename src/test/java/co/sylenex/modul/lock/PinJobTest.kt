package co.sylenex.modul.lock

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.modul.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Jobs S1 and S2: the app PIN turned on from the Account tab's PIN settings (typed twice, a
 * mismatched confirmation is told), then asked for when the app is opened again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class PinJobTest {

    @get:Rule
    val realApp = RealApp()

    private val keys = listOf(R.id.tvZero, R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.tvFour,
        R.id.tvFive, R.id.tvSix, R.id.tvSeven, R.id.tvEight, R.id.tvNine)

    private fun type(screen: Activity, pin: String) {
        pin.forEach { screen.findViewById<View>(keys[it - '0']).performClick() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun pinTurnedOnIsAskedOnTheNextOpen() {
        val main = SignIn.toMain()
        main.bnvMainBinding.selectedItemId = R.id.menuAccount
        SignIn.await { SignIn.texts(main.window.decorView).contains(main.getString(R.string.pin)) }
        SignIn.tap(main.window.decorView, main.getString(R.string.pin))
        val settings = SignIn.follow(main)
        assertEquals(PinSettingPixelActivity::class.java, settings.javaClass)

        settings.findViewById<CompoundButton>(R.id.scPIN).apply { isPressed = true; performClick() }
        val lock = SignIn.follow(settings)
        type(lock, "135790")
        type(lock, "135791")
        assertEquals(lock.getString(R.string.wrong_pin), lock.findViewById<TextView>(R.id.tvErrorWrongPin).text.toString())
        type(lock, "135790")
        SignIn.await { lock.isFinishing }
        shadowOf(settings).receiveResult(lock.intent, shadowOf(lock).resultCode, shadowOf(lock).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, settings.findViewById<CompoundButton>(R.id.scPIN).isChecked)

        val app = RuntimeEnvironment.getApplication()
        val splash = SignIn.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        val unlock = SignIn.follow(splash)
        assertEquals(PinLockActivity::class.java, unlock.javaClass)
        type(unlock, "135790")
        assertEquals(MainActivity::class.java, SignIn.follow(unlock).javaClass)
    }
}
