/*
 * Uploads attendance check-ins and check-outs that were cached while offline, as a WorkManager job
 * that runs with a foreground notification. runWorker enqueues one unique request. createWork
 * reads the current user's cached entries from OfflineCICOManager and sends them one at a time
 * through SyncOfflineLiveAttendanceUseCase. Each response updates that entry's sync state in the
 * manager and advances the progress notification built by createForegroundInfo. Errors go to the
 * manager paired with KEY_ERROR_GENERAL or KEY_ERROR_SYNC_OFFLINE_CICO.
 */
package co.sylenex.feature_live_attendance.workmanager

import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.rxjava3.RxWorker
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.base.worker.ChildWorkerFactory
import co.sylenex.domain.entity.liveattendance.LiveAttendanceOfflineCICOModel
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.liveattendance.SyncOfflineLiveAttendanceUseCase
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.helper.OfflineCiCoMapper
import co.sylenex.lib_core_application.helper.PushMessageChannel
import co.sylenex.lib_core_application.helper.PushMessageHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.toIntOrZero
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * The manager, session and use case come through Factory, because WorkManager's default factory
 * only supplies a context and WorkerParameters.
 */
class SyncOfflineAttendanceWorker (
    private val appContext: Context,
    params: WorkerParameters,
    private val offlineCICOManager: OfflineCICOManager,
    private val sessionPreference: SessionPreference,
    private val syncOfflineLiveAttendanceUseCase: SyncOfflineLiveAttendanceUseCase
) : RxWorker(appContext, params){

    companion object {
        /**
         * Also used as the unique work name, so only one sync job exists at a time.
         */
        private const val TAG_SYNC_OFFLINE_LIVE_ATTENDANCE_WORKER = "tag_sync_offline_live_attendance_worker"
        private const val KEY_DATA_IS_AUTO_SYNC_LIVE_ATTENDANCE = "key_is_auto_sync_offline_live_attendance"
        private const val SYNC_OFFLINE_ATTENDANCE_NOTIFICATION_ID = 101
        /**
         * Keys used as the first element of the error pair handed to handleOfflineCiCoError.
         */
        const val KEY_ERROR_GENERAL = "error_general"
        const val KEY_ERROR_SYNC_OFFLINE_CICO = "error_sync_offline_cico"

        fun runWorker(context: Context, isAutoSyncOfflineLiveAttendance: Boolean = true) {
            context.run {
                val data = Data.Builder().putBoolean(KEY_DATA_IS_AUTO_SYNC_LIVE_ATTENDANCE, isAutoSyncOfflineLiveAttendance).build()
                val request = OneTimeWorkRequest.Builder(SyncOfflineAttendanceWorker::class.java)
                    .setInputData(data)
                    .build()
                // With KEEP, a new request is dropped while an unfinished job with the same name
                // exists.
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(TAG_SYNC_OFFLINE_LIVE_ATTENDANCE_WORKER, ExistingWorkPolicy.KEEP, request)
            }
        }
    }

    override fun createWork(): Single<Result> {
        // A missing key reads as false, although runWorker defaults to true.
        val isAutoSync = inputData.getBoolean(KEY_DATA_IS_AUTO_SYNC_LIVE_ATTENDANCE, false)
        // Keeps only entries whose userId matches the session user's id; with no user, the id
        // falls back through orZero.
        val cachedOfflineCICOs =
            offlineCICOManager.getSyncDataSource(isAutoSync).data?.filter {
                it.userId == sessionPreference.user?.id.orZero()
            }?.toMutableList() ?: mutableListOf()

        // The sync starts only if the feature is on, the manager's count is non-zero and the
        // filtered list is non-empty.
        return if (offlineCICOManager.isOfflineLiveAttendanceOn() &&
            offlineCICOManager.getOfflineCICOCount(isAutoSync) != 0 &&
            cachedOfflineCICOs.isNotEmpty()) {

            // Shows 1 of N before the first tick, so the notification appears at once.
            setForegroundAsync(createForegroundInfo(currentProgress = 1, maxDataSynced = cachedOfflineCICOs.size))

            offlineCICOManager.setIsSyncing(true)
            offlineCICOManager.setupSyncingState(2)

            // Set once an error has been reported and reset after each request ends, so one
            // request reports at most one error.
            var isErrorHandled = false

            // Sends one cached entry every 5 seconds
            Observable.intervalRange(0L, cachedOfflineCICOs.size.toLong(), 5L, 5L, TimeUnit.SECONDS)
                .concatMapMaybe { index ->
                    val cachedOfflineCicoItem = cachedOfflineCICOs.getOrNull(index.toInt()) ?: return@concatMapMaybe Maybe.empty()
                    // Requests run one after another inside the stream, so the work ends only
                    // after the last one, 2 s later, and the first failed request fails it.
                    syncOfflineLiveAttendanceUseCase
                        .execute(createSyncParams(attendanceLog = cachedOfflineCicoItem))
                        .doOnSubscribe {
                            // Runs when each request starts. With 3 entries, ticks at 5, 10 and 15
                            // s show 1/3, 2/3 and 3/3. A request slower than 5 s delays the next
                            // one, because concatMapMaybe waits.
                            setForegroundAsync(
                                createForegroundInfo(currentProgress = index.toInt() + 1, maxDataSynced = cachedOfflineCICOs.size)
                            )
                        }
                        .doAfterTerminate {
                            // Runs after the success or error callbacks and passes the manager a
                            // fresh copy of the whole cached list, not only the current entry.
                            offlineCICOManager.onSyncOfflineFinish(cachedOfflineCICOs.toMutableList())
                            isErrorHandled = false
                        }
                        .doOnSuccess { result ->
                            val isSuccess =
                                if (result.status == "200".toIntOrZero()) {
                                    true
                                } else if (result.status == 403) {
                                    result.data?.isOffline == 1
                                } else {
                                    false
                                }

                            // A 403 is also reported as a sync error, even when isOffline made it
                            // count as synced.
                            if (result.status == 403 && !isErrorHandled) {
                                offlineCICOManager.handleOfflineCiCoError(
                                    KEY_ERROR_SYNC_OFFLINE_CICO to Throwable()
                                )
                                isErrorHandled = true
                            }

                            offlineCICOManager.updateSyncState(
                                model = cachedOfflineCicoItem,
                                response = OfflineCiCoMapper.toOldLegacyResponse(result),
                                isSync = isSuccess
                            )
                        }.doOnError { error ->
                            if (!isErrorHandled) {
                                val errorMessage = error.message.orEmpty()
                                // Only an HTTP 500 keeps the original exception under the sync
                                // key. Every other error becomes a general error that carries only
                                // its message.
                                val errorPair = if (error is HttpException && error.code() == 500) {
                                    KEY_ERROR_SYNC_OFFLINE_CICO to error
                                } else KEY_ERROR_GENERAL to Throwable(errorMessage)

                                offlineCICOManager.handleOfflineCiCoError(errorPair = errorPair)
                                isErrorHandled = true
                            }
                        }.toMaybe()
                }
                .delay(2, TimeUnit.SECONDS)
                .toList()
                .map { Result.success() }
                .onErrorReturn { Result.failure() }
        } else {
            // With nothing to send, the work still reports success, so it is not retried.
            Single.fromCallable { Result.success() }
        }
    }

    private fun createForegroundInfo(currentProgress: Int, maxDataSynced: Int): ForegroundInfo {
        val channel = PushMessageChannel.SYNC_OFFLINE_LIVE_ATTENDANCE
        val channelId = channel.id
        val title = appContext.getString(R.string.live_attendance_title_sync_offline_attendance_data)
        val contentText = appContext.getString(
            R.string.live_attendance_label_syncing_offline_attendance_data,
            currentProgress.toString(),
            maxDataSynced.toString()
        )

        // Notification channels exist only from Oreo on, so the channel is created only there.
        if (VersionHelper.isOreoOrHigher()) {
            val notificationMgr = NotificationManagerCompat.from(appContext)
            PushMessageHelper.createNotificationChannel(notificationMgr, channel)
        }

        // The same notification id is reused for every update, so each progress change replaces
        // the notification. setOnlyAlertOnce keeps these updates silent.
        val notification = NotificationCompat.Builder(applicationContext, channelId)
            .setContentTitle(title)
            .setContentText(contentText)
            .setSmallIcon(R.drawable.icon_sylenex)
            .setOnlyAlertOnce(true)
            .setOngoing(true)
            .setProgress(maxDataSynced, currentProgress, false)
            .build()

        // From Android U on, a foreground service must declare its type, so data sync is passed
        // here.
        return if (VersionHelper.isAndroidUOrHigher()) {
            ForegroundInfo(
                SYNC_OFFLINE_ATTENDANCE_NOTIFICATION_ID,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            ForegroundInfo(
                SYNC_OFFLINE_ATTENDANCE_NOTIFICATION_ID,
                notification,
            )
        }
    }

    /**
     * Maps a cached entry to request parameters. checkTime is read as epoch milliseconds; a null
     * or non-numeric value becomes 0, which formats as the epoch date.
     */
    private fun createSyncParams(attendanceLog: LiveAttendanceOfflineCICOModel): SyncOfflineLiveAttendanceUseCase.Params {
        return SyncOfflineLiveAttendanceUseCase.Params(
            latLong = attendanceLog.latitude to attendanceLog.longitude,
            status = attendanceLog.checkType.orEmpty(),
            description = attendanceLog.description.orEmpty(),
            dateTimeAttendance = DateHelper.dateStr(
                Date(attendanceLog.checkTime?.toLongOrNull().orZero()),
                "yyyy-MM-dd HH:mm:ss"
            ),
            imagePath = attendanceLog.source.orEmpty(),
            companyId = sessionPreference.userCompanyId
        )
    }

    /**
     * Injected through ChildWorkerFactory; each create call asks every Provider for its dependency
     * when the worker is built.
     */
    class Factory @Inject constructor(
        private val offlineCICOManagerProvider: Provider<OfflineCICOManager>,
        private val sessionPreferenceProvider: Provider<SessionPreference>,
        private val syncOfflineLiveAttendanceUseCaseProvider: Provider<SyncOfflineLiveAttendanceUseCase>
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
            return SyncOfflineAttendanceWorker(
                appContext,
                params,
                offlineCICOManagerProvider.get(),
                sessionPreferenceProvider.get(),
                syncOfflineLiveAttendanceUseCaseProvider.get()
            )
        }
    }
}
