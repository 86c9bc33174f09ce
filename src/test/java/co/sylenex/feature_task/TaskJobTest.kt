package co.sylenex.feature_task

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.task.TaskStatus
import co.sylenex.domain.usecase.project.SetMemberRoleUseCase
import co.sylenex.feature_task.presentation.project.detail.ProjectDetailContract
import co.sylenex.feature_task.presentation.project.detail.ProjectDetailPresenter
import co.sylenex.feature_task.presentation.project.members.MemberListContract
import co.sylenex.feature_task.presentation.project.members.MemberListPresenter
import co.sylenex.feature_task.presentation.task.TaskContract
import co.sylenex.feature_task.presentation.task.TaskPresenter
import co.sylenex.feature_task.presentation.task.detail.TaskDetailContract
import co.sylenex.feature_task.presentation.task.detail.TaskDetailPresenter
import co.sylenex.lib_core_file_management.compression.CompressionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs H1, H4-H6: task status, deleting a task, archiving a project, a member's role. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskJobTest {

    private val graph = JobGraph().apply { mockOf(CompressionManager::class.java) }

    @After
    fun tearDown() = graph.close()

    /** H1: a task in my list is moved to done. */
    @Test
    fun taskListChangesAStatus() {
        val view = mock(TaskContract.View::class.java)
        graph.enqueue("""{"status":"200","message":"Updated","id":41,"description":"Write report"}""")

        graph.presenter(TaskPresenter::class.java, view).changeTaskStatus(41, TaskStatus.Done)

        val request = graph.request()
        assertEquals("POST /api/v1/time-sheet/update-task-status/41 status=2", "${request.method} ${request.path} ${request.body.readUtf8()}")
        graph.seen(view).onSuccessChangeTaskStatus()
    }

    /** H4: a task is deleted from its detail page. */
    @Test
    fun taskDetailDeletesTheTask() {
        val view = mock(TaskDetailContract.View::class.java)
        graph.enqueue("""{"status":"200","message":"Task deleted","data":null}""")

        graph.presenter(TaskDetailPresenter::class.java, view).deleteTask(41)

        assertEquals("DELETE /api/v1/time-sheet/delete-task/41", graph.request().let { "${it.method} ${it.path}" })
        graph.seen(view).onSuccessDeleteTask("Task deleted")
    }

    /** H5: a project is archived from its detail page. */
    @Test
    fun projectIsArchived() {
        val view = mock(ProjectDetailContract.View::class.java)
        graph.enqueue("""{"status":"200","message":"Archived","data":{"id":5,"name":"Launch","color":"#FF0000","creator_id":7,"creator":"Ana","members":[]}}""")

        graph.presenter(ProjectDetailPresenter::class.java, view).setArchive(5)

        assertEquals("PUT /api/v1/project/set-archive?id=5", graph.request().let { "${it.method} ${it.path}" })
        assertEquals(5, graph.received<Project>(view, "onProjectStatusChanged").id)
    }

    /** H6: a member of a project is made its manager. */
    @Test
    fun memberRoleIsSet() {
        val view = mock(MemberListContract.View::class.java)
        graph.enqueue("""{"status":"200","message":"Role updated","data":null}""")

        graph.presenter(MemberListPresenter::class.java, view).updateMemberRole(SetMemberRoleUseCase.Params(5, 9, 1))

        val request = graph.request()
        assertEquals("PUT /api/v1/project/member {\"project_id\":5,\"member_id\":9,\"role\":1}", "${request.method} ${request.path} ${request.body.readUtf8()}")
        graph.seen(view).onMemberRoleUpdated("Role updated")
    }
}
