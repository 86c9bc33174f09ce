/*
 * Drives the Employees tab of the signed-in app under Robolectric and checks both what the screens
 * show and which requests BackEnd received. Every test starts in employeesTab, which waits until
 * the directory lists Rina Putri; shown, people and top then read the texts of the activity
 * window, only the five known names, or the topmost showing sheet. Screens started for a result
 * are opened with SignIn.follow after their request is peeked, and their result is handed back by
 * hand with receiveResult. Detail screens that are already open get a second intent through
 * callActivityOnNewIntent, to check that they switch to the new item.
 */
package co.sylenex.feature_employee

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.domain.entity.employee.list.EmployeeListData
import co.sylenex.feature_employee.presentation.detail.EmployeeDetailActivity
import co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailActivity
import co.sylenex.feature_employee.presentation.filter.EmployeesFilterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackEnd

/** From the Employees tab: the directory, a colleague's profile, who is on leave today, the organisation chart. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class EmployeesScreenTest {

    @get:Rule
    val realApp = RealApp()

    /**
     * Reads only the activity's own window, so text in a showing dialog or sheet is missed; top is
     * used for those.
     */
    private fun shown(activity: Activity) = SignIn.texts(activity.window.decorView)

    /** The window of the sheet the activity shows on top. */
    private fun top(activity: Activity): View =
        (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
            ?.dialog?.window?.decorView ?: activity.window.decorView

    /**
     * Keeps the texts that equal one of the names in EVERYONE, in the order SignIn.texts gives
     * them, so labels such as "Finance Staff" drop out; texts ["Rina Putri", "Finance", "Bayu
     * Santoso"] give ["Rina Putri", "Bayu Santoso"].
     */
    private fun people(view: View) = SignIn.texts(view).filter { it in EVERYONE }

    /** Signs in and opens the Employees tab. */
    private fun employeesTab(email: String = SignIn.EMAIL, password: String = SignIn.PASSWORD): Activity {
        val main = SignIn.toMain(email, password)
        // The safe call lets this run whether or not Home opened a dialog on arrival.
        ShadowDialog.getLatestDialog()?.dismiss()
        main.findViewById<View>(R.id.menuEmployees).performClick()
        // findViewById may return null until the tab's view is inflated, which is why the lookup
        // is nullable inside the wait.
        SignIn.await { main.findViewById<View?>(R.id.rvEmployees)?.let { people(it).contains("Rina Putri") } == true }
        return main
    }

    /** Applies the filter screen's choices and hands its result back to the tab, as the system does. */
    private fun filter(main: Activity, vararg choices: String) {
        main.findViewById<View>(R.id.btnFilter).performClick()
        // peek leaves the request recorded; its intent is kept now because receiveResult needs it
        // to match the result to this request.
        val request = shadowOf(main).peekNextStartedActivityForResult()
        val filter = SignIn.follow(main)
        // The choices are tapped by their text, so the wait lasts until the options have loaded.
        SignIn.await { shown(filter).containsAll(listOf("Surabaya", "Finance")) }
        choices.forEach { SignIn.tap(filter.window.decorView, it) }
        SignIn.tap(filter.window.decorView, "Apply")
        // Robolectric does not pass results between activities on its own; this hands the filter's
        // result code and intent to the tab's onActivityResult.
        shadowOf(main).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
    }

    /** The directory filtered by a branch, then by an organisation, and searched by name. */
    @Test
    fun directoryIsFilteredAndSearched() {
        val main = employeesTab()
        val list = main.findViewById<View>(R.id.rvEmployees)

        filter(main, "Surabaya")
        SignIn.await { people(list) == listOf("Agus Wijaya") }
        assertEquals(listOf("Agus Wijaya"), people(list))
        // A fresh filter screen with both choices tapped narrows the list from Agus Wijaya to Bayu
        // Santoso.
        filter(main, "Surabaya", "Finance")
        SignIn.await { people(list) == listOf("Bayu Santoso") }
        assertEquals(listOf("Bayu Santoso"), people(list))

        main.findViewById<View>(R.id.clSearchBar).performClick()
        val search = SignIn.follow(main)
        val field = search.findViewById<EditText>(R.id.edtSearch)
        field.setText("dew")
        SignIn.await { people(search.window.decorView) == listOf("Dewi Lestari") }
        assertEquals(listOf("Dewi Lestari"), people(search.window.decorView))
        field.setText("dewa")
        // The field itself shows "dewa", so requiring a text that contains "dewa" without
        // equalling it finds a separate message that quotes the query.
        SignIn.await { people(search.window.decorView).isEmpty() && shown(search).any { it.contains("dewa") && it != "dewa" } }
    }

    /** The filter screen turned after a branch is chosen keeps that choice and applies it. */
    @Test
    fun filterKeepsItsChoiceAfterRotation() {
        val main = employeesTab()
        val list = main.findViewById<View>(R.id.rvEmployees)
        main.findViewById<View>(R.id.btnFilter).performClick()
        val request = shadowOf(main).peekNextStartedActivityForResult()
        // The filter is built from the recorded intent with Robolectric.buildActivity rather than
        // followed, because recreate needs the controller.
        val filter = Robolectric.buildActivity(EmployeesFilterActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        SignIn.await { shown(filter.get()).containsAll(listOf("Surabaya", "Finance")) }
        SignIn.tap(filter.get().window.decorView, "Surabaya")

        // recreate destroys this instance and builds a new one, so every later read goes through
        // filter.get() to reach the new one.
        filter.recreate()
        // The rebuilt screen loads its options again before "Surabaya" and "Apply" can be tapped.
        SignIn.await { shown(filter.get()).containsAll(listOf("Surabaya", "Finance")) }
        SignIn.tap(filter.get().window.decorView, "Apply")
        // The result is read from the recreated instance, so it shows whether the choice tapped
        // before the rotation survived into it.
        shadowOf(main).receiveResult(request.intent, shadowOf(filter.get()).resultCode, shadowOf(filter.get()).resultIntent)
        SignIn.await { people(list) == listOf("Agus Wijaya") }
        assertEquals(listOf("Agus Wijaya"), people(list))
    }

    /** An HR admin opens a colleague's profile: attendance log, employment and personal info, emergency contacts. */
    @Test
    fun colleagueProfileIsShown() {
        // The profile is opened as a different user, so this sign-in uses its own credentials
        // instead of the defaults.
        val main = employeesTab("dewi.lestari@sylenex.example", "Dewi#2026")
        val list = main.findViewById<RecyclerView>(R.id.rvEmployees)
        // RecyclerView binds only the rows it lays out; scrolling to position 2 binds the row the
        // tap looks for.
        list.scrollToPosition(2)
        SignIn.await { people(list).contains("Bayu Santoso") }
        SignIn.tap(list, "Bayu Santoso")
        val profile = SignIn.follow(main)
        SignIn.await { shown(profile).contains("Finance") }
        assertTrue(shown(profile).toString(), shown(profile).containsAll(listOf("Bayu Santoso", "Finance Staff", "Jakarta", "Finance")))
        // The emergency contact must not appear on the first tab; it shows only once its own tab
        // is tapped below.
        assertFalse(shown(profile).contains("Sari Santoso"))
        SignIn.tap(profile.window.decorView, "Personal")
        SignIn.await { shown(profile).contains("EMP-0043") }
        assertTrue(shown(profile).toString(), shown(profile).contains("EMP-0043"))
        SignIn.tap(profile.window.decorView, "Emergency contact")
        SignIn.await { shown(profile).contains("Sari Santoso") }
        assertTrue(shown(profile).toString(), shown(profile).containsAll(listOf("Sari Santoso", "+6281300006101")))
        // Checks that the profile asked for its attendance summary with the organisation_user_id
        // parameter set to 1202.
        assertTrue(BackEnd.received.any { it.request.path!!.contains("summary_attendance_clocks?organisation_user_id=1202") })
    }

    /** The profile already open is asked for another colleague: that colleague is shown. */
    @Test
    fun openProfileShowsTheNextColleagueAskedFor() {
        val main = employeesTab("dewi.lestari@sylenex.example", "Dewi#2026")
        val list = main.findViewById<RecyclerView>(R.id.rvEmployees)
        list.scrollToPosition(2)
        SignIn.await { people(list).contains("Bayu Santoso") }
        SignIn.tap(list, "Bayu Santoso")
        val profile = SignIn.follow(main)
        SignIn.await { shown(profile).contains("Finance") }

        // start only records the intent under Robolectric; the next line delivers it to the
        // profile already open, not to a new activity.
        EmployeeDetailActivity.start(profile, EmployeeListData(1204, "Agus", "Wijaya"))
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(profile, shadowOf(profile).nextStartedActivity)
        SignIn.await { shown(profile).contains("Sales") }
        assertTrue(shown(profile).toString(), shown(profile).containsAll(listOf("Agus Wijaya", "Sales Executive", "Sales")))
        // The earlier colleague's name is gone, so the screen replaced its content instead of
        // adding to it.
        assertFalse(shown(profile).contains("Bayu Santoso"))
    }

    /** Who is on leave today (the leave of another day is not), and one leave's detail. */
    @Test
    fun leaveTodayIsShown() {
        val main = employeesTab()
        val onLeave = main.findViewById<View>(R.id.rvEmployeesLeaveToday)
        // The leave list is asked for beside the directory, and may answer after it.
        SignIn.await { people(onLeave).isNotEmpty() }
        // The leave of another day must not appear, so the list is compared as a whole.
        assertEquals(listOf("Dewi Lestari"), people(onLeave))
        SignIn.tap(onLeave, "Dewi Lestari")
        val leave = SignIn.follow(main)
        SignIn.await { shown(leave).contains("Annual Leave") }
        // Bayu Santoso also appears in the detail besides the person on leave.
        assertTrue(shown(leave).toString(), shown(leave).containsAll(listOf("Dewi Lestari", "Annual Leave", "Full day", "Approved", "Bayu Santoso")))
    }

    /** The leave detail already open is asked for another leave: that leave is shown. */
    @Test
    fun openLeaveDetailShowsTheNextLeaveAskedFor() {
        val main = employeesTab()
        val onLeave = main.findViewById<View>(R.id.rvEmployeesLeaveToday)
        SignIn.await { people(onLeave).isNotEmpty() }
        SignIn.tap(onLeave, "Dewi Lestari")
        val leave = SignIn.follow(main)
        SignIn.await { shown(leave).contains("Annual Leave") }

        // As with the profile, the recorded intent is passed to the open detail through
        // onNewIntent.
        EmployeeLeaveDetailActivity.start(leave, 7002)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(leave, shadowOf(leave).nextStartedActivity)
        SignIn.await { shown(leave).contains("Sick Leave") }
        assertTrue(shown(leave).toString(), shown(leave).containsAll(listOf("Agus Wijaya", "Sick Leave")))
    }

    /** The chart opens at my manager's row; her more-info sheet, her manager, a report's empty row, her reports, a search and the SBU filter. */
    @Test
    fun orgChartIsExplored() {
        val main = employeesTab()
        main.findViewById<View>(R.id.btnOrgChart).performClick()
        val chart = SignIn.follow(main)
        // Each row of rvChartParent is one level of the chart; the first child is the top level
        // shown.
        val rows = chart.findViewById<RecyclerView>(R.id.rvChartParent)
        SignIn.await { shown(chart).containsAll(listOf("Dewi Lestari", "(You) Rina Putri")) }

        // A row can hold several people, so the long press goes to the first long-clickable view
        // inside it whose texts include Dewi Lestari.
        SignIn.views(rows.getChildAt(0)).first { it.isLongClickable && SignIn.texts(it).contains("Dewi Lestari") }.performLongClick()
        // The more-info sheet is a dialog, so its texts are read through top rather than shown.
        SignIn.await { SignIn.texts(top(chart)).contains("EMP-0044") }
        assertTrue(SignIn.texts(top(chart)).toString(), SignIn.texts(top(chart)).containsAll(listOf("Dewi Lestari", "Human Resources", "HR Manager", "Jakarta")))
        // Scrolling to position 4 binds the lower rows, which hold the business unit.
        top(chart).findViewById<RecyclerView>(R.id.rvEmployeeMoreInfo).scrollToPosition(4)
        SignIn.await { SignIn.texts(top(chart)).containsAll(listOf("Business unit", "Retail")) }
        assertTrue(SignIn.texts(top(chart)).containsAll(listOf("Business unit", "Retail")))
        top(chart).findViewById<View>(R.id.btnClose).performClick()
        // Once no dialog is showing, top falls back to the chart's own window, which confirms that
        // the sheet closed.
        SignIn.await { top(chart) == chart.window.decorView }
        rows.getChildAt(0).findViewById<View>(R.id.linShowMore).performClick()
        SignIn.await { shown(chart).contains("Hendra Gunawan") }
        // After "show more", the second row holds the manager's reports in a nested list.
        val managers = rows.getChildAt(1).findViewById<RecyclerView>(R.id.rvChartChildren)
        // Position 1 of the nested list is scrolled into view so Agus Wijaya's entry is bound
        // before it is tapped.
        managers.scrollToPosition(1)
        SignIn.await { SignIn.texts(managers).contains("Agus Wijaya") }
        SignIn.tap(managers, "Agus Wijaya")
        // Opening Agus Wijaya's empty row takes the current user's marked entry off the chart.
        SignIn.await { !shown(chart).contains("(You) Rina Putri") }
        managers.scrollToPosition(0)
        SignIn.await { SignIn.texts(managers).contains("Dewi Lestari") }
        SignIn.tap(managers, "Dewi Lestari")
        // Tapping Dewi Lestari again brings back her reports, among them the marked current user.
        SignIn.await { shown(chart).contains("(You) Rina Putri") }
        // Checks that the reports were asked for under the node id 1203 in the path.
        assertTrue(BackEnd.received.any { it.request.path!!.contains("organization-chart/1203/childrens") })

        // The search is opened by running the toolbar's menu action directly.
        chart.findViewById<Toolbar>(R.id.mpAppbarOrgChart).menu.performIdentifierAction(R.id.action_search, 0)
        val request = shadowOf(chart).peekNextStartedActivityForResult()
        val search = SignIn.follow(chart)
        search.findViewById<EditText>(R.id.edtSearch).setText("agus")
        SignIn.await { shown(search).any { it.endsWith("Agus Wijaya") } }
        // The search row's text carries more than the name, so the tap uses the full text found
        // instead of "Agus Wijaya".
        SignIn.tap(search.window.decorView, shown(search).first { it.endsWith("Agus Wijaya") })
        shadowOf(chart).receiveResult(request.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        // The picked result makes the chart ask again, this time centred on user_id=1204.
        SignIn.await { BackEnd.received.any { it.request.path!!.contains("organization-chart?user_id=1204") } }
        SignIn.await { shown(chart).contains("Agus Wijaya") }
        assertTrue(shown(chart).toString(), shown(chart).contains("Agus Wijaya"))
    }

    /** The organisation chart's SBU filter: Sbu turned on in the chart's filter, one SBU picked after a reset; the chart holds only its people. */
    @Test
    fun orgChartIsFilteredBySbu() {
        val main = employeesTab()
        main.findViewById<View>(R.id.btnOrgChart).performClick()
        val chart = SignIn.follow(main)
        SignIn.await { shown(chart).containsAll(listOf("Dewi Lestari", "(You) Rina Putri")) }

        chart.findViewById<Toolbar>(R.id.mpAppbarOrgChart).menu.performIdentifierAction(R.id.action_filter, 0)
        // The filter opens as a sheet, so every read and tap in this test goes through top.
        SignIn.await { SignIn.texts(top(chart)).contains("Sbu") }
        SignIn.tap(top(chart), "Sbu")
        SignIn.await { SignIn.views(top(chart)).any { it is EditText && it.hint == "Select sbu" } }
        // A real wall-clock pause before the click, as Attendance.tap also takes before its
        // clicks.
        Thread.sleep(350)
        SignIn.views(top(chart)).first { it is EditText && it.hint == "Select sbu" }.performClick()
        SignIn.await { SignIn.texts(top(chart)).containsAll(listOf("Retail", "Wholesale")) }
        assertTrue(SignIn.texts(top(chart)).toString(), SignIn.texts(top(chart)).containsAll(listOf("Retail", "Wholesale")))
        // A search that finds no SBU, then the cleared search: the SBUs come back without the no-result text.
        val sbuSearch = top(chart).findViewById<EditText>(R.id.edtSearch)
        sbuSearch.setText("zzz")
        // As in the directory search, the message that quotes the query is told apart from the
        // field that holds exactly "zzz".
        SignIn.await { SignIn.texts(top(chart)).any { it.contains("zzz") && it != "zzz" } }
        sbuSearch.setText("")
        SignIn.await { SignIn.texts(top(chart)).containsAll(listOf("Retail", "Wholesale")) }
        assertFalse(SignIn.texts(top(chart)).toString(), SignIn.texts(top(chart)).any { it.contains("zzz") })
        SignIn.tap(top(chart), "Retail")
        // The counter label shows how many SBUs are picked.
        SignIn.await { SignIn.texts(top(chart)).contains("Sbu selected 1") }
        SignIn.tap(top(chart), "Reset")
        // No wait is needed here: the counter reads 0 right after the reset tap.
        assertTrue(SignIn.texts(top(chart)).contains("Sbu selected 0"))
        SignIn.tap(top(chart), "Wholesale")
        // "Done" closes the SBU picker; the filter sheet then shows the picked value next to
        // "Apply".
        SignIn.tap(top(chart), "Done")
        SignIn.await { SignIn.texts(top(chart)).contains("Wholesale") && SignIn.texts(top(chart)).contains("Apply") }
        SignIn.tap(top(chart), "Apply")
        // Applying sends the chart request with sbu_ids=2.
        SignIn.await { BackEnd.received.any { it.request.path!!.contains("organization-chart?sbu_ids=2") } }
        SignIn.await { shown(chart).contains("Agus Wijaya") && !shown(chart).contains("(You) Rina Putri") }
        // Only the people of the picked SBU stay: Agus Wijaya is shown while Dewi Lestari and the
        // current user are not.
        assertTrue(shown(chart).toString(), shown(chart).contains("Agus Wijaya") && !shown(chart).contains("Dewi Lestari"))
    }

    private companion object {
        /**
         * Only these names count for people; their order here does not matter, as people keeps the
         * screen's order.
         */
        val EVERYONE = listOf("Rina Putri", "Hendra Gunawan", "Bayu Santoso", "Dewi Lestari", "Agus Wijaya")
    }
}
