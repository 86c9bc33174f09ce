/*
 * Pages through the project list, asking for ten projects per page filtered by status, filter text
 * and the create-task flag. Each response is converted to the domain page type before the Paging
 * keys are built. Keys are page numbers starting at 1, and errors come back as error results
 * instead of failing the stream.
 */
package co.sylenex.data.pagingsource

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.project.ProjectPageResponse
import co.sylenex.data.service.api.ProjectApi
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.entity.project.ProjectPage
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single

class ProjectPagingSource(
    private val projectApi: ProjectApi,
    private val mapper: Mapper<ProjectPageResponse, ProjectPage>,
    private val status: Int,
    private val filter: String,
    private val filterCreateTask: Boolean
) : RxPagingSource<Int, Project>() {

    private val startingPageIndex = 1

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, Project>> {
        val currentPage = params.key ?: startingPageIndex
        // The arguments are positional (page, page size, status, filter, create-task flag), so
        // their order must match the parameters of getProjectList.
        return projectApi.getProjectList(currentPage, PAGINATION_LIMIT, status, filter, filterCreateTask)
            .map(mapper)
            .map<LoadResult<Int, Project>> {
                val data: List<Project> = it.projectList
                val lastPage: Int = it.lastPage.orZero()
                val previousKey = if (currentPage == startingPageIndex) null else currentPage - 1
                // For page 3 with lastPage 5, the keys are 2 and 4. Page 5, an empty list or a
                // lastPage of 0 gives a null next key, which stops appending.
                val nextKey = if (data.isEmpty() || currentPage >= lastPage) null else currentPage + 1
                LoadResult.Page(data, previousKey, nextKey)
            }
            .onErrorReturn { throwable -> LoadResult.Error(throwable) }
    }

    override fun getRefreshKey(state: PagingState<Int, Project>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    companion object {
        private const val PAGINATION_LIMIT = 10
    }
}
