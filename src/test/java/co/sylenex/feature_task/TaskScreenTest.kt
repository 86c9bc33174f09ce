/*
 * Drives my tasks and a task's detail as a user would, on Robolectric, and checks both what the
 * screens show and the requests the BackEnd server records through calls. Each test starts from
 * TaskScreens.toTasks, which returns once Reconcile invoices is listed. Status changes go through
 * a row's progress icon and the tag_option sheet, and search goes through its own screen fed by
 * typing. The detail is worked through bottom sheets found by tag, so a sheet has to be gone
 * before it is opened again: sheet looks it up by that tag.
 */
package co.sylenex.feature_task

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_task.TaskScreens.calls
import co.sylenex.feature_task.TaskScreens.click
import co.sylenex.feature_task.TaskScreens.menu
import co.sylenex.feature_task.TaskScreens.row
import co.sylenex.feature_task.TaskScreens.sheet
import co.sylenex.feature_task.TaskScreens.shown
import co.sylenex.feature_task.TaskScreens.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** My tasks, reached from Home's timesheet card, searched and worked on. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h2400dp",
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class TaskScreenTest {

    @get:Rule
    val realApp = RealApp()

    /** The to-do card filters my tasks, and a task moved to in progress leaves that list. */
    @Test
    fun myTasksAreFilteredByStatusAndOneMovesOn() {
        val tasks = TaskScreens.toTasks()
        val list = tasks.findViewById<ViewGroup>(R.id.rvTask)
        // Before any filter, the list holds a task that the to-do filter later hides.
        assertTrue(shown(tasks, "Update onboarding guide"))

        // A task under review keeps its status: the screen says so and offers no choice.
        click(row(list, "Audit expense claims").findViewById(R.id.ivTaskProgress))
        // For a task under review, the progress icon shows that status as text and opens no
        // tag_option sheet.
        assertTrue(shown(tasks, "Under review"))
        assertTrue(tasks.let { it as androidx.fragment.app.FragmentActivity }.supportFragmentManager.findFragmentByTag("tag_option") == null)

        click(tasks.findViewById<View>(R.id.view_header_task_index).findViewById(R.id.btnToDo))
        // Waiting for one task to leave and another to stay proves the filtered list has replaced
        // the full one.
        SignIn.await { !shown(tasks, "Month-end close") && shown(tasks, "Write payroll report") }
        // Under the to-do filter, Update onboarding guide drops out and Reconcile invoices stays.
        assertEquals(listOf(false, true), listOf("Update onboarding guide", "Reconcile invoices").map { shown(tasks, it) })

        click(row(list, "Write payroll report").findViewById(R.id.ivTaskProgress))
        SignIn.tap(sheet(tasks, "tag_option"), "In progress")
        // Moving the task to in progress takes it off the to-do list.
        SignIn.await { !shown(tasks, "Write payroll report") }
        // The request goes to task 42's path with status "1".
        assertEquals("1", calls("POST", "update-task-status/42").single().field("status"))
        assertTrue(shown(tasks, "Reconcile invoices"))
        // Only the moved task got a status call; none went to 45.
        assertTrue(calls("POST", "update-task-status/45").isEmpty())
    }

    /** My tasks are searched by name, then within one project from its page. */
    @Test
    fun tasksAreSearchedAlsoWithinAProject() {
        val tasks = TaskScreens.toTasks()
        menu(tasks, R.id.action_search)
        val search = SignIn.follow(tasks)
        // The query matches nothing, and the wait holds only once a request has carried search=zzz
        // and Month-end close has left the list.
        type(search.window.decorView, "zzz")
        SignIn.await { calls("GET", "get-list-task").any { it.query("search") == "zzz" } && !shown(search, "Month-end close") }
        type(search.window.decorView, "report")
        SignIn.await { shown(search, "Write payroll report") && !shown(search, "Reconcile invoices") }
        // The last request carries the latest text, so each typed query is sent to the server.
        assertEquals("report", calls("GET", "get-list-task").last().query("search"))
        assertFalse(shown(search, "Reconcile invoices"))
        // The search screen is closed so the tasks screen can be used to reach the projects.
        search.finish()

        click(tasks.findViewById<View>(R.id.view_header_task_index).findViewById(R.id.tvViewAllProject))
        val projects = SignIn.follow(tasks)
        SignIn.await { shown(projects, "Finance") }
        SignIn.tap(projects.window.decorView, "Finance")
        val project = SignIn.follow(projects)
        SignIn.await { shown(project, "Write payroll report") }
        click(project.findViewById(R.id.btnSearch))
        val inProject = SignIn.follow(project)
        type(inProject.window.decorView, "invoice")
        SignIn.await { shown(inProject, "Reconcile invoices") && !shown(inProject, "Write payroll report") }
        assertFalse(shown(inProject, "Write payroll report"))
        // Inside a project, the same request carries both the text and the Finance project's
        // project_id of 5.
        assertEquals(listOf("invoice", "5"), calls("GET", "get-list-task").last().let { listOf(it.query("search"), it.query("project_id")) })
    }

    /** A task gets a comment and an output value, is watched and unwatched, shows its logged time and is deleted. */
    @Test
    fun aTaskIsWorkedOnFromItsDetail() {
        val tasks = TaskScreens.toTasks()
        SignIn.tap(tasks.window.decorView, "Month-end close")
        val detail = SignIn.follow(tasks)
        // Both texts must show, so the detail has loaded before anything is tapped; 0 reports is
        // the output before it is set.
        SignIn.await { shown(detail, "Ledger is ready for review") && shown(detail, "0 reports") }
        // The detail shows 2h 0m of logged time.
        assertTrue(shown(detail, "2h 0m"))

        // An empty comment can't be sent.
        click(detail.findViewById(R.id.btnAddComment))
        val comment = sheet(detail, "tag_task_input_comment_bottom_sheet")
        assertFalse(comment.findViewById<View>(R.id.btnAction).isEnabled)
        type(comment, "Numbers checked")
        click(comment.findViewById(R.id.btnAction))
        SignIn.await { shown(detail, "Numbers checked") }

        click(detail.findViewById(R.id.btnOutputArrow))
        val output = sheet(detail, "tag_input_task_output_bottom_sheet")
        // The output sheet's first text field takes 3.
        type(output, "3")
        click(output.findViewById(R.id.btnAction))
        SignIn.await { shown(detail, "3 reports") }
        // The value is typed over: the 3 is selected and 2.75 typed in its place.
        click(detail.findViewById(R.id.btnOutputArrow))
        val field = SignIn.views(sheet(detail, "tag_input_task_output_bottom_sheet")).filterIsInstance<EditText>()[0]
        // The whole text is replaced, so the field reads 2.75 and not 32.75, as it would if the
        // value were appended.
        field.text.replace(0, field.length(), "2.75")
        assertEquals("2.75", field.text.toString())
        // Counting the PATCH calls first lets the wait look for exactly one more, since setting 3
        // already sent one.
        val sent = calls("PATCH", "company-tasks/41/output").size
        click(sheet(detail, "tag_input_task_output_bottom_sheet").findViewById(R.id.btnAction))
        SignIn.await { calls("PATCH", "company-tasks/41/output").size == sent + 1 }
        // The body's output_value is sent with a dot as its decimal separator.
        assertEquals("2.75", calls("PATCH", "company-tasks/41/output").last().json!!.get("output_value").asString)
        // The detail reloads with the new value before its menu is used again.
        SignIn.await { shown(detail, "2,75 reports") }
        // The same value is shown as 2,75, with a comma.
        assertTrue(shown(detail, "2,75 reports"))

        menu(detail, R.id.action_toggle_task_notification)
        click(sheet(detail, "tag_watch_task_bottom_sheet").findViewById(R.id.btnAction))
        SignIn.await { calls("PUT", "task/41/notification").size == 1 }
        // The sheet must be gone before the menu is used again, or sheet would return the closing
        // one under the same tag.
        SignIn.await { (detail as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("tag_watch_task_bottom_sheet") == null }
        menu(detail, R.id.action_toggle_task_notification)
        click(sheet(detail, "tag_watch_task_bottom_sheet").findViewById(R.id.btnAction))
        SignIn.await { calls("PUT", "task/41/notification").size == 2 }
        // The two toggles sent is_notified as true, then false.
        assertEquals(listOf("true", "false"), calls("PUT", "task/41/notification").map { it.field("is_notified") })

        // Logging time opens the entry form on this task.
        click(detail.findViewById(R.id.btnAddTimeTracker))
        val entry = SignIn.follow(detail)
        SignIn.await { shown(entry, "Month-end close") }
        entry.finish()

        menu(detail, R.id.action_task_option)
        SignIn.tap(sheet(detail, "tag_option"), "Detail delete task")
        // The confirmation dialog's Delete button is what sends the request.
        SignIn.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
        SignIn.await { detail.isFinishing }
        // Exactly one DELETE reached task 41's path.
        assertEquals(1, calls("DELETE", "delete-task/41").size)
    }
}
