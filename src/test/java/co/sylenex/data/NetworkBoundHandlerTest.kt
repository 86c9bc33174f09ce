/*
 * Calls networkBoundHandler with a one-item or empty cache, a stubbed network Single, a mapper and
 * a save step. It checks the order of emitted values and what gets saved.
 */
package co.sylenex.data

import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.schedulers.SchedulerTransformersImpl
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The cache-then-network rule behind the time-off and overtime lists: what the screen is given,
 * in which order, and what is stored.
 */
class NetworkBoundHandlerTest {

    private val trampoline = Schedulers.trampoline()
    /**
     * Using trampoline for all three schedulers runs the whole chain on the test thread. As a
     * result, test() holds every value before the asserts run.
     */
    private val schedulers = SchedulerTransformersImpl(trampoline, trampoline, trampoline)
    /**
     * Collects every value passed to the save step, in order.
     */
    private val saved = mutableListOf<String>()
    private val mapper = object : Mapper<Int, String>() {
        // The network's 2 becomes "page 2", which sets a mapped answer apart from the cached
        // string.
        override fun apply(from: Int) = "page $from"
    }

    private fun handle(cache: String?, network: Single<Int>, networkFirst: Boolean) = networkBoundHandler(
        schedulers, mapper, cache?.let { Maybe.just(it) } ?: Maybe.empty(), { network }, { saved += it }, networkFirst
    ).test()

    @Test
    fun cacheIsShownFirstThenTheServersAnswerIsShownAndStored() {
        // The mapped answer is what gets saved, not the cached value.
        handle("page 1 (cached)", Single.just(2), networkFirst = false).assertValues("page 1 (cached)", "page 2").assertComplete()
        assertEquals(listOf("page 2"), saved)
    }

    @Test
    fun cacheStillShowsWhenTheServerFails() {
        val failure = IOException("offline")
        // The cache is emitted, then the network's error ends the stream, and nothing is saved.
        handle("page 1 (cached)", Single.error(failure), networkFirst = false).assertValues("page 1 (cached)").assertError(failure)
        assertEquals(emptyList<String>(), saved)
    }

    @Test
    fun networkFirstShowsTheCacheOnlyWhenTheServerFails() {
        handle("page 1 (cached)", Single.just(2), networkFirst = true).assertValues("page 2").assertComplete()
        // With networkFirst, the cached value appears only once the server has failed.
        handle("page 1 (cached)", Single.error(IOException("offline")), networkFirst = true).assertValues("page 1 (cached)")
    }
}
