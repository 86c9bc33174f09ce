package co.sylenex.data.pagingsource

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myfiles.DataFileResponse
import co.sylenex.data.service.api.MyFilesApi
import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.domain.manager.SessionPreference
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single

class MyFilePagingSource(
    private val myFilesApi: MyFilesApi,
    private val preference: SessionPreference,
    private val mapper: Mapper<DataFileResponse, List<MyFile>>,
    private val limit: Int,
    private val querySearch: String
) : RxPagingSource<Int, MyFile>() {

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, MyFile>> {
        val page = params.key ?: STARTING_PAGE_INDEX

        // All query values are strings, so page and limit are formatted as text.
        val query = hashMapOf(
            Pair("paginate", "true"),
            Pair("page", "$page"),
            Pair("limit", "$limit"),
            Pair("search", querySearch)
        )

        // This is set in the first map and read in the second. The second map runs only after the
        // first succeeds, so the initial 1 is always replaced before use. Each load gets its own
        // copy.
        var lastPage = 1

        // Each mapped page is saved to the session preference before its result is built. Failed
        // loads save nothing and come back as LoadResult.Error.
        return myFilesApi.getMyFiles(query)
            .map { dataFileResponse ->
                lastPage = dataFileResponse.lastPage.orZero()
                mapper.apply(dataFileResponse)
            }
            .map<LoadResult<Int, MyFile>> { myFiles ->
                preference.saveCachedMyFiles(myFiles)
                var nextKey: Int? = null
                var prevKey: Int? = null
                // nextKey stays null on an empty page or once page reaches lastPage, which ends
                // appending. For example, page 4 of 4 gets no next key.
                if(myFiles.isNotEmpty()) {
                    if (page < lastPage) {
                        nextKey = page + 1
                    }
                }

                // prevKey is null only for page 1.
                if(page != STARTING_PAGE_INDEX) {
                    prevKey = page - 1
                }
                LoadResult.Page(
                    data = myFiles,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            }
            .onErrorReturn { e -> LoadResult.Error(e) }
    }

    override fun getRefreshKey(state: PagingState<Int, MyFile>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    companion object {
        private const val STARTING_PAGE_INDEX = 1
    }
}
