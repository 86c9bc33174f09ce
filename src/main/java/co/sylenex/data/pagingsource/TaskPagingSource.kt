/*
 * Loads task pages from the task API using the page size, filter, month, year, query, project,
 * option and archive flag held in TaskListParams. Each mapped response replaces the stored
 * taskList and is written to the session preference as task metadata before the keys are built.
 * After any load, the preference therefore holds the metadata of the most recently loaded page,
 * whichever direction it was loaded in.
 */
package co.sylenex.data.pagingsource

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.task.TaskMetaResponse
import co.sylenex.data.service.api.TaskApi
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.entity.task.TaskMetaData
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.task.TaskListParams
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single

class TaskPagingSource(
    private val sessionPreference: SessionPreference,
    private val taskApi: TaskApi,
    private val mapper: Mapper<TaskMetaResponse, TaskMetaData>,
    private val taskListParams: TaskListParams
) : RxPagingSource<Int, Task>() {
    private val startingPageIndex = 1

    /**
     * Holds only the tasks of the latest loaded page. Each load replaces it instead of appending,
     * and this same list is handed to the returned Page.
     */
    private var taskList: MutableList<Task> = arrayListOf()

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Task>> {
        val currentPage = params.key ?: startingPageIndex
        return taskApi.getTasks(
            page = currentPage,
            perPage = taskListParams.perPage,
            filter = taskListParams.filter,
            month = taskListParams.month,
            year = taskListParams.year,
            query = taskListParams.query,
            projectId = taskListParams.projectId,
            option = taskListParams.option,
            isShowArchive = taskListParams.showArchive
        )
            .map(mapper)
            .map<LoadResult<Int, Task>> {
                taskList = it.taskList.toMutableList()
                sessionPreference.taskMetaData = it
                val lastPage: Int = it.lastPage.orZero()
                val previousKey = if (currentPage == startingPageIndex) null else currentPage - 1
                // Page 1 has no previous key. Page 4 with a lastPage of 4, or an empty page, has
                // no next key.
                val nextKey = if (taskList.isEmpty() || currentPage >= lastPage) null else currentPage + 1
                LoadResult.Page(taskList, previousKey, nextKey)
            }
            .onErrorReturn { throwable -> LoadResult.Error(throwable) }
    }

    override fun getRefreshKey(state: PagingState<Int, Task>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }
}
