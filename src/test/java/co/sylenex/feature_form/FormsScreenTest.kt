/*
 * Drives Home's Forms screens end to end under Robolectric against BackEnd. The first test goes
 * from the menu grid to the forms lists, searches them, opens a submission and its answers,
 * deletes it and hands the detail's result back with receiveResult. The second turns the network
 * off through online before opening a form, turns it back on, and checks the URL and Authorization
 * header the WebView loaded after a refresh. The titles in TRIP and EQUIPMENT are matched as exact
 * texts in both lists.
 */
package co.sylenex.feature_form

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.BackEnd

/** From Home's "Forms": the company's forms, searched, and a submission of mine, its detail, answers (the colleagues one names among them) and deletion. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class FormsScreenTest {

    @get:Rule
    val realApp = RealApp()

    private companion object {
        const val TRIP = "Business trip request"
        const val EQUIPMENT = "Equipment request"
    }

    private fun shown(activity: Activity) = SignIn.texts(activity.window.decorView)

    /** The phone's network with or without internet, as the form page checks it. */
    private fun online(on: Boolean) {
        // The capabilities are set on the active network; without the internet capability they
        // count as offline.
        val connectivity = realApp.app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (on) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The forms are listed and searched; a submission opens with its answers and is deleted. */
    @Test
    fun formsAreListedAndASubmissionIsReadAndDeleted() {
        val main = SignIn.toMain()
        SignIn.await { shown(main).contains("Rina Putri") }
        ShadowDialog.getLatestDialog()?.dismiss()
        val grid = main.findViewById<RecyclerView>(R.id.rvDashboardMenu)
        // The grid binds only the items it lays out, so it is scrolled to its last item to bind
        // the Forms item.
        grid.scrollToPosition(grid.adapter!!.itemCount - 1)
        SignIn.await { SignIn.texts(grid).contains("Forms") }
        SignIn.tap(grid, "Forms")
        val forms = SignIn.follow(main)
        val all = forms.findViewById<View>(R.id.rvAllFormList)
        val submitted = forms.findViewById<View>(R.id.rvSubmittedFormList)
        SignIn.await { SignIn.texts(all).contains(TRIP) && SignIn.texts(submitted).contains(EQUIPMENT) }
        assertTrue(SignIn.texts(all).containsAll(listOf(TRIP, EQUIPMENT)))

        forms.findViewById<EditText>(R.id.etSearch).setText("equip")
        // Only the two known titles are kept, so other texts in the list do not affect the check;
        // "equip" must leave EQUIPMENT alone.
        SignIn.await { SignIn.texts(all).filter { it == TRIP || it == EQUIPMENT } == listOf(EQUIPMENT) }
        forms.findViewById<EditText>(R.id.etSearch).setText("visa")
        // "visa" matches neither title, so the list loses EQUIPMENT and the no-data view shows.
        SignIn.await { !SignIn.texts(all).contains(EQUIPMENT) && forms.findViewById<View>(R.id.vNoData).isShown }

        SignIn.tap(submitted, TRIP)
        // The detail is started for a result, which is handed back to the forms screen after the
        // delete.
        val request = shadowOf(forms).peekNextStartedActivityForResult()
        val detail = SignIn.follow(forms)
        SignIn.await { shown(detail).contains("Pending") }
        assertTrue(shown(detail).containsAll(listOf(TRIP, "Destination, dates and purpose of a business trip.")))
        detail.findViewById<View>(R.id.btnViewSubmission).performClick()
        val answers = SignIn.follow(detail)
        SignIn.await { shown(answers).contains("Surabaya") }
        assertTrue(shown(answers).any { it.startsWith("Destination") })
        // The named colleagues arrive later than the answers, so they get their own wait.
        SignIn.await { shown(answers).containsAll(listOf("Bayu Santoso", "Agus Wijaya")) }
        assertTrue(shown(answers).toString(), shown(answers).any { it.startsWith("Travelling with") } && !shown(answers).contains("Dewi Lestari"))
        // The colleagues were asked for page 1 with limit 5 for question 2 of form 81.
        assertTrue(BackEnd.received.any { it.request.path!!.contains("custom-form/81/questions/2/employees?page=1&limit=5") })

        shadowOf(detail).clickMenuItem(R.id.delete_form)
        // The delete asks for confirmation in a dialog, whose "Delete" is tapped.
        SignIn.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
        SignIn.await { detail.isFinishing }
        assertTrue(BackEnd.received.any { it.request.method == "DELETE" && it.request.path!!.endsWith("custom-form-submissions/delete/81") })
        // Robolectric does not pass the result back itself; after it arrives, the submitted list
        // is expected to drop TRIP and keep EQUIPMENT.
        shadowOf(forms).receiveResult(request.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        SignIn.await { SignIn.texts(submitted).let { TRIP !in it && EQUIPMENT in it } }
        assertEquals(listOf(EQUIPMENT), listOf(TRIP, EQUIPMENT).filter { it in SignIn.texts(submitted) })
    }

    /** A form opened offline offers a refresh, which online loads the form page with the token the back end issued. */
    @Test
    fun formOpenedOfflineLoadsOnRefresh() {
        val main = SignIn.toMain()
        SignIn.await { shown(main).contains("Rina Putri") }
        ShadowDialog.getLatestDialog()?.dismiss()
        val grid = main.findViewById<RecyclerView>(R.id.rvDashboardMenu)
        grid.scrollToPosition(grid.adapter!!.itemCount - 1)
        SignIn.await { SignIn.texts(grid).contains("Forms") }
        SignIn.tap(grid, "Forms")
        val forms = SignIn.follow(main)
        val all = forms.findViewById<View>(R.id.rvAllFormList)
        SignIn.await { SignIn.texts(all).contains(TRIP) }

        online(false)
        SignIn.tap(all, TRIP)
        val form = SignIn.follow(forms)
        val web = shadowOf(form.findViewById<WebView>(R.id.webView))
        // Offline, the form page loads nothing, so the WebView has no loaded URL.
        assertNull(web.lastLoadedUrl)
        online(true)
        form.findViewById<View>(R.id.btnRefresh).performClick()
        // The refresh now runs online and loads the page once.
        SignIn.await { web.lastLoadedUrl != null }

        assertEquals("https://forms.hr-app.example/6", web.lastLoadedUrl)
        // The token the back end issued is sent as a Bearer Authorization header with the page
        // load.
        assertEquals("Bearer form-6", web.lastAdditionalHttpHeaders["Authorization"])
    }
}
