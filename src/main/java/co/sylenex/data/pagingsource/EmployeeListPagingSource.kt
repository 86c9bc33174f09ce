/*
 * Loads the employees for one form question page by page through CustomFormApi for the Paging
 * library. Each response is converted with the mapper, and the neighbouring page keys are worked
 * out from the page number and the reported last page. Failures come back as LoadResult.Error
 * instead of ending the stream. getRefreshKey chooses which page to reload around the current
 * scroll position.
 */
package co.sylenex.data.pagingsource

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.form.FormEmployeeMetaDataResponse
import co.sylenex.data.service.api.CustomFormApi
import co.sylenex.domain.entity.form.FormEmployee
import co.sylenex.domain.entity.form.FormEmployeeMetaData
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single

class EmployeeListPagingSource(
    private val customFormApi: CustomFormApi,
    private val mapper: Mapper<FormEmployeeMetaDataResponse, FormEmployeeMetaData>,
    private val limit: Int,
    private val querySearch: String,
    private val formId: Int,
    private val questionId: Int
) : RxPagingSource<Int, FormEmployee>() {
    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, FormEmployee>> {
        // A null key means the first load, or a refresh with no anchor, so loading starts at page
        // 1.
        val page = params.key ?: STARTING_PAGE_INDEX
        // The mapper is passed directly to map, so it acts as the Rx mapping function.
        return customFormApi.getFormEmployees(
            formId,
            questionId,
            page,
            limit,
            querySearch
        )
            .map(mapper)
            .map<LoadResult<Int, FormEmployee>> { it ->
                val employees = it.data
                // Example: with a lastPage of 3, page 2 gets nextKey 3 and page 3 gets none.
                val lastPage = it.lastPage.orZero()

                var nextKey: Int? = null
                var prevKey: Int? = null

                // An empty page also stops appending, even when page is still below lastPage.
                if (employees.isNotEmpty()) {
                    if (page < lastPage) {
                        nextKey = page + 1
                    }
                }

                // Every page after page 1 points back one page; page 1 has no prevKey, so
                // prepending stops there.
                if (page != STARTING_PAGE_INDEX) {
                    prevKey = page - 1
                }
                LoadResult.Page(
                    data = employees,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }
            .onErrorReturn { e -> LoadResult.Error(e) }
    }

    /**
     * Uses the page closest to the anchor and steps from its keys: a prevKey of 2 gives 3, or,
     * with no prevKey, a nextKey of 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, FormEmployee>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(
                anchorPosition
            )?.nextKey?.minus(1)
        }
    }

    companion object {
        /**
         * Pages are 1-based; this is the first key and the page that keeps prevKey null.
         */
        private const val STARTING_PAGE_INDEX = 1
    }
}
