package co.sylenex.modul.history.timeoff

import co.sylenex.helper.SharedHelper
import co.sylenex.model.timeoff.RequestModel
import co.sylenex.model.timeoff.TimeOffHistoryModel
import co.sylenex.model.timeoff.TimeOffHistoryResponse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimeOffCacheTest {

    /** A reply without a request section gives the cached requests. */
    @Test
    fun replyWithoutRequestsGivesTheCache() {
        val cache = TimeOffCache(SharedHelper(RuntimeEnvironment.getApplication()), TimeOffCache.ALL)
        val first = TimeOffHistoryResponse().apply { data = TimeOffHistoryModel().apply { request = RequestModel().apply { currentPage = 1 } } }
        cache.handleHistoryResponse(TimeOffCache.ALL, first).test().assertValueCount(1)

        cache.handleHistoryResponse(TimeOffCache.ALL, TimeOffHistoryResponse()).test().assertValue { it.data?.request?.currentPage == 1 }
    }
}
