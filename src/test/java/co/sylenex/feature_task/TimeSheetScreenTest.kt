/*
 * Drives the timesheet reached from Home, on Robolectric with location and Play services shadowed,
 * and checks both what the screens show and the requests the BackEnd server records through calls.
 * Day rows in rvTimeSheet expand on a tap to show their entries, which firstDay relies on. Forms
 * opened for a result get that result delivered with shadowOf(...).receiveResult, since
 * Robolectric doesn't pass it on by itself. Date and time fields are filled through the Material
 * date and time pickers by pickTime. One test changes a record in BackEnd.store and puts the entry
 * back in a finally block.
 */
package co.sylenex.feature_task

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowGoogleApiAvailability
import co.sylenex.ShadowLocationServices
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_task.TaskScreens.calls
import co.sylenex.feature_task.TaskScreens.click
import co.sylenex.feature_task.TaskScreens.sheet
import co.sylenex.feature_task.TaskScreens.shown
import co.sylenex.feature_task.TaskScreens.type
import co.sylenex.lib_core_lorrezo_pixel.component.button.MpButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackEnd

/** My timesheet from Home's timesheet card, its time tracker, manual entries and an entry's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h2400dp",
    shadows = [ShadowSplitInstallHelper::class, ShadowLocationServices::class, ShadowGoogleApiAvailability::class],
    instrumentedPackages = [
        "com.google.android.play.core.splitinstall.SplitInstallHelper",
        "com.google.android.gms.location.LocationServices",
        "com.google.android.gms.common.GoogleApiAvailability"
    ]
)
class TimeSheetScreenTest {

    @get:Rule
    val realApp = RealApp()

    /** Opens the first day of the list and gives its entries. */
    private fun firstDay(timesheet: Activity): View {
        // Only the first day row is opened.
        val day = timesheet.findViewById<ViewGroup>(R.id.rvTimeSheet).getChildAt(0)
        click(day)
        // The entries container is returned once it shows, so callers can read or tap its texts.
        return day.findViewById<View>(R.id.lnTaskTimeSheet).also { entries -> SignIn.await { entries.isShown } }
    }

    /** The month's entries by day, with each day's time, and the month's metrics. */
    @Test
    fun timesheetShowsEntriesAndMetrics() {
        val timesheet = TaskScreens.toTimesheet()
        val day = timesheet.findViewById<ViewGroup>(R.id.rvTimeSheet).getChildAt(0)
        // A collapsed day doesn't list its entries.
        assertFalse(SignIn.texts(day).contains("Prepare payroll report"))
        assertTrue(SignIn.texts(firstDay(timesheet)).contains("Prepare payroll report"))
        // The day row itself shows its total of 2h 0m.
        assertTrue(SignIn.texts(day).contains("2h 0m"))
        val metrics = SignIn.texts(timesheet.findViewById(R.id.vTimeSheetMetrics))
        // At least one metric must read like 12h 30m; on failure, the message lists every text.
        assertTrue(metrics.toString(), metrics.any { it.matches(Regex("\\d+h \\d+m")) })
    }

    /**
     * Returns the view if it is an EditText, else the first child, searched depth first, that
     * holds one. A leaf that isn't a ViewGroup throws a ClassCastException, which runCatching
     * turns into null, and firstNotNullOf throws when no child yields an EditText. The Material
     * time inputs wrap their EditText in other views, hence the search.
     */
    private fun editText(view: View): EditText = view as? EditText
        ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { editText(view.getChildAt(it)) }.getOrNull() }

    /** Picks today at the hour typed, through the date and time pickers the field opens. */
    private fun pickTime(form: Activity, field: Int, hour: String) {
        click(form.findViewById(field))
        // The date picker is confirmed with the date it opens on.
        click(sheet(form, "tag_material_date_picker_dialog").findViewById(R.id.confirm_button))
        val time = sheet(form, "request_time_picker")
        // The hour and the minute are typed in, so "9" gives 9:00.
        listOf(R.id.material_hour_text_input to hour, R.id.material_minute_text_input to "00").forEach { (input, text) ->
            editText(time.findViewById(input)).setText(text)
        }
        click(time.findViewById(R.id.material_timepicker_ok_button))
    }

    /** A manual entry is added on a task (not before its times are given), and another is edited from its detail. */
    @Test
    fun manualEntryIsAddedAndEdited() {
        val timesheet = TaskScreens.toTimesheet()
        click(timesheet.findViewById(R.id.btnAddTimeTrackerManual))
        val form = SignIn.follow(timesheet)
        form.findViewById<EditText>(R.id.edtEntryName).setText("Bank reconciliation")
        // Saving with a name but no times shows the start time error.
        click(form.findViewById(R.id.btnSave))
        assertTrue(form.findViewById<View>(R.id.tvErrorStartDateTime).isShown)
        assertTrue(calls("POST", "time-sheet/manual-timer").isEmpty())

        click(form.findViewById(R.id.edtTask))
        val search = SignIn.follow(form)
        SignIn.await { shown(search, "Reconcile invoices") }
        SignIn.tap(search.window.decorView, "Reconcile invoices")
        SignIn.await { search.isFinishing }
        // The picked task reaches the form only through this delivered result.
        org.robolectric.Shadows.shadowOf(form).receiveResult(search.intent, org.robolectric.Shadows.shadowOf(search).resultCode, org.robolectric.Shadows.shadowOf(search).resultIntent)
        // The start is 9:00 and the end 11:00.
        pickTime(form, R.id.etStartDateTime, "9")
        pickTime(form, R.id.etEndDateTime, "11")
        click(form.findViewById(R.id.btnSave))
        SignIn.await { form.isFinishing }
        val added = calls("POST", "time-sheet/manual-timer").single()
        // The picked Reconcile invoices goes out as task_id 44, with the typed activity.
        assertEquals(listOf("Bank reconciliation", "44"), listOf(added.field("activity"), added.field("task_id")))
        // The end comes after the start; the check compares the two fields as strings.
        assertTrue(added.field("end_time")!! > added.field("start_time")!!)

        // The second day row holds the entry Draft budget notes.
        val second = timesheet.findViewById<ViewGroup>(R.id.rvTimeSheet).getChildAt(1)
        click(second)
        // The row was opened first, so the entry's text can be tapped.
        SignIn.tap(second, "Draft budget notes")
        val detail = SignIn.follow(timesheet)
        SignIn.await { shown(detail, "Draft budget notes") }
        click(detail.findViewById(R.id.ivSetting))
        SignIn.tap(sheet(detail, "tag_option"), "Edit timesheet")
        val edit = SignIn.follow(detail)
        // The form has loaded the entry's name before it is typed over.
        SignIn.await { edit.findViewById<EditText>(R.id.edtEntryName).text.toString() == "Draft budget notes" }
        edit.findViewById<EditText>(R.id.edtEntryName).setText("Budget notes for the board")
        click(edit.findViewById(R.id.btnSave))
        SignIn.await { edit.isFinishing }
        org.robolectric.Shadows.shadowOf(detail).receiveResult(edit.intent, org.robolectric.Shadows.shadowOf(edit).resultCode, org.robolectric.Shadows.shadowOf(edit).resultIntent)
        SignIn.await { shown(detail, "Budget notes for the board") }
        // The update names entry 602.
        assertEquals("602", calls("PUT", "time-sheet/manual-timer").single().field("id"))
    }

    /** The tracker is started on what I work on, runs on the timesheet, and is stopped at the current place. */
    @Test
    fun timeTrackerIsStartedAndStopped() {
        // The shadowed location is what the stop request should carry.
        ShadowLocationServices.at(-6.2250, 106.8090)
        val timesheet = TaskScreens.toTimesheet()
        val tracker = timesheet.findViewById<TextView>(R.id.tvStartTimeTrackerLabel)
        click(timesheet.findViewById(R.id.ivStartStopTimeTrackerBackground))
        val start = sheet(timesheet, "start_time_sheet_bottom_sheet_tag")
        start.findViewById<TextView>(R.id.etWhatAreYouWorkingOn).text = "Reconcile bank statements"
        SignIn.tap(start, "Start")
        // While the tracker runs, its label shows the activity.
        SignIn.await { tracker.text == "Reconcile bank statements" }
        assertEquals("Reconcile bank statements", tracker.text)

        click(timesheet.findViewById(R.id.ivStartStopTimeTrackerBackground))
        // After the stop, the label goes back to Start time tracker.
        SignIn.await { tracker.text == "Start time tracker" }
        val stop = calls("PUT", "time-sheet/stop-timer").single()
        // The values -6.2250 and 106.8090 arrive as -6.225 and 106.809, the doubles' plain string
        // form without trailing zeros.
        assertEquals(listOf("-6.225", "106.809"), listOf(stop.field("latitude"), stop.field("longitude")))
        // The stopped entry shows either directly or in the first day once it is opened; if
        // opening fails, runCatching and orEmpty make that attempt count as not found.
        SignIn.await { SignIn.texts(timesheet.window.decorView).any { it == "Reconcile bank statements" } || runCatching { SignIn.texts(firstDay(timesheet)) }.getOrNull().orEmpty().contains("Reconcile bank statements") }
    }

    /** An entry waiting for approval is opened from the timesheet and its request cancelled. */
    @Test
    fun entryRequestIsCancelledFromItsDetail() {
        val timesheet = TaskScreens.toTimesheet()
        SignIn.tap(firstDay(timesheet), "Prepare payroll report")
        val screen = SignIn.follow(timesheet)
        SignIn.await { shown(screen, "Prepare payroll report") }
        click(screen.findViewById(R.id.btnCancelRequest))
        // Here the Cancel button confirms the cancel request.
        SignIn.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Cancel")

        val cancelRequest = screen.findViewById<View>(R.id.linCancelRequest)
        // The cancel section hides once the request has gone through.
        SignIn.await { !cancelRequest.isShown }
        // Exactly one POST reached entry 601's cancel path.
        assertEquals(1, calls("POST", "time-sheet/601/cancel").size)
        assertFalse(cancelRequest.isShown)
    }

    /** A cancel that the server refuses stops the cancel button's spinner. */
    @Test
    fun refusedCancelStopsTheSpinner() {
        // Entry 602 waits for approval, and the server has dropped it by the time its cancel arrives.
        val entry = BackEnd.store.find("work-timesheets", "602")!!.apply { addProperty("activity", "Draft budget notes"); addProperty("status_approval", 1) }
        // The edited record is in place before the screens load, so the detail offers a cancel.
        val timesheet = TaskScreens.toTimesheet()
        val second = timesheet.findViewById<ViewGroup>(R.id.rvTimeSheet).getChildAt(1)
        click(second)
        SignIn.tap(second, "Draft budget notes")
        val screen = SignIn.follow(timesheet)
        SignIn.await { shown(screen, "Draft budget notes") }
        val button = screen.findViewById<MpButton>(R.id.btnCancelRequest)
        // The entry is removed only after the detail has loaded with it.
        BackEnd.store.list("work-timesheets").remove(entry)
        try {
            click(button)
            SignIn.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Cancel")
            // Waits until the cancel has gone out and the spinner has stopped.
            SignIn.await { calls("POST", "time-sheet/602/cancel").isNotEmpty() && !button.isLoading }
        } finally {
            // The entry is put back with status_approval 0, even if a step above fails.
            BackEnd.store.list("work-timesheets").add(entry.apply { addProperty("status_approval", 0) })
        }
        assertFalse(button.isLoading)
    }
}
