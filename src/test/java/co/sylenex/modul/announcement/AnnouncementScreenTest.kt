/*
 * Drives the announcement screens end to end through the real app. Each test signs in, reaches
 * Home and goes on from there, then checks what the screens show and which requests BackEnd
 * recorded. announcements() is the shared route to the full list. top() finds the window in front,
 * so taps in the filter go to the sheet and not to the list beneath it. The CLOSED and OVERTIME
 * titles are markers that tell an unfiltered list from a filtered list or a search result.
 */
package co.sylenex.modul.announcement

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.modul.announcement.detail.DetailAnnouncementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackEnd

/** From Home: the announcements, filtered by category and searched, and one announcement read. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class AnnouncementScreenTest {

    @get:Rule
    val realApp = RealApp()

    private fun shown(activity: Activity) = SignIn.texts(activity.window.decorView)

    /**
     * lastOrNull takes the most recently added DialogFragment whose dialog is showing. A dismissed
     * dialog, or a fragment with no dialog, is skipped. With none, the activity's own decor view
     * comes back, so callers test identity against list.window.decorView to see whether the filter
     * sheet is open.
     */
    private fun top(activity: Activity): View =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
            ?.dialog?.window?.decorView ?: activity.window.decorView

    /** Signs in and opens every announcement from Home's "view all". */
    private fun announcements(): Activity {
        val main = SignIn.toMain()
        // Home lists the closed-office announcement once its data is in, and only then is the
        // view-all link worth clicking.
        SignIn.await { shown(main).contains(CLOSED) }
        // The safe call lets this pass when no dialog has popped up on Home.
        ShadowDialog.getLatestDialog()?.dismiss()
        Thread.sleep(350)
        main.findViewById<View>(R.id.tvViewAllAnnouncement).performClick()
        // The list is the screen started from main by the view-all click.
        val list = SignIn.follow(main)
        // Both titles must be present, so the list is known to be complete and unfiltered before
        // any test narrows it.
        SignIn.await { shown(list).containsAll(listOf(CLOSED, OVERTIME)) }
        return list
    }

    /** The list holds both announcements; filtered by one category it holds only that category's. */
    @Test
    fun announcementsAreFilteredByCategory() {
        val list = announcements()
        Thread.sleep(350)
        list.findViewById<View>(R.id.ivFilterNew).performClick()
        // The filter sheet is ready once both category names are shown in it.
        SignIn.await { SignIn.texts(top(list)).containsAll(listOf("Company news", "HR policy")) }
        SignIn.tap(top(list), "HR policy")
        SignIn.tap(top(list), "Apply")
        // The list empties while it reloads, so the filtered one is there once it holds the overtime one again.
        SignIn.await { !shown(list).contains(CLOSED) && shown(list).containsAll(listOf(OVERTIME, "HR policy")) }
        // The HR policy choice must reach the server as category=2 in a page-1 request with an
        // empty search.
        assertTrue(BackEnd.received.any { it.request.path!!.endsWith("announcement?page=1&search=&category=2") })
    }

    /** A category ticked in the filter and then closed without Apply leaves the list unfiltered. */
    @Test
    fun closedFilterLeavesTheListUnfiltered() {
        val list = announcements()
        Thread.sleep(350)
        list.findViewById<View>(R.id.ivFilterNew).performClick()
        // Both conditions are needed: a dialog must be in front, and it must already list its
        // categories.
        SignIn.await { top(list) !== list.window.decorView && SignIn.texts(top(list)).contains("HR policy") }
        SignIn.tap(top(list), "HR policy")
        top(list).findViewById<View>(R.id.tvClose).performClick()
        // The sheet counts as closed when no showing dialog is left, so top() falls back to the
        // list itself.
        SignIn.await { top(list) === list.window.decorView }
        Thread.sleep(350)
        list.findViewById<View>(R.id.ivFilterNew).performClick()
        SignIn.await { top(list) !== list.window.decorView && SignIn.texts(top(list)).contains("HR policy") }
        // Both counts are taken before Apply, so later comparisons cover only what Apply sends.
        val loads = BackEnd.received.count { it.request.path!!.contains("announcement?page=1") }
        val filtered = BackEnd.received.count { it.request.path!!.contains("category=2") }
        SignIn.tap(top(list), "Apply")
        // Waits for a fresh page-1 load, so the checks below see the list after Apply.
        SignIn.await { BackEnd.received.count { it.request.path!!.contains("announcement?page=1") } > loads }
        SignIn.await { shown(list).contains(CLOSED) }
        assertTrue(shown(list).contains(CLOSED))
        // No new category=2 request means the tick from the closed sheet was not carried into the
        // reopened one.
        assertEquals(filtered, BackEnd.received.count { it.request.path!!.contains("category=2") })
    }

    /** A search narrows the list; a search that matches nothing says so. */
    @Test
    fun announcementsAreSearched() {
        val list = announcements()
        list.findViewById<View>(R.id.linSearch).performClick()
        val search = SignIn.follow(list)
        val field = search.findViewById<EditText>(R.id.etSearchModeAnnouncement)
        // The search box listens once the first page is in, as a user sees it before typing.
        SignIn.await { shown(search).contains(CLOSED) }
        // Setting the text triggers the search, with no submit step.
        field.setText("overtime")
        SignIn.await { shown(search).contains(OVERTIME) && !shown(search).contains(CLOSED) }
        assertFalse(shown(search).contains(CLOSED))
        field.setText("payroll")
        // The empty-result message begins with "No result" and ends with the query, so both ends
        // are checked rather than the full wording.
        SignIn.await { !shown(search).contains(OVERTIME) && shown(search).any { it.startsWith("No result") && it.endsWith("payroll") } }
    }

    /** An announcement tapped on Home opens with its subject, author and category; a link in its text opens outside the app. */
    @Test
    fun announcementIsRead() {
        val main = SignIn.toMain()
        SignIn.await { shown(main).contains(OVERTIME) }
        ShadowDialog.getLatestDialog()?.dismiss()
        SignIn.tap(main.window.decorView, OVERTIME)
        val detail = SignIn.follow(main)
        assertEquals(DetailAnnouncementActivity::class.java, detail.javaClass)
        SignIn.await { shown(detail).contains("HR policy") }
        assertTrue(shown(detail).containsAll(listOf(OVERTIME, "Dewi Lestari", "HR policy")))
        // Opening the detail loads that one announcement by its id, 302.
        assertTrue(BackEnd.received.any { it.request.path!!.endsWith("announcement/302") })

        val text = detail.findViewById<WebView>(R.id.wvAnnouncementText)
        // The body goes into the WebView as data, so the test waits until that data contains a
        // link.
        SignIn.await { shadowOf(text).lastLoadDataWithBaseURL?.data?.contains("href") == true }
        // Takes the first href value. The !! fails the test if the body has no link.
        val link = Regex("href=\"([^\"]+)\"").find(shadowOf(text).lastLoadDataWithBaseURL.data)!!.groupValues[1]
        // The String overload is deprecated. A true result means the app's client handles the URL
        // itself instead of letting the WebView load it.
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(text).webViewClient.shouldOverrideUrlLoading(text, link))
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real browser intent in EXTRA_INTENT. The typed getParcelableExtra
        // overload reads it back.
        val browser = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // Action and URL are compared as one list, so a failure shows both.
        assertEquals(listOf(Intent.ACTION_VIEW, "https://policies.sylenex.example/overtime"), listOf(browser.action, browser.dataString))
    }

    private companion object {
        const val CLOSED = "Office closed on 24 December"
        const val OVERTIME = "New overtime policy"
    }
}
