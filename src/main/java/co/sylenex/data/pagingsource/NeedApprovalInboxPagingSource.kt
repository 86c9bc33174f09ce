/*
 * Loads approval inbox entries for one inbox from the inbox API, one page number per request. Each
 * load maps the response to the domain type, builds neighbouring page keys from the current page
 * and the reported last page, and returns failures as an error result. Refresh keys come from the
 * page nearest the user's scroll anchor.
 */
package co.sylenex.data.pagingsource

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.inbox.NeedApprovalInboxResponse
import co.sylenex.data.service.api.InboxApi
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.entity.inbox.NeedApprovalInbox
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single

class NeedApprovalInboxPagingSource(
    private val inboxApi: InboxApi,
    private val mapper: Mapper<NeedApprovalInboxResponse, NeedApprovalInbox>,
    private val inboxId: String,
    private val query: String,
    private val status: String
) : RxPagingSource<Int, ApprovalInbox>() {
    private val startingPageIndex = 1

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, ApprovalInbox>> {
        val currentPage = params.key ?: startingPageIndex
        return inboxApi.getNeedApprovalInboxData(
            id = inboxId,
            page = currentPage,
            query = query,
            status = status
        )
            .map(mapper)
            .map<LoadResult<Int, ApprovalInbox>> {
                // A null inbox or list gives an empty page, and an empty page never gets a next
                // key.
                val data: List<ApprovalInbox> = it.notificationInbox?.approvalInboxList.orEmpty()
                val lastPage: Int = it.notificationInbox?.lastPage.orZero()
                val previousKey = if (currentPage == startingPageIndex) null else currentPage - 1
                val nextKey = if (data.isEmpty() || currentPage >= lastPage) null else currentPage + 1
                LoadResult.Page(data, previousKey, nextKey)
            }
            .onErrorReturn { throwable -> LoadResult.Error(throwable) }
    }

    override fun getRefreshKey(state: PagingState<Int, ApprovalInbox>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // If the anchor page has prevKey 2, the refresh key is 3. On page 1, prevKey is null, so a
        // nextKey of 2 gives 1. Without an anchor, the result is null and loading restarts at page
        // 1.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }
}
