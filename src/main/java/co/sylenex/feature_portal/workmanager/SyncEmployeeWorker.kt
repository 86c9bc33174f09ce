/*
 * Syncs the locally stored employee directory with the portal in pages, from one background job.
 * `createWork` reads the stored user ids and posts them per page. An initial sync posts an empty
 * list instead. Each returned page is applied to local storage in a fixed delete-then-upsert
 * order. Progress reaches the app through two channels: a notification with id 1, and
 * `HelperBridge` subjects carrying a (done, success) pair plus an error pair. `runWorker` enqueues
 * the job as unique work, and `Factory` builds each instance from injected providers.
 */
package co.sylenex.feature_portal.workmanager

import android.content.Context

import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import androidx.work.workDataOf

import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.worker.ChildWorkerFactory
import co.sylenex.base.worker.WorkerHelper
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.usecase.portal.DeleteAllEmployeeUseCase
import co.sylenex.domain.usecase.portal.DeleteEmployeeByUserIdsUseCase
import co.sylenex.domain.usecase.portal.GetAllUserIdsEmployeeUseCase
import co.sylenex.domain.usecase.portal.GetDeviceInfoUseCase
import co.sylenex.domain.usecase.portal.PostSyncNewJoinerAndResignedEmployeePortalUseCase
import co.sylenex.domain.usecase.portal.UpsertAllOfflineEmployeeIndexUseCase
import co.sylenex.feature_portal.R
import co.sylenex.feature_portal.helper.PortalNotificationHelper
import co.sylenex.lib_core_application.helper.PushMessageChannel

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Provider

import retrofit2.HttpException

/**
 * All collaborators come in through the constructor, so `Factory` is the place that supplies them.
 * Each instance runs one sync and reports through `helperBridge` rather than through output data.
 */
