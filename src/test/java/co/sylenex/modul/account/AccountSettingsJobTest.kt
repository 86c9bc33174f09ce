/*
 * Drives the signed-in main screen's Account tab through three flows: help rows opening web pages
 * named by Remote Config, app feedback written to the Realtime Database, and a language pick that
 * reopens the app. Each test opens the Account tab and waits for a row's text before tapping it.
 * Two helpers support the feedback test. sent() reads back the stored feedback by idling the main
 * looper until the single read answers. online() switches the internet capability the form checks.
 */
package co.sylenex.modul.account

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.EditText
import co.sylenex.data.request.feedback.AppFeedback
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.modul.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** From the start: the Account tab's language, help (with the app's web page host) and feedback rows (its reminder row: AttendanceAlarmsJobTest). */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class AccountSettingsJobTest {

    @get:Rule
    val realApp = RealApp()

    /**
     * The help center row shows once Remote Config names its page; it, the FAQ and safety &
     * privacy rows open the app's web page host on the page Remote Config names.
     */
    @Test
    fun helpRowsOpenTheirPages() {
        // Gets the instance's declared "values" field by reflection and writes the page keys
        // straight into that map, so the rows see them without any fetch in the test.
        val config = FirebaseRemoteConfig::class.java.getDeclaredField("values").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val values = config.get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>
        val pages = mapOf("HELP_CENTER_URL" to "https://help.hr-app.example/center", "FAQ" to "https://help.hr-app.example/faq",
            "privacy_policy" to "https://hr-app.example/privacy")
        values.putAll(pages)
        try {
            val main = SignIn.toMain()
            Thread.sleep(350)
            main.findViewById<View>(R.id.menuAccount).performClick()
            SignIn.await { SignIn.texts(main.window.decorView).contains(main.getString(R.string.help_center)) }
            // For each row in tap order, this taps it, follows to the opened screen, and takes its
            // one WebView. It then records the page's first text and the URL last loaded, so the
            // assert below checks title and page as pairs.
            val opened = listOf(R.string.help_center, R.string.faq, R.string.label_safety_privacy).map { row ->
                SignIn.tap(main.window.decorView, main.getString(row))
                val page = SignIn.follow(main)
                val web = SignIn.views(page.window.decorView).filterIsInstance<WebView>().single()
                // Each page load must carry the X-Platform header with the value "android".
                assertEquals("android", shadowOf(web).lastAdditionalHttpHeaders["X-Platform"])
                // Finishing the page lets the next tap land on the main screen. Its views can
                // still be read for the title.
                page.finish()
                SignIn.texts(page.window.decorView).first() + " " + shadowOf(web).lastLoadedUrl
            }
            assertEquals(listOf("Help center https://help.hr-app.example/center", "Faq https://help.hr-app.example/faq",
                "Safety privacy https://hr-app.example/privacy"), opened)
        } finally {
            // Runs even when an assertion fails, so the injected keys do not stay on the shared
            // instance for later tests.
            pages.keys.forEach { values.remove(it) }
        }
    }

    /**
     * App feedback from the Account tab's row: a middling face opens the form; a note sent
     * offline is told to wait for a connection and nothing is sent; online, the face, two topics
     * and the note reach the feedback store under the company and employee, with thanks.
     */
    @Test
    fun appFeedbackIsSent() {
        val main = SignIn.toMain()
        Thread.sleep(350)
        main.findViewById<View>(R.id.menuAccount).performClick()
        SignIn.await { SignIn.texts(main.window.decorView).contains(main.getString(R.string.give_us_feedback)) }
        SignIn.tap(main.window.decorView, main.getString(R.string.give_us_feedback))
        // The feedback dialog is a child of the Account fragment, which is found under its class's
        // simple name as the tag.
        val account = main.supportFragmentManager.findFragmentByTag(AccountFragment::class.java.simpleName)!!
        SignIn.await { account.childFragmentManager.fragments.any { it is GiveFeedbackDialog } }
        val dialog = account.childFragmentManager.fragments.first { it is GiveFeedbackDialog } as GiveFeedbackDialog
        // The form's views live in the dialog's own window, not in the activity's.
        val root = dialog.requireDialog().window!!.decorView
        val shown = SignIn.views(root)
        // Idling the main looper after each click lets the click's posted work finish before the
        // next step.
        fun tap(id: Int) = shown.first { it.id == id }.performClick().also { ShadowLooper.idleMainLooper() }
        // This snapshot may be null. Comparing against it shows that the offline submit writes
        // nothing.
        val before = sent()

        // The middling face is expected to be stored as expression "3". The two topic taps become
        // "Features,Performance".
        tap(co.sylenex.feature_feedback.R.id.ivNormal)
        tap(co.sylenex.feature_feedback.R.id.tvFeedbackFeature)
        tap(co.sylenex.feature_feedback.R.id.tvFeedbackPerformance)
        (shown.first { it.id == co.sylenex.feature_feedback.R.id.edtFeedback } as EditText).setText("Clocking in is quick")
        // With no internet capability, the form shows the connection message and the stored
        // feedback stays equal to the snapshot.
        online(false)
        tap(co.sylenex.feature_feedback.R.id.btnSubmit)
        assertTrue(SignIn.texts(root).contains(main.getString(R.string.check_connection)))
        assertEquals(before, sent())

        online(true)
        tap(co.sylenex.feature_feedback.R.id.btnSubmit)
        // Once online, the submit closes the dialog and the thanks message appears on the main
        // screen.
        SignIn.await { !dialog.isAdded }
        assertTrue(SignIn.texts(main.window.decorView).contains(main.getString(R.string.thank_you_feedback_matters)))
        val feedback = sent()!!
        assertEquals("Clocking in is quick" to "3", feedback.review to feedback.expression)
        assertEquals(listOf("Features", "Performance"), feedback.about!!.split(","))
    }

    /** The app feedback the feedback store holds for the seeded employee (company 77, user 1201). */
    private fun sent(): AppFeedback? {
        // The listener fills this in from its callback. If the read has not answered by the time
        // the looper idles, or it is cancelled, the result stays null.
        var sent: AppFeedback? = null
        FirebaseDatabase.getInstance().reference.child("app_feedback").child("77").child("1201")
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) { sent = snapshot.getValue(AppFeedback::class.java) }
                override fun onCancelled(error: DatabaseError) = Unit
            })
        // Idling the main looper lets the single-value read deliver its callback before the
        // function returns.
        ShadowLooper.idleMainLooper()
        return sent
    }

    /** The phone's network with or without internet, as the feedback form checks it. */
    private fun online(on: Boolean) {
        val connectivity = realApp.app.getSystemService(ConnectivityManager::class.java)
        // A new capabilities object starts without INTERNET. Only online(true) adds it, and it is
        // set on the active network so the form's check sees it.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** A language picked in the sheet is kept, and the app reopens on the Account tab showing it. */
    @Test
    fun pickedLanguageReopensTheApp() {
        val app = realApp.app
        val main = SignIn.toMain()
        Thread.sleep(350)
        main.findViewById<View>(R.id.menuAccount).performClick()
        SignIn.await { SignIn.texts(main.window.decorView).contains(main.getString(R.string.language)) }

        SignIn.tap(main.window.decorView, main.getString(R.string.language))
        val account = main.supportFragmentManager.findFragmentByTag(AccountFragment::class.java.simpleName)!!
        SignIn.await { account.childFragmentManager.fragments.any { it is DialogFragment } }
        val sheet = account.childFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        val root = sheet.requireDialog().window!!.decorView
        // The sheet is measured and laid out at 1080x1920 so its rows have sizes and positions
        // before the tap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        SignIn.tap(root, main.getString(R.string.label_language_ind))

        // Picking the Indonesian label stores the code "in" in the session preference.
        assertEquals("in", app.sessionPreference.language)
        // The pick restarts the main screen, and follow returns the new MainActivity.
        val reopened = SignIn.follow(main) as MainActivity
        // The restarted screen must open with the Account tab selected, not the default tab.
        assertEquals(R.id.menuAccount, reopened.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId)
        SignIn.await { SignIn.texts(reopened.window.decorView).contains(main.getString(R.string.label_language_ind)) }
        assertTrue(SignIn.texts(reopened.window.decorView).contains(main.getString(R.string.label_language_ind)))
    }
}
