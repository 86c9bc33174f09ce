/*
 * Runs the signed-in app from its start and checks the Home tab. The tests cover the dashboard
 * text, where each menu-grid item and request-sheet entry leads, the Remote Config banners, and a
 * new hire's onboarding checklist. Screens opened from Home are named by describe(), so a whole
 * run can be compared as one list of strings. layOut() forces a measure and layout pass; the tests
 * call it before reading RecyclerView children or dialog contents.
 */
package co.sylenex.modul.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.modul.main.DashboardMenuActivity
import com.renratro.system.activity.BrickActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import server.BackEnd

/**
 * From the start, on the signed-in app's Home tab: the dashboard shows the employee's day and the
 * company's news, each item of the menu grid opens its feature, the bottom bar's request sheet
 * starts each request, a banner opens its page, and a new hire follows the onboarding checklist.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class HomeScreenJobTest {

    @get:Rule
    val realApp = RealApp()

    /** The dashboard greets the employee, lists today's shifts and the company's announcements. */
    @Test
    fun homeShowsTheDayAndTheNews() {
        val main = SignIn.toMain()
        val shown = listOf("Rina Putri", "Morning", "Afternoon", "Office closed on 24 December", "New overtime policy")
        SignIn.await { SignIn.texts(main.window.decorView).containsAll(shown) }
        // The collected texts are the failure message, so a failed check shows what the dashboard
        // held.
        assertTrue(SignIn.texts(main.window.decorView).toString(), SignIn.texts(main.window.decorView).containsAll(shown))
        // The shifts on the dashboard come from the active attendance schedules request.
        assertTrue(BackEnd.received.any { it.request.path!!.contains("/attendance_schedules/active") })
    }

    /** Each item of the home menu grid (scrolled through as a finger does) opens its feature (Payslip hands on to the bridged payslip page). */
    @Test
    fun gridItemsOpenTheirFeatures() {
        val main = SignIn.toMain()
        val grid = main.findViewById<RecyclerView>(R.id.rvDashboardMenu)
        // Elvis binds tighter than the comparison, so a missing adapter counts as 0 items and the
        // wait goes on.
        SignIn.await { grid.adapter?.itemCount ?: 0 > 0 }
        val opened = (0 until grid.adapter!!.itemCount).map { position ->
            grid.scrollToPosition(position)
            layOut(main.window.decorView)
            val item = grid.findViewHolderForAdapterPosition(position)!!.itemView
            // The item's texts joined form the label, for example "Time off", which starts each
            // expected entry.
            val label = SignIn.texts(item).joinToString()
            Thread.sleep(350)
            item.performClick()
            val screen = SignIn.follow(main)
            // Each opened screen is finished before the next item is clicked from main.
            screen.finish()
            "$label: " + describe(screen)
        }
        // Entries follow grid order. Bridged pages show their route, and the menu host shows its
        // screen id.
        assertEquals(listOf(
            "Reimbursement: com.lorrezo.sylenex/payslip/page/reimbursement/index",
            "Lorrezo flex: DashboardMenuActivity 23",
            "Time off: DashboardMenuActivity 15",
            "Attendance: DashboardMenuActivity 14",
            "Live attendance: DashboardMenuActivity 13",
            "Calendar: com.lorrezo.sylenex/tm/page/calendar",
            "Overtime: DashboardMenuActivity 16",
            "Payslip: com.lorrezo.sylenex/payslip/page/index",
            "My files: DashboardMenuActivity 8",
            "Forms: DashboardMenuActivity 47"
        ), opened)
    }

    /** The bottom bar's request sheet opens each request the toggles allow. */
    @Test
    fun requestSheetStartsEachRequest() {
        val main = SignIn.toMain()
        val opened = listOf(R.string.reimbursement, R.string.time_off, R.string.attendance, R.string.change_shift,
            R.string.overtime, R.string.change_data_sanity).map { title ->
            val sheet = Screens.requestSheet(main)
            // Taps by the localized title, the same text the user reads.
            SignIn.tap(sheet, main.getString(title))
            val screen = SignIn.follow(main)
            screen.finish()
            describe(screen)
        }
        assertEquals(listOf(
            "com.lorrezo.sylenex/payslip/page/reimbursement/request",
            "RequestTimeOffActivity",
            "com.lorrezo.sylenex/tm/page/request-attendance",
            "com.lorrezo.sylenex/tm/page/request-shift",
            "FormOvertimeActivity",
            "com.lorrezo.sylenex/account/page/change-data-index"
        ), opened)
    }

    /**
     * The banners Remote Config publishes show when they are meant for the employee's company;
     * a page banner opens its page with the employee's name filled in, and a closed one goes.
     */
    @Test
    fun bannerOpensItsPageAndAClosedOneGoes() {
        // FirebaseRemoteConfig keeps its values in a private field, reached here by reflection so
        // the test can publish banners without a fetch.
        val config = FirebaseRemoteConfig::class.java.getDeclaredField("values").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val values = config.get(FirebaseRemoteConfig.getInstance()) as MutableMap<String, String>
        // Banner 1 is for company 77, banner 2 for company 99, and banner 3 has no company check.
        // Two banners are expected to show, with banner 1 first.
        values["banners"] = """[
            {"id": 1, "type": "promo", "image_url": "https://cdn.hr-app.example/b1.png", "redirect_url_type": "internal_url",
             "redirect_url": "https://promo.hr-app.example/offer?name=full_name", "show": true,
             "analytic_event": {"on_open": "open_banner_1", "on_closed": "close_banner_1"}, "validation": {"company_ids": [77]}},
            {"id": 2, "type": "promo", "image_url": "https://cdn.hr-app.example/b2.png", "redirect_url_type": "external_url",
             "redirect_url": "https://other.example/", "show": true, "validation": {"company_ids": [99]}},
            {"id": 3, "type": "promo", "image_url": "https://cdn.hr-app.example/b3.png", "redirect_url_type": "external_url",
             "redirect_url": "https://news.hr-app.example/", "show": true}
        ]"""
        // The finally block removes the key again, so the changed config does not leak into other
        // tests that use the same instance.
        try {
            val main = SignIn.toMain()
            val banners = main.findViewById<RecyclerView>(R.id.rvBanner)
            // The layout pass goes inside the wait, because the banner RecyclerView creates its
            // children only once it is laid out.
            SignIn.await { layOut(main.window.decorView).let { banners.childCount == 2 } }
            assertEquals(2, banners.childCount)

            Thread.sleep(350)
            banners.getChildAt(0).findViewById<View>(R.id.ivHomeBanner).performClick()
            val page = shadowOf(main).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, page.action)
            // The full_name placeholder in banner 1's URL is replaced by the employee's name, with
            // the space encoded as %20.
            assertEquals("https://promo.hr-app.example/offer?name=Rina%20Putri", page.dataString)

            // The second child is the banner with no company check. Closing it leaves one item in
            // the adapter.
            banners.getChildAt(1).findViewById<View>(R.id.ivCloseBanner).performClick()
            SignIn.await { layOut(main.window.decorView).let { banners.adapter!!.itemCount == 1 } }
            assertEquals(1, banners.adapter!!.itemCount)
        } finally {
            // Runs whether the test passes or fails.
            values.remove("banners")
        }
    }

    /** A new hire's Home counts the open onboarding tasks and leads to the checklist, where a task is marked done. */
    @Test
    fun newHireFollowsTheOnboardingChecklist() {
        // Signs in as the new hire, not as the default user.
        val main = SignIn.toMain("andi.wijaya@sylenex.example", "Andi#2026")
        val counter = main.findViewById<TextView>(R.id.tvOnboardingTaskCounter)
        // Checking that the counter is shown as well as its text guards against reading a hidden,
        // stale value.
        SignIn.await { counter.isShown && counter.text == "2" }
        assertEquals("2", counter.text.toString())

        Thread.sleep(350)
        main.findViewById<View>(R.id.llOnboardingPage).performClick()
        val checklist = SignIn.follow(main) as FragmentActivity
        val shown = listOf("Sign the employment contract", "Set up the work laptop", "Meet the design team", "Rina Putri", "Employee handbook", "Head office")
        // The checklist is laid out on every poll, so rows and details are bound before their
        // texts are read.
        SignIn.await { SignIn.texts(layOut(checklist.window.decorView)).containsAll(shown) }
        assertTrue(SignIn.texts(checklist.window.decorView).toString(), SignIn.texts(checklist.window.decorView).containsAll(shown))

        var row: View = SignIn.views(checklist.window.decorView).filterIsInstance<TextView>().first { it.text == "Sign the employment contract" }
        // Climbs from the task's text to the view directly inside the RecyclerView, which is the
        // whole row, where the progress button lives.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.ivTaskProgress).performClick()
        SignIn.await { checklist.supportFragmentManager.findFragmentByTag("tag_option") != null }
        val sheet = checklist.supportFragmentManager.findFragmentByTag("tag_option") as DialogFragment
        // The option sheet is laid out first, so its entries exist, and then its "done" entry is
        // tapped.
        SignIn.tap(layOut(sheet.requireDialog().window!!.decorView), checklist.getString(R.string.done_3))
        SignIn.await { BackEnd.received.any { it.request.method == "POST" && it.request.path!!.endsWith("onboarding/tasks") } }
        val sent = BackEnd.received.last { it.request.method == "POST" && it.request.path!!.endsWith("onboarding/tasks") }
        // The posted form must carry task_id 81 and status 2.
        assertEquals(listOf("81", "2"), listOf(sent.field("task_id"), sent.field("status")))
    }

    /** The screen opened: a bridged page by its route, the menu host by its screen id, else its class. */
    private fun describe(screen: Activity): String = when (screen) {
        is BrickActivity -> SignIn.texts(screen.window.decorView).first { '/' in it }
        is DashboardMenuActivity -> "DashboardMenuActivity " + screen.intent.getIntExtra(DashboardMenuActivity.SCREEN_ID_KEY, -1)
        else -> screen.javaClass.simpleName
    }

    /**
     * Measures the tree at exactly 1080 by 1920 and places it at the origin. It returns the root,
     * so it chains into texts() and let.
     */
    private fun layOut(root: View): View {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        return root
    }
}