class SyncEmployeeWorker(
    private val appContext: Context,
    private val workerParameters: WorkerParameters,
    private val helperBridge: HelperBridge,
    private val upsertAllOfflineEmployeeIndexUseCase: UpsertAllOfflineEmployeeIndexUseCase,
    private val deleteEmployeeByUserIdsUseCase: DeleteEmployeeByUserIdsUseCase,
    private val getPortalDeviceInfoUseCase: GetDeviceInfoUseCase,
    private val getAllUserIdsEmployeeUseCase: GetAllUserIdsEmployeeUseCase,
    private val postSyncNewJoinerAndResignedEmployeePortalUseCase: PostSyncNewJoinerAndResignedEmployeePortalUseCase,
    private val deleteAllEmployeeUseCase: DeleteAllEmployeeUseCase
) : RxWorker(appContext, workerParameters) {

    /**
     * Holds the notification timeout subscriptions started by the helpers below. It is disposed in
     * `onStopped`, so a pending timeout does not run after the work is stopped.
     */
    private val workDisposable by lazy { CompositeDisposable() }

    /**
     * Cancels notification id 1, the same id used by the show and update helpers. It then
     * schedules the timeout, whose disposable is kept in `workDisposable`.
     */
    private fun cancelSyncEmployeeNotification() {
        PortalNotificationHelper.cancelNotification(
            appContext,
            1
        )
        // let the notification away after a period of time
        PortalNotificationHelper.triggerSyncEmpNotificationTimeout(appContext)
            .let(workDisposable::add)
    }

    /**
     * An initial sync sends an empty id list in place of the stored ids. For example,
     * `isInitialSync = true` with stored ids [4, 7] sends [], while `false` sends [4, 7].
     */
    private fun getCurrentUserIds(
        isInitialSync: Boolean,
        userIds: List<Int>
    ): List<Int> = if (isInitialSync) emptyList() else userIds

    /**
     * Wipes every local employee only on page 1 of an initial sync. Every other case returns an
     * already-completed `Completable`, so the chain in `createWork` keeps the same shape on every
     * page.
     */
    private fun getDeleteAllEmployeeTransactionCompletable(
        page: Int,
        isInitialSync: Boolean
    ): Completable {
        return if (page == FIRST_PAGE && isInitialSync) {
            deleteAllEmployeeUseCase.execute()
        } else {
            Completable.complete()
        }
    }

    /**
     * Removes resigned users only when handling page 1. Later pages, or an empty resigned list,
     * yield a no-op `Completable`.
     */
    private fun getDeleteSomeEmployeeTransactionCompletable(
        page: Int,
        userResignIds: List<Int>
    ): Completable {
        return if (page == FIRST_PAGE && userResignIds.isNotEmpty()) {
            deleteEmployeeByUserIdsUseCase.execute(userResignIds)
        } else {
            Completable.complete()
        }
    }

    /**
     * Builds the (key, throwable) pair published on the sync error subject. An `HttpException`
     * loses its own message and gets a fixed localized one. A 401 keeps the original exception. A
     * 403 picks its key from `isPortalMode`. Other codes and unknown errors turn a null message
     * into "".
     */
    private fun getErrorPairBasedOnThrowable(throwable: Throwable): Pair<String, Throwable> {
        return when(throwable) {
            is HttpException -> Pair(
                "error_general",
                Throwable(appContext.getString(R.string.we_are_experiencing))
            )
            is SylenexRestException -> {
                when(throwable.code) {
                    401 -> Pair(
                        "error_unauthorized",
                        throwable
                    )
                    403 -> {
                        if (throwable.isPortalMode)
                            Pair("error_auto_logout_portal", Throwable(throwable.message))
                        else
                            Pair("error_general", Throwable(throwable.message))
                    }
                    else -> {
                        Pair(
                            "error_general",
                            Throwable(throwable.message ?: "")
                        )
                    }
                }
            }
            else -> Pair("error_general", Throwable(throwable.message ?: ""))
        }

    }

    /**
     * The first value means the sync has finished and the second that it succeeded. The code
     * publishes (false, false) on start, (true, false) on failure and (true, true) on success.
     */
    private fun getSyncEmployeeResult(
        isSyncEmployeeDone: Boolean,
        isSyncEmployeeResultSuccess: Boolean
    ): Pair<Boolean, Boolean> {
        return Pair(isSyncEmployeeDone, isSyncEmployeeResultSuccess)
    }

    /**
     * On failure the notification is removed instead of being updated with a success message, and
     * then the done-but-failed state is published.
     */
    private fun handleOnFailureSyncEmployee() {
        cancelSyncEmployeeNotification()
        helperBridge.isOfflinePortalEmployeeSyncDone()
            .onNext(getSyncEmployeeResult(true, false))
    }

    /**
     * The device info call is started and then ignored; its empty error handler keeps any failure
     * from affecting the result already reached.
     */
    private fun handleOnSuccessSyncEmployee() {
        getPortalDeviceInfoUseCase.execute()
            .subscribeOn(getBackgroundScheduler())
            .subscribe({ }, { })

        stopSyncEmployeeNotification(R.string.title_key_sync_employee_data_success_portal)
        helperBridge.isOfflinePortalEmployeeSyncDone()
            .onNext(getSyncEmployeeResult(true, true))
    }

    /**
     * Shows notification id 1 on the employee sync channel. It is later either updated by
     * `stopSyncEmployeeNotification` or cancelled by `cancelSyncEmployeeNotification`.
     */
    private fun showSyncEmployeeNotification() {
        val notificationBuilder = NotificationCompat.Builder(appContext,
            PushMessageChannel.SYNC_EMPLOYEE_DATA.id)
        PortalNotificationHelper.showSyncEmpNotification(
            context = appContext,
            notificationId = 1,
            builder = notificationBuilder
        )
    }

    /**
     * Reuses notification id 1, so the progress notification already on screen is replaced by the
     * given message rather than a second one being added.
     */
    private fun stopSyncEmployeeNotification(
        @StringRes message: Int
    ) {
        val notificationBuilder = NotificationCompat.Builder(appContext,
            PushMessageChannel.SYNC_EMPLOYEE_DATA.id)

        // This will update the currently shown notification info
        PortalNotificationHelper.notifySyncEmpNotificationWithMessage(
            context = appContext,
            notificationId = 1,
            builder = notificationBuilder,
            messageResId = message
        )

        // let the notification away after a period of time
        PortalNotificationHelper.triggerSyncEmpNotificationTimeout(context = appContext)
            .let(workDisposable::add)
    }

    /**
     * The `doOnError` hook runs before `onErrorReturn`, so every error is published and handled
     * first and only then turned into `Result.failure()`. The `Single` itself therefore never ends
     * with an error.
     */
    override fun createWork(): Single<Result> {
        return getAllUserIdsEmployeeUseCase.execute()
            .flatMap { userIds ->
                val isInitialSync = inputData.getBoolean(EXTRA_IS_INITIAL_SYNC, false)
                // For each page, the use case is called with that page number. Every item it emits
                // is written locally before being passed on. The `onNext` lambda hands each item's
                // `lastPage` to the helper, and `lastOrError` keeps only the final item.
                WorkerHelper.fetchPaginateItems(
                    fetchPage = { page ->
                        val params = PostSyncNewJoinerAndResignedEmployeePortalUseCase.Params(
                            page = page,
                            userIds = getCurrentUserIds(isInitialSync, userIds)
                        )
                        return@fetchPaginateItems postSyncNewJoinerAndResignedEmployeePortalUseCase.execute(
                            params
                        ).concatMap { paginateItem ->
                            val deleteAllEmployeeTransactionCompletable: Completable = getDeleteAllEmployeeTransactionCompletable(
                                page = page,
                                isInitialSync = isInitialSync
                            )
                            // The resigned ids come from the page response itself, so this step
                            // needs the item before it can be built.
                            val deleteSomeEmployeeTransactionCompletable: Completable = getDeleteSomeEmployeeTransactionCompletable(
                                page = page,
                                userResignIds = paginateItem.userResignIds
                            )
                            // The upsert receives the whole page item, not just a list of ids.
                            val upsertEmployeeTransactionCompletable: Completable = upsertAllOfflineEmployeeIndexUseCase.execute(paginateItem)
                            // The order matters: the wipe and the removals run before the upsert,
                            // so rows written for this page are not deleted again. The item is
                            // re-emitted only after all three steps complete.
                            deleteAllEmployeeTransactionCompletable
                                .andThen(deleteSomeEmployeeTransactionCompletable)
                                .andThen(upsertEmployeeTransactionCompletable)
                                .andThen(Single.just(paginateItem))
                        }
                    },
                    onNext = { paginateItem ->
                        paginateItem.lastPage
                    }
                ).lastOrError()
            }
            .map<Result> { Result.success() }
            .doOnSubscribe {
                // These run when the chain is subscribed, before the first request. Observers
                // therefore see the notification and the not-done state before any page arrives.
                showSyncEmployeeNotification()
                helperBridge.isOfflinePortalEmployeeSyncDone()
                    .onNext(getSyncEmployeeResult(false, false))
            }
            .doOnError { throwable ->
                val error = getErrorPairBasedOnThrowable(throwable)
                // The error pair is published before `handleOnFailureSyncEmployee` emits the
                // finished-with-failure state.
                helperBridge.getOfflinePortalSyncError().onNext(error)
                // onFailure event, handle any failure here
                handleOnFailureSyncEmployee()
            }
            .doOnSuccess {
                // onSuccess event, process anything after all pages synced here
                handleOnSuccessSyncEmployee()
            }
            .onErrorReturn { Result.failure() }
    }

    /**
     * Disposing here ends pending timeouts. A `CompositeDisposable` that is already disposed also
     * disposes anything added to it later.
     */
    override fun onStopped() {
        super.onStopped()
        workDisposable.dispose()
    }

    /**
     * Calls `get()` on each provider once per `create`, so every worker gets whatever instances
     * the providers return at that moment.
     */
    class Factory @Inject constructor(
        private val helperBridge: Provider<HelperBridge>,
        private val upsertAllOfflineEmployeeIndexUseCase: Provider<UpsertAllOfflineEmployeeIndexUseCase>,
        private val deleteEmployeeByUserIdsUseCase: Provider<DeleteEmployeeByUserIdsUseCase>,
        private val getPortalDeviceInfoUseCase: Provider<GetDeviceInfoUseCase>,
        private val getAllUserIdsEmployeeUseCase: Provider<GetAllUserIdsEmployeeUseCase>,
        private val postSyncNewJoinerAndResignedEmployeePortalUseCase: Provider<PostSyncNewJoinerAndResignedEmployeePortalUseCase>,
        private val deleteAllEmployeeUseCase: Provider<DeleteAllEmployeeUseCase>
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return SyncEmployeeWorker(
                appContext, params,
                helperBridge.get(),
                upsertAllOfflineEmployeeIndexUseCase.get(),
                deleteEmployeeByUserIdsUseCase.get(),
                getPortalDeviceInfoUseCase.get(),
                getAllUserIdsEmployeeUseCase.get(),
                postSyncNewJoinerAndResignedEmployeePortalUseCase.get(),
                deleteAllEmployeeUseCase.get()
            )
        }

    }

    companion object {
        /**
         * Used as the unique work name in `runWorker`; the request also carries a separate tag,
         * "tag_portal_employee_worker".
         */
        const val TAG: String = "tag_sync_employee_portal_worker"

        /**
         * Pages are compared against 1, so first-page-only work runs only when the first requested
         * page number is 1.
         */
        private const val FIRST_PAGE: Int = 1
        private const val EXTRA_IS_INITIAL_SYNC: String = "extra_is_initial_sync"

        /**
         * With `KEEP`, a request made while work of the same name is still pending or running is
         * dropped, including its `isInitialSync` flag. For example, calling `runWorker(context,
         * true)` during a regular sync leaves only the regular sync running.
         */
        fun runWorker(context: Context, isInitialSync: Boolean = false) {
            val inputData = workDataOf(
                EXTRA_IS_INITIAL_SYNC to isInitialSync
            )
            val myWork = OneTimeWorkRequestBuilder<SyncEmployeeWorker>()
                .addTag("tag_portal_employee_worker")
                .setInputData(inputData)
                .build()
            // We should avoid run this worker multiple times in the same period
            WorkManager.getInstance(context).enqueueUniqueWork(
                TAG,
                // Further requests will be ignored
                ExistingWorkPolicy.KEEP,
                myWork
            )
        }
    }

}
