/*
 * Passes the stored count of offline portal records synced successfully to the complete-sync use
 * case as a background job. doWork reads the session token and that count, then subscribes to the
 * use case. On success it clears the count and emits true on the bridge's logout subject. On error
 * it sets retry, and on a matching timeout it also calls runWorker. runWorker enqueues unique
 * one-time work named by batch count, and Factory builds workers from injected providers.
 */
package co.sylenex.feature_portal.workmanager

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.worker.ChildWorkerFactory
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.usecase.portal.PostCompleteSyncAttendanceOfflinePortalUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Provider

class CompleteSyncOfflineWorker(
    private val appContext: Context,
    params: WorkerParameters,
    private val completeSyncAttendanceOfflinePortalUseCase: PostCompleteSyncAttendanceOfflinePortalUseCase,
    private val sessionManager: SessionManager,
    private val helperBridge: HelperBridge
) : Worker(appContext, params) {

    /**
     * Holds the use-case subscription so onStopped can dispose it; it is created lazily on first
     * access.
     */
    private val workDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun doWork(): Result {
        // Starts as success; the subscribe callbacks overwrite it, and doWork returns whatever it
        // holds when it reaches the return.
        var resultWork = Result.success()

        val accessToken = sessionManager.token ?: ""
        // With no session token (null becomes empty), the worker ends as success without calling
        // the use case.
        if (accessToken.isEmpty()) {
            return resultWork
        }

        // Absent input yields 0, which runWorker maps to the base unique-work name.
        val nextCompleteBatchCount = inputData.getInt(KEY_NEXT_COMPLETE_BATCH_COUNT, 0)

        val totalCompleteDataSent = sessionManager.getTotalDataSuccessSyncedOfflinePortal()

        workDisposable.add(
            completeSyncAttendanceOfflinePortalUseCase.execute(totalCompleteDataSent)
                .subscribe({
                    sessionManager.removeTotalDataSuccessSyncedOfflinePortal()
                    helperBridge.shouldDoLogoutFromCompleteSyncWorker().onNext(true)
                    resultWork = Result.success()
                }, {
                    // Only a SocketTimeoutException whose message or localized message equals
                    // "timeout" enqueues another run with the same batch count; other errors only
                    // set retry.
                    if (shouldRetrySyncAfterTimeOut(it)) {
                        runWorker(appContext, nextCompleteBatchCount)
                    }
                    resultWork = Result.retry()
                })
        )

        return resultWork
    }

    private fun shouldRetrySyncAfterTimeOut(throwable: Throwable): Boolean {
        return throwable is SocketTimeoutException && (throwable.message == TIMEOUT_ERROR_MESSAGE_EXCEPTION || throwable.localizedMessage == TIMEOUT_ERROR_MESSAGE_EXCEPTION)
    }

    override fun onStopped() {
        super.onStopped()
        // Disposing drops the subscription, so its callbacks do not touch the session or the
        // bridge after the stop.
        workDisposable.dispose()
    }

    companion object {
        private const val KEY_NEXT_COMPLETE_BATCH_COUNT = "key_next_complete_batch_count"
        private const val TAG_COMPLETE_SYNC_OFFLINE_PORTAL_WORKER = "tag_complete_sync_offline_portal_worker"
        private const val TIMEOUT_ERROR_MESSAGE_EXCEPTION = "timeout"

        fun runWorker(context: Context, nextBatchCount: Int = 0) {
            val workData = workDataOf(KEY_NEXT_COMPLETE_BATCH_COUNT to nextBatchCount)
            val workRequest = OneTimeWorkRequestBuilder<CompleteSyncOfflineWorker>()
                .setInputData(workData)
                .build()
            // Count 0 gives the base tag, and count 2 gives the base tag plus "_2"; with KEEP, a
            // request is ignored while work under that name is pending or running.
            val tag = if (nextBatchCount == 0) TAG_COMPLETE_SYNC_OFFLINE_PORTAL_WORKER else "${TAG_COMPLETE_SYNC_OFFLINE_PORTAL_WORKER}_$nextBatchCount"
            WorkManager.getInstance(context).enqueueUniqueWork(
                tag,
                ExistingWorkPolicy.KEEP,
                workRequest
            )
        }
    }

    class Factory @Inject constructor(
        private val completeSyncAttendanceOfflinePortalUseCase: Provider<PostCompleteSyncAttendanceOfflinePortalUseCase>,
        private val sessionManager: Provider<SessionManager>,
        private val helperBridge: Provider<HelperBridge>,
    ) : ChildWorkerFactory {
        /**
         * Providers are resolved on each create call, so every worker gets the instances they
         * return at that moment.
         */
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            val useCase =
                completeSyncAttendanceOfflinePortalUseCase.get()
            val manager =
                sessionManager.get()
            val bridge =
                helperBridge.get()

            return CompleteSyncOfflineWorker(
                appContext,
                params,
                useCase,
                manager,
                bridge
            )
        }
    }
}
