/*
 * Exercises TimeOffCache over a real SharedHelper. Each handleHistoryResponse call takes a server
 * reply for one history type and emits the merged history. Replies are kept through the shared
 * preferences, so a new TimeOffCache on the same SharedHelper sees what earlier instances stored.
 * This is why the sort test uses a fresh cache for each step.
 */
package co.sylenex.modul.history.timeoff

import co.sylenex.helper.SharedHelper
import co.sylenex.model.timeoff.RequestModel
import co.sylenex.model.timeoff.TimeOffHistoryModel
import co.sylenex.model.timeoff.TimeOffHistoryResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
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
        // The first reply is stored. assertValueCount(1) checks that it emits exactly one history.
        cache.handleHistoryResponse(TimeOffCache.ALL, first).test().assertValueCount(1)

        // An empty TimeOffHistoryResponse has no data. The result still holds page 1, which can
        // only come from what was stored on the line above.
        cache.handleHistoryResponse(TimeOffCache.ALL, TimeOffHistoryResponse()).test().assertValue { it.data?.request?.currentPage == 1 }
    }

    /** Ids of different lengths sort as numbers: requests highest id first, delegations and taken lowest first. */
    @Test
    fun historySortsIdsAsNumbers() {
        val shared = SharedHelper(RuntimeEnvironment.getApplication())
        // Each reply carries the same id in all three sections, so one call feeds the requests,
        // delegations and taken lists alike.
        fun page(id: String) = Gson().fromJson("""{"data":{"time_off_request":{"data":[{"id":"$id","policy_name":"Leave"}]},
            "delegation":{"data":[{"id":"$id"}]},"time_off_taken":{"data":[{"id":"$id","policy_code":"AL","effective_date":"2024-05-01"}]}}}""", TimeOffHistoryResponse::class.java)
        TimeOffCache(shared, TimeOffCache.ALL).handleHistoryResponse(TimeOffCache.ALL, page("9")).test()
        // Ids "9" and "10" sort differently as text and as numbers. As text "10" comes before "9",
        // so only a numeric sort gives 10, 9 going down and 9, 10 going up.
        TimeOffCache(shared, TimeOffCache.ALL).handleHistoryResponse(TimeOffCache.ALL, page("10")).test()
        // Id 10 is sent again here and for TAKEN below, yet each expected list holds it once, so a
        // repeated id is merged rather than added twice.
        TimeOffCache(shared, TimeOffCache.DELEGATION).handleHistoryResponse(TimeOffCache.DELEGATION, page("10")).test()
        val history = TimeOffCache(shared, TimeOffCache.TAKEN).handleHistoryResponse(TimeOffCache.TAKEN, page("10")).blockingFirst()?.data

        assertEquals(
            listOf(listOf("10", "9"), listOf("9", "10"), listOf("9", "10")),
            listOf(history?.request?.listRequest, history?.delegation?.listDelegation, history?.taken?.listTaken).map { list -> list?.map { it.id } },
        )
    }
}
