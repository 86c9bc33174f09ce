package co.sylenex.feature_task

import android.app.Application
import androidx.paging.PagingSource
import co.sylenex.JobGraph
import co.sylenex.data.mapper.task.TaskListMapper
import co.sylenex.data.pagingsource.TaskPagingSource
import co.sylenex.data.service.api.TaskApi
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.usecase.task.TaskListParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The task list's paging: a page leads on to the next until the last. The task screens'
 * paging source is built as the task repository builds it for its Pager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskSearchJobTest {

    private val graph = JobGraph()

    @After
    fun tearDown() = graph.close()

    private fun search(page: Int?) = TaskPagingSource(graph.session, graph.get<TaskApi>(), graph.get<TaskListMapper>(), TaskListParams(query = "report", projectId = 5))
        .loadSingle(PagingSource.LoadParams.Refresh(page, 10, false)).blockingGet() as PagingSource.LoadResult.Page<Int, Task>

    @Test
    fun searchFindsTasksAndPagesOn() {
        graph.enqueueData("""{"data":[{"task_id":41,"name":"Write report","status":1}],"current_page":1,"last_page":3,"per_page":10}""")

        val page = search(null)

        val url = graph.request().requestUrl!!
        assertEquals("/api/v1/time-sheet/get-list-task", url.encodedPath)
        assertEquals(listOf("1", "report", "5"), listOf("page", "search", "project_id").map { url.queryParameter(it) })
        assertEquals(listOf(41 to "Write report"), page.data.map { it.id to it.title })
        assertEquals(null to 2, page.prevKey to page.nextKey)
    }

    /** The last page has no next key, so the list stops asking. */
    @Test
    fun lastPageEndsTheList() {
        graph.enqueueData("""{"data":[{"task_id":42,"name":"File report","status":0}],"current_page":3,"last_page":3,"per_page":10}""")

        val page = search(3)

        assertEquals(2 to null, page.prevKey to page.nextKey)
    }
}
