/*
 * Provides a sequential pager that keeps fetching pages until the caller says to stop, and a
 * blocking check of whether any work with a tag is queued or running.
 */
package co.sylenex.base.worker

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.util.concurrent.ExecutionException

object WorkerHelper {
    const val EMPLOYEE_WORKER_TAG = "tag_portal_employee_worker"

    fun <T> fetchPaginateItems(
        fetchPage: (page: Int) -> Single<T>,
        onNext: (T) -> Int
    ): Flowable<Pair<Int, T>> {
        // Holds the next page number, starting at 1. concatMap waits for each fetch to finish
        // before taking the next number, so pages arrive in order.
        val processor = BehaviorProcessor.createDefault(1)

        return processor.concatMap { page ->
            fetchPage(page)
                .map { result -> page to result }
                .toFlowable()
        }.doOnNext { pair ->
            val (page, pageItems) = pair

            // onNext returns the last page to fetch: a return of 3 emits pages 1, 2 and 3 and then
            // completes. A return of 1 or less stops after page 1.
            if (page < onNext(pageItems)) {
                processor.onNext(page + 1)
            } else {
                processor.onComplete()
            }
        }
    }

    fun isWorkerScheduled(context: Context, tag: String): Boolean {
        val instance = WorkManager.getInstance(context)
        val statuses = instance.getWorkInfosByTag(tag)
        var running = false

        try {
            // get() blocks the calling thread until WorkManager answers.
            val workInfoList: List<WorkInfo> = statuses.get()
            for (workInfo in workInfoList) {
                val state = workInfo.state
                running = running || state == WorkInfo.State.RUNNING || state == WorkInfo.State.ENQUEUED
            }
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }

        // If get() throws, the loop never runs and false is returned.
        return running
    }
}
