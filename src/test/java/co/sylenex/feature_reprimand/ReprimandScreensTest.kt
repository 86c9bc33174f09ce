package co.sylenex.feature_reprimand

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.feature_reprimand.presentation.detail.ReprimandDetailActivity
import co.sylenex.feature_reprimand.presentation.index.ReprimandIndexActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackEnd

/**
 * Jobs P1 and P2 on their screens, signed in, against the back-end stand-in: the year's
 * reprimands (account menu 50) and one reprimand's detail with its feedback thread. The seeded
 * reprimands start on the day the stand-in starts, so they fall in the year the list opens on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class ReprimandScreensTest {

    @get:Rule
    val realApp = RealApp()

    private lateinit var host: AppCompatActivity

    @Before
    fun signIn() {
        Screens.signIn(realApp.app)
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /** P1: the list shows the year's reprimands, and a tap opens the one tapped. */
    @Test
    fun listShowsTheYearsReprimands() {
        ReprimandIndexActivity.start(host)
        val index = Screens.open<ReprimandIndexActivity>(Screens.next(host)!!)
        Screens.await("the reprimands", index) { Screens.shows(index, "Verbal Warning") }
        assertTrue(Screens.texts(index).toString(), Screens.shows(index, "Warning Letter 1"))

        Screens.tapRow(index.window.decorView, "Warning Letter 1")

        assertEquals(41, Screens.next(index)!!.getIntExtra("extra_reprimand_id", 0))
    }

    /** P2: the detail shows the reprimand and its thread; an empty comment can't be sent, a typed one joins the thread. */
    @Test
    fun feedbackIsAddedToTheThread() {
        ReprimandDetailActivity.start(host, 41)
        val detail = Screens.open<ReprimandDetailActivity>(Screens.next(host)!!)
        Screens.await("the thread", detail) { Screens.shows(detail, "Please reply with your side of it.") }
        assertTrue(Screens.texts(detail).toString(), Screens.shows(detail, "Warning Letter 1"))
        val send = detail.findViewById<View>(R.id.btnSend)
        assertFalse(send.isEnabled)

        detail.findViewById<EditText>(R.id.edtComment).setText("I will clock in on time.")
        send.performClick()

        val sent = { BackEnd.received.filter { it.request.method == "POST" && it.request.path!!.contains("reprimand-feedback/41") } }
        Screens.await("the comment to be sent") { sent().isNotEmpty() }
        assertEquals("I will clock in on time.", sent().last().field("comment"))
        Screens.await("the new comment in the thread", detail) { Screens.shows(detail, "I will clock in on time.") }
        assertEquals("", detail.findViewById<EditText>(R.id.edtComment).text.toString())
    }
}
