/*
 * Drives the project screens as a user would, through real activities on Robolectric, and checks
 * both what each screen shows and which requests the BackEnd server records through calls. Each
 * test reaches the project list from my tasks via toProjects, then moves on through the create,
 * edit, archives and members screens in turn. Screens opened for a result need returnTo, because
 * Robolectric hands a finished activity's result to its caller only when told to, and the caller's
 * later checks depend on that result.
 */
package co.sylenex.feature_task

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_task.TaskScreens.calls
import co.sylenex.feature_task.TaskScreens.click
import co.sylenex.feature_task.TaskScreens.row
import co.sylenex.feature_task.TaskScreens.sheet
import co.sylenex.feature_task.TaskScreens.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Projects, reached from my tasks, and a project's members. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h2400dp",
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class ProjectScreenTest {

    @get:Rule
    val realApp = RealApp()

    private fun toProjects(): Activity {
        val tasks = TaskScreens.toTasks()
        click(tasks.findViewById<View>(R.id.view_header_task_index).findViewById(R.id.tvViewAllProject))
        // Returns only once Finance is listed, so callers start from a loaded list rather than an
        // empty one.
        return SignIn.follow(tasks).also { projects -> SignIn.await { shown(projects, "Finance") } }
    }

    /** Hands the finished screen's result to the one that started it for a result. */
    private fun returnTo(caller: Activity, screen: Activity) {
        // The result is read only once the screen is finishing, when it has been set; Robolectric
        // doesn't deliver it to the caller by itself.
        SignIn.await { screen.isFinishing }
        // Passing the screen's own intent lets Robolectric match it to the request code the caller
        // started it with.
        shadowOf(caller).receiveResult(screen.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** A project is created, edited, archived and made active again; archived ones stay off the list. */
    @Test
    fun aProjectIsCreatedEditedArchivedAndActivated() {
        val projects = toProjects()
        // Onboarding is missing from the active list but appears among the archives below, so it
        // is archived from the start.
        assertFalse(shown(projects, "Onboarding"))

        click(projects.findViewById(R.id.btnCreateNewProject))
        val create = SignIn.follow(projects)
        // A project needs a name.
        click(create.findViewById(R.id.btnSave))
        // The leading slash matters because calls matches path endings: a path ending in
        // work-project would match plain project but not /project.
        assertTrue(calls("POST", "/project").isEmpty())
        create.findViewById<EditText>(R.id.edtProjectName).setText("Payroll 2027")
        click(create.findViewById(R.id.btnSave))
        // After the result reaches the list, the new project's detail is followed from the list,
        // not from the form.
        returnTo(projects, create)
        val detail = SignIn.follow(projects)
        SignIn.await { shown(detail, "Payroll 2027") && detail.findViewById<View>(R.id.ivSetting).isShown }

        click(detail.findViewById(R.id.ivSetting))
        SignIn.tap(sheet(detail, "tag_setting_bottom_sheet"), "Edit")
        val edit = SignIn.follow(detail)
        edit.findViewById<EditText>(R.id.edtProjectName).setText("Payroll 2027 close")
        click(edit.findViewById(R.id.btnSave))
        returnTo(detail, edit)
        // The new project's id comes from the last work-projects record in the store, after
        // single() has proved that exactly one create went out.
        val id = calls("POST", "/project").single().let { server.BackEnd.store.list("work-projects").last().asJsonObject.get("id").asString }
        // The update carries that id and the edited name, and single() proves only one update was
        // sent.
        assertEquals(listOf(id, "Payroll 2027 close"), calls("PUT", "project/update").single().let { listOf(it.field("id"), it.field("name")) })

        click(detail.findViewById(R.id.ivSetting))
        SignIn.tap(sheet(detail, "tag_setting_bottom_sheet"), "Archive")
        // This Archive is the confirmation dialog's button; the first one was the settings sheet's
        // choice.
        SignIn.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Archive")
        SignIn.await { detail.isFinishing }

        // Archived projects are listed apart; the archived one is opened there and made active.
        shadowOf(projects).clickMenuItem(R.id.action_archives)
        val archives = SignIn.follow(projects)
        // Both the project just archived and Onboarding must be listed before the check goes on.
        SignIn.await { shown(archives, "Payroll 2027 close") && shown(archives, "Onboarding") }
        // Finance is still active, so it stays off the archives.
        assertFalse(shown(archives, "Finance"))
        SignIn.tap(archives.window.decorView, "Payroll 2027 close")
        val archived = SignIn.follow(archives)
        SignIn.await { archived.findViewById<View>(R.id.ivRestore).isShown }
        click(archived.findViewById(R.id.ivRestore))
        SignIn.await { archived.isFinishing }
        // Archive and restore each sent exactly one PUT, and both name the same project id in the
        // query.
        assertEquals(listOf(id, id), listOf("set-archive", "set-active").map { calls("PUT", "project/$it").single().query("id") })
        // The stored record, and not only the request, reads status 1 after the restore.
        assertEquals(1, server.BackEnd.store.find("work-projects", id)!!.get("status").asInt)
    }

    /** A member is made admin, another is added, and removing one is called off. */
    @Test
    fun projectMembersAndRolesAreManaged() {
        val projects = toProjects()
        SignIn.tap(projects.window.decorView, "Finance")
        val detail = SignIn.follow(projects)
        val refresh = detail.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefresh)
        // Waiting for the refresh to end as well as for the settings icon keeps the members link
        // from being tapped while the detail is still loading.
        SignIn.await { detail.findViewById<View>(R.id.ivSetting).isShown && !refresh.isRefreshing }
        click(detail.findViewById(R.id.txtViewAll))
        val members = SignIn.follow(detail)
        val list = members.findViewById<ViewGroup>(R.id.rvMembers)
        SignIn.await { shown(members, "Bayu Santoso") }

        click(row(list, "Bayu Santoso"))
        SignIn.tap(sheet(members, "tag_setting_bottom_sheet"), "Make as admin")
        // The request is waited for before single(), which would fail on an empty list.
        SignIn.await { calls("PUT", "project/member").isNotEmpty() }
        // Making a member admin sends role "1".
        assertEquals("1", calls("PUT", "project/member").single().field("role"))

        // Removing Bayu is called off at the confirmation: nothing is sent.
        SignIn.await { members.let { it as androidx.fragment.app.FragmentActivity }.supportFragmentManager.findFragmentByTag("tag_setting_bottom_sheet") == null }
        // The earlier sheet had to be gone first, or sheet would find the old one under the same
        // tag.
        click(row(list, "Bayu Santoso"))
        SignIn.tap(sheet(members, "tag_setting_bottom_sheet"), "Remove")
        SignIn.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Cancel")
        assertTrue(calls("DELETE", "project/member").isEmpty())

        click(members.findViewById(R.id.btnSave))
        val add = SignIn.follow(members)
        SignIn.await { shown(add, "Dewi Lestari") }
        // The select icon inside Dewi's row is tapped, not the row itself.
        click(row(add.findViewById(R.id.rvAssignee), "Dewi Lestari").findViewById(R.id.ivSelect))
        click(add.findViewById(R.id.btnAdd))
        returnTo(members, add)
        SignIn.await { shown(members, "Dewi Lestari") }
        // Checking with contains rather than equality lets the field carry more than this one id.
        assertTrue(calls("POST", "project/member").single().field("member_id")!!.contains("1203"))
    }
}
