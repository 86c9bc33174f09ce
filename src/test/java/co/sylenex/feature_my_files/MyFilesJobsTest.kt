/*
 * Loads one page of the files list through the paging source, using a canned server answer, and
 * checks the previous and next keys it derives. The page helper builds the answer and the source
 * for each call.
 */
package co.sylenex.feature_my_files

import androidx.paging.PagingSource
import co.sylenex.data.di.JobGraph
import co.sylenex.data.mapper.myfiles.DataFileMapper
import co.sylenex.data.pagingsource.MyFilePagingSource
import co.sylenex.domain.entity.myfiles.MyFile
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyFilesJobsTest {

    private val graph = JobGraph()

    private fun page(key: Int?, lastPage: Int): PagingSource.LoadResult.Page<Int, MyFile> {
        // current_page echoes the requested key, or 1 when a first load has no key, and last_page
        // marks where the list ends.
        graph.answer("""{"files":[{"id":"41","name":"Contract","filename":"contract.pdf","type":"2"}],"current_page":${key ?: 1},"last_page":$lastPage}""")
        // The source is built after the answer is set, with a page size of 10 and the query
        // "contract".
        val source = MyFilePagingSource(graph.get(), graph.preference, graph.get<DataFileMapper>(), 10, "contract")
        // blockingGet waits on the RxJava Single. The cast assumes a Page comes back rather than
        // an Error result.
        @Suppress("UNCHECKED_CAST")
        return source.loadSingle(PagingSource.LoadParams.Refresh(key, 10, false)).blockingGet() as PagingSource.LoadResult.Page<Int, MyFile>
    }

    /** The last page ends the list; a later page can go back. */
    @Test
    fun lastPageHasNoNextPage() {
        // Page 3 of 3: current_page equals last_page, so no next key is expected, and the previous
        // key is 3 - 1 = 2.
        val result = page(3, 3)
        assertNull(result.nextKey)
        assertEquals(2, result.prevKey)
    }
}
