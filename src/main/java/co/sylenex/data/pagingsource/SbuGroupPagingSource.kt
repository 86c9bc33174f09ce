/*
 * Pages through SBU groups that match a search term, fetched from the organization chart API by
 * sending page, limit and search as a query map of strings. Each response is mapped to metadata.
 * Its group list becomes the page data, and its pagination block gives the last page number that
 * decides the next key. Keys start at 1, and load failures are returned as error results.
 */
package co.sylenex.data.pagingsource

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.organizationchart.SbuGroupMetaDataResponse
import co.sylenex.data.service.api.OrganizationChartApi
import co.sylenex.domain.entity.employee.organizationchart.SbuGroup
import co.sylenex.domain.entity.employee.organizationchart.SbuGroupMetaData
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single

class SbuGroupPagingSource(
    private val organizationChartApi: OrganizationChartApi,
    private val mapper: Mapper<SbuGroupMetaDataResponse, SbuGroupMetaData>,
    private val search: String
): RxPagingSource<Int, SbuGroup>() {
    private val startingPageIndex = 1

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, SbuGroup>> {
        val currentPage = params.key ?: startingPageIndex
        // Every value in the map is a string, so the page number and the limit of 10 are converted
        // with toString before the request.
        return organizationChartApi.getSbuList(
            hashMapOf(
                PAGE to currentPage.toString(),
                LIMIT to PAGINATION_LIMIT.toString(),
                SEARCH to search
            )
        )
            .map(mapper)
            .map<LoadResult<Int, SbuGroup>> {
                val data: List<SbuGroup> = it.sbuGroup
                val lastPage: Int = it.pagination.lastPage.orZero()
                val previousKey = if (currentPage == startingPageIndex) null else currentPage - 1
                val nextKey = if (data.isEmpty() || currentPage >= lastPage) null else currentPage + 1
                LoadResult.Page(data, previousKey, nextKey)
            }
            .onErrorReturn { throwable -> LoadResult.Error(throwable) }

    }

    override fun getRefreshKey(state: PagingState<Int, SbuGroup>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // Refresh resumes at the anchor's own page: prevKey plus one, or nextKey minus one on the
        // first page. It returns null when there is no anchor.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    companion object {
        private const val LIMIT = "limit"
        private const val PAGE = "page"
        private const val SEARCH = "search"
        private const val PAGINATION_LIMIT = 10
    }
}
