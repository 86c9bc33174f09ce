package co.sylenex.feature_reprimand

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_reprimand.presentation.detail.ReprimandDetailActivity
import co.sylenex.feature_reprimand.presentation.index.ReprimandIndexActivity
import co.sylenex.feature_reprimand.presentation.index.filter.ReprimandFilterBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackEnd

/**
 * From the Account tab's Reprimand row: the year's reprimands and their status
 * filter, then one reprimand's detail with its feedback thread. The seeded reprimands start on the
 * day the stand-in starts, so they fall in the year the list opens on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class ReprimandScreensTest {

    @get:Rule
    val realApp = RealApp()

    /**
     * The list shows the year's active and expired reprimands; the filter sheet's Active status
     * leaves the active one. Tapping it opens its detail and thread; an empty comment can't be
     * sent, a typed one is sent and joins the thread.
     */
    @Test
    fun reprimandsAreListedAndDiscussed() {
        val index = Screens.fromAccount(SignIn.toMain(), R.string.reprimand) as ReprimandIndexActivity
        Screens.await("the reprimands", index) { Screens.shows(index, VERBAL) }
        assertTrue(Screens.texts(index).toString(), Screens.shows(index, LETTER))

        index.findViewById<View>(R.id.flFilter).performClick()
        Screens.idle()
        val sheet = index.supportFragmentManager.findFragmentByTag(ReprimandFilterBottomSheet.TAG) as DialogFragment
        val root = Screens.laidOut(sheet.requireDialog().window!!.decorView)
        SignIn.tap(root, index.getString(R.string.active))
        SignIn.tap(root, index.getString(R.string.action_apply))
        Screens.await("the active reprimands", index) { !Screens.shows(index, VERBAL) && Screens.shows(index, LETTER) }
        assertEquals("1", BackEnd.received.last { it.request.requestUrl!!.encodedPath.endsWith("/reprimand") }.query("status"))

        Screens.tapRow(index.window.decorView, LETTER)
        val detail = SignIn.follow(index) as ReprimandDetailActivity
        // The detail and its thread are asked for side by side and may answer in either order.
        Screens.await("the reprimand and its thread", detail) {
            Screens.shows(detail, LETTER) && Screens.shows(detail, "Please reply with your side of it.")
        }
        val send = detail.findViewById<View>(R.id.btnSend)
        assertFalse(send.isEnabled)

        detail.findViewById<EditText>(R.id.edtComment).setText("I will clock in on time.")
        assertTrue(send.isEnabled)
        send.performClick()

        val sent = { BackEnd.received.filter { it.request.method == "POST" && it.request.path!!.contains("reprimand-feedback/41") } }
        Screens.await("the comment to be sent") { sent().isNotEmpty() }
        assertEquals("I will clock in on time.", sent().single().field("comment"))
        Screens.await("the new comment in the thread", detail) { Screens.shows(detail, "I will clock in on time.") }
        assertEquals("", detail.findViewById<EditText>(R.id.edtComment).text.toString())
    }

    private companion object {
        const val LETTER = "Warning Letter 1"
        const val VERBAL = "Verbal Warning"
    }
}
