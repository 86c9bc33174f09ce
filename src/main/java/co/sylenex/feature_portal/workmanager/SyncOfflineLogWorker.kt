/*
 * Uploads locally stored offline attendance records to the server in batches of at most five, one
 * batch per WorkManager run, and enqueues a new run under one unique work name until the running
 * count reaches the total. doWork reads the stored records and computes progress from counters
 * passed in input data. It publishes that progress to HelperBridge subjects and a notification,
 * then hands one batch to handleSyncAttendanceLogToServer. On success the batch's synced rows and
 * images are deleted and the next run is enqueued with the advanced count. On failure, timeouts
 * are retried up to a limit through a counter kept in SessionManager; other errors are published
 * and end the sync.
 */
package co.sylenex.feature_portal.workmanager

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.worker.ChildWorkerFactory
import co.sylenex.domain.entity.portal.AttendanceOffline
import co.sylenex.domain.entity.portal.LiveAttendanceSyncBatch
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.usecase.portal.DeleteAttendanceByIdsUseCase
import co.sylenex.domain.usecase.portal.GetAllOfflineAttendanceUseCase
import co.sylenex.domain.usecase.portal.SyncBatchLiveAttendanceUseCase
import co.sylenex.feature_portal.R
import co.sylenex.feature_portal.helper.PortalNotificationHelper
import co.sylenex.feature_portal.helper.PortalSelfieImageHelper
import co.sylenex.feature_portal.helper.checkToRunCompleteSyncOfflineWorker
import co.sylenex.lib_core_application.helper.PushMessageChannel
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import javax.inject.Inject
import javax.inject.Provider
import retrofit2.HttpException

/**
 * Built by Factory, which supplies the use cases, session and bridge for each instance.
 */
class SyncOfflineLogWorker constructor(
  private val appContext: Context,
  params: WorkerParameters,
  private val syncBatchLiveAttendanceUseCase: SyncBatchLiveAttendanceUseCase,
  private val deleteAttendanceByIdsUseCase: DeleteAttendanceByIdsUseCase,
  private val getAllOfflineAttendanceUseCase: GetAllOfflineAttendanceUseCase,
  private val sessionManager: SessionManager,
  private val helperBridge: HelperBridge
) : Worker(appContext, params) {

  /**
   * Each run is a separate worker instance, so these input keys carry the progress counters from
   * one run to the next.
   */
  companion object {
    private const val KEY_DATA_PREV_DATA_SYNCED = "key_data_previous_data_synced_count"
    private const val KEY_DATA_PREV_DATA_FAILED = "key_data_previous_data_failed_count"
    private const val KEY_DATA_EMPLOYEE_PROCESSED_COUNT = "key_data_employee_processed_count"
    private const val KEY_COMPANY_ID = "key_company_id"
    private const val KEY_SYNC_ID = "key_sync_id"

    private const val TAG_SYNC_OFFLINE_LOG_PORTAL_WORKER = "tag_sync_offline_log_portal_worker"

    private const val MAX_DATA_SYNCED_PER_BATCH = 5
    /**
     * Timeouts retried in a row before the sync gives up; the count lives in SessionManager and
     * goes back to 0 after any successful batch.
     */
    private const val MAX_TIMEOUT_SYNC_OFFLINE_PORTAL = 3

    /**
     * Compared with a SocketTimeoutException's message in shouldRetrySyncAfterTimeOut.
     */
    private const val TIMEOUT_ERROR_MESSAGE_EXCEPTION = "timeout"

    /**
     * Under ExistingWorkPolicy.KEEP, the request is dropped while unfinished work under the same
     * unique name exists.
     */
    fun runWorker(
      context: Context,
      companyId: Int,
      syncId: String,
      previousDataSynced: Int = 0,
      totalEmployeesProcessedSyncData: Int = 0,
      prevFailedDataCount: Int = 0
    ) {
      val data =
        Data.Builder()
          .putInt(KEY_DATA_PREV_DATA_SYNCED, previousDataSynced)
          .putInt(KEY_DATA_EMPLOYEE_PROCESSED_COUNT, totalEmployeesProcessedSyncData)
          .putInt(KEY_DATA_PREV_DATA_FAILED, prevFailedDataCount)
          .putInt(KEY_COMPANY_ID, companyId)
          .putString(KEY_SYNC_ID, syncId)
          .build()

      val oneTimeWorkRequest =
        OneTimeWorkRequest.Builder(SyncOfflineLogWorker::class.java).setInputData(data).build()

      WorkManager.getInstance(context).enqueueUniqueWork(
        TAG_SYNC_OFFLINE_LOG_PORTAL_WORKER,
        ExistingWorkPolicy.KEEP, oneTimeWorkRequest
      )
    }

    /**
     * Cancels by unique name; WorkManager then calls onStopped on a running instance.
     */
    fun stopWorker(
      context: Context
    ) {
      WorkManager.getInstance(context).cancelUniqueWork(TAG_SYNC_OFFLINE_LOG_PORTAL_WORKER)
    }
  }

  private val workDisposable by lazy {
    CompositeDisposable()
  }

  private var isWorkerStopped: Boolean = false

  /**
   * Starts as success and is changed only by the sync error handler.
   */
  private var resultWork: Result = Result.success()
  /**
   * Read from input data, then overwritten (not summed) with the size of the server's response
   * list, and forwarded to the next run.
   */
  private var prevFailedDataCount: Int = 0

  /**
   * These errors end the work with failure; any other non-timeout error asks WorkManager to retry.
   */
  private fun isThrowableNeedResultWorkFailure(throwable: Throwable): Boolean {
    return throwable is IndexOutOfBoundsException || throwable is HttpException
  }

  /**
   * The batch size is 5 once at least 5 records remain, otherwise it is the remaining count. For
   * example, 12 gives 5 and 3 gives 3.
   */
  private fun getMaxDataSendPerBatch(totalDataProcessed: Int): Int {
    return if (totalDataProcessed % MAX_DATA_SYNCED_PER_BATCH == 0 || totalDataProcessed / MAX_DATA_SYNCED_PER_BATCH != 0) {
      MAX_DATA_SYNCED_PER_BATCH
    } else {
      totalDataProcessed
    }
  }

  override fun doWork(): Result {
    val companyId = inputData.getInt(KEY_COMPANY_ID, 0).orZero()
    val prevDataSynced = inputData.getInt(KEY_DATA_PREV_DATA_SYNCED, 0).orZero()
    val prevTotalEmployeeProcessedSyncData =
      inputData.getInt(KEY_DATA_EMPLOYEE_PROCESSED_COUNT, 0).orZero()
    val syncId = inputData.getString(KEY_SYNC_ID).orEmpty()
    prevFailedDataCount = inputData.getInt(KEY_DATA_PREV_DATA_FAILED, 0)

    // Without a session token nothing is uploaded and the run reports success.
    if (sessionManager.token.orEmpty().isEmpty()) return resultWork
    workDisposable.add(
      getAllOfflineAttendanceUseCase.execute().subscribe { attendanceDatas ->
        if (attendanceDatas.isEmpty()) {
          // Nothing is left to send, so this cancels the unique work, hides the progress sheet and
          // marks the sync as done.
          stopWorker(appContext)

          helperBridge.isShouldShowSyncProgress().onNext(Triple(false, 0, 0))
          helperBridge.isOfflinePortalAttendanceSyncDone().onNext(true)

          return@subscribe
        }

        helperBridge.isOfflinePortalAttendanceSyncDone().onNext(false)

        // When the earlier batches' rows have been removed locally, remaining plus already sent
        // stays equal to the original total. Example: 12 on the first run; then 7 + 5; then 2 +
        // 10.
        val totalDataSynced = attendanceDatas.size + prevDataSynced
        val maxDataSendPerBatch = getMaxDataSendPerBatch(attendanceDatas.size)
        // The count shown after this batch. With 12 records, successive runs report 5, 10 and then
        // 12 out of 12.
        val progressDataCount = maxDataSendPerBatch + prevDataSynced

        val uniqueEmployees = attendanceDatas.map { it.userIdEmployee }.toIntArray()
        // Distinct employees are counted only on the first run; later runs reuse the number passed
        // in.
        val totalEmployeesProcessedSyncData =
          getTotalEmployeeProcessed(prevTotalEmployeeProcessedSyncData, uniqueEmployees)

        // The first run opens the progress display with a Triple; later runs only update it
        // through the progress subject.
        if (prevDataSynced == 0) {
          helperBridge.isShouldShowSyncProgress()
            .onNext(Triple(true, progressDataCount, totalDataSynced))
        } else {
          helperBridge.getOfflinePortalAttendanceSyncProgress()
            .onNext(progressDataCount to totalDataSynced)
        }

        showSyncProgressNotification(profressDataSynced = progressDataCount, totalDataProcessed = totalDataSynced)

        // Only the first batch is sent, and the rest wait for the next enqueued run.
        handleSyncAttendanceLogToServer(
          attendanceDatas.take(maxDataSendPerBatch),
          companyId,
          totalDataSynced,
          totalEmployeesProcessedSyncData,
          prevDataSynced,
          syncId
        )
      }
    )

    return resultWork
  }

  /**
   * A non-zero carried value always wins; 0 means first run, so the distinct user ids are counted.
   */
  private fun getTotalEmployeeProcessed(
    totalEmployeesProcessedSyncData: Int,
    userIdEmployees: IntArray
  ): Int {
    return if (totalEmployeesProcessedSyncData == 0) {
      userIdEmployees.toSet().size
    } else {
      return totalEmployeesProcessedSyncData
    }
  }

  private fun handleSyncAttendanceLogToServer(
    attendanceOfflines: List<AttendanceOffline>,
    companyId: Int,
    totalDataSynced: Int,
    totalEmployeesProcessedSyncData: Int,
    prevDataSynced: Int,
    syncId: String
  ) {
    val params = mutableListOf<SyncBatchLiveAttendanceUseCase.Params>()
    // A companyId of 0 falls back to the one stored in the session, and the resolved id is passed
    // to later runs.
    val offlinePortalCompanyId = getOfflinePortalCompanyId(companyId)
    attendanceOfflines.forEach { attendanceOffline ->
      params.add(
        SyncBatchLiveAttendanceUseCase.Params(
          uidAttendance = attendanceOffline.uid,
          latitude = attendanceOffline.latitude,
          longitude = attendanceOffline.longitude,
          status = attendanceOffline.status,
          dateTime = attendanceOffline.dateTime,
          imagePath = "${appContext.filesDir}/${attendanceOffline.imagePath}",
          userId = attendanceOffline.userIdEmployee.toString(),
          companyId = offlinePortalCompanyId.toString(),
          syncId = syncId
        )
      )
    }

    // Both lists follow attendanceOfflines' order, so an index in one matches the same record in
    // the other.
    val attendanceIds = attendanceOfflines.map { it.uid }
    val imagePathList = attendanceOfflines.map { it.imagePath }

    workDisposable.add(
      syncBatchLiveAttendanceUseCase.execute(params).subscribe(
        { syncBatchLiveAttendance ->
          handleDeleteAttendanceLogInLocal(syncBatchLiveAttendance, attendanceIds, imagePathList)

          sessionManager.setTimeOutCountOfflinePortal(0)

          // Example: the last batch of 2 with 10 already sent reaches the total of 12, so the sync
          // ends here.
          if (attendanceOfflines.size + prevDataSynced >= totalDataSynced) {
            stopWorker(appContext)
            onWorkerStop(attendanceOfflines.size, totalDataSynced)

            return@subscribe
          }

          // Advances previousDataSynced by the batch size, so the next run's progress starts where
          // this one stopped.
          runWorker(
            appContext,
            companyId = offlinePortalCompanyId,
            syncId = getSyncIdBasedOnWorkerStoppedOrNo(syncId),
            previousDataSynced = attendanceOfflines.size + prevDataSynced,
            totalEmployeesProcessedSyncData = totalEmployeesProcessedSyncData,
            prevFailedDataCount = prevFailedDataCount
          )
        },
        { exception ->
          var timeOutCount = sessionManager.getTimeOutCountOfflinePortal()
          // A timeout re-enqueues the same batch position. Counts 0, 1 and 2 are retried, and the
          // fourth consecutive timeout falls through to the error path.
          if (shouldRetrySyncAfterTimeOut(exception, timeOutCount)) {
            sessionManager.setTimeOutCountOfflinePortal(++timeOutCount)

            runWorker(
              appContext,
              companyId = offlinePortalCompanyId,
              syncId = syncId,
              previousDataSynced = prevDataSynced,
              totalEmployeesProcessedSyncData = totalEmployeesProcessedSyncData,
              prevFailedDataCount = prevFailedDataCount
            )

            return@subscribe
          }

          // From here the sync is abandoned: the work is cancelled, the progress sheet and
          // notification are cleared and the error is published.
          stopWorker(appContext)
          hideProgressBottomSheet()
          PortalNotificationHelper.cancelSyncAttendanceNotification(appContext)
          // A 401 SylenexRestException is passed through unchanged as "error_unauthorized". An
          // HttpException's message is replaced by a generic string resource.
          val errorMessage = if (exception is SylenexRestException && exception.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            "error_unauthorized" to exception
          } else if (exception is HttpException) {
            "error_general" to Throwable(appContext.getString(R.string.we_are_experiencing))
          } else {
            "error_general" to Throwable(exception.message.orEmpty())
          }
          helperBridge.getOfflinePortalSyncError().onNext(errorMessage)
          // Only this path sets resultWork.
          resultWork = if (isThrowableNeedResultWorkFailure(exception)) {
            Result.failure()
          } else {
            Result.retry()
          }
        }
      )
    )
  }

  /**
   * A fresh id is based on the current time once isWorkerStopped has been set; otherwise the run
   * keeps the same sync id.
   */
  private fun getSyncIdBasedOnWorkerStoppedOrNo(syncId: String): String {
    return if (isWorkerStopped) {
      System.currentTimeMillis().toString()
    } else {
      syncId
    }
  }

  private fun shouldRetrySyncAfterTimeOut(exception: Throwable, totalTimeOutCount: Int): Boolean {
    return exception is SocketTimeoutException &&
        (exception.message == TIMEOUT_ERROR_MESSAGE_EXCEPTION || exception.localizedMessage == TIMEOUT_ERROR_MESSAGE_EXCEPTION) &&
        totalTimeOutCount < MAX_TIMEOUT_SYNC_OFFLINE_PORTAL
  }

  /**
   * Removes the images and rows of the batch records the server did not list in its response.
   */
  private fun handleDeleteAttendanceLogInLocal(
    response: LiveAttendanceSyncBatch,
    attendanceIds: List<Long>,
    imagePathList: List<String>
  ) {
    val successLogId = mutableListOf<Long>()
    // Each primaryKey is compared with a record uid narrowed to Int.
    val successImagePathId = response.data.map { data -> data.primaryKey }

    prevFailedDataCount = successImagePathId.size

    // An empty response list treats the whole batch as synced, so every image and row in it is
    // deleted.
    if (successImagePathId.isEmpty()) {
      successLogId.addAll(attendanceIds)
      imagePathList.forEach { imagePath ->
        PortalSelfieImageHelper.run { appContext.deleteSpecificSelfieImage(imagePath) }
      }
    } else {
      // Ids that appear in the response stay stored. Example: batch [11, 12, 13] with response
      // [12] deletes 11 and 13, adds 2 to the success total and sets prevFailedDataCount to 1.
      attendanceIds.forEachIndexed { index, attendanceId ->
        if (!successImagePathId.contains(attendanceId.toInt())) {
          PortalSelfieImageHelper.run { appContext.deleteSpecificSelfieImage(imagePathList[index]) }
          successLogId.add(attendanceId)
        }
      }
    }
    sessionManager.increaseTotalDataSuccessSyncedOfflinePortal(successLogId.size)

    workDisposable.add(
      deleteAttendanceByIdsUseCase.execute(successLogId).subscribe()
    )
  }

  /**
   * Uses notification id 2, the same id hideProgressNotification updates.
   */
  private fun showSyncProgressNotification(profressDataSynced: Int, totalDataProcessed: Int) {
    val notificationChannel = PushMessageChannel.SYNC_OFFLINE_PORTAL_ATTENDANCE_DATA.id
    PortalNotificationHelper.showSyncAttendanceNotification(
      context = appContext,
      progress = profressDataSynced,
      maxAttendanceData = totalDataProcessed,
      notificationId = 2,
      builder = NotificationCompat.Builder(appContext, notificationChannel)
    )
  }

  private fun getOfflinePortalCompanyId(companyId: Int): Int {
    return if (companyId == 0) {
      sessionManager.offlinePortalCompanyId
    } else {
      companyId
    }
  }

  /**
   * Ends the sync: flags the stop, closes the notification and progress sheet, then hands off to
   * checkToRunCompleteSyncOfflineWorker.
   */
  private fun onWorkerStop(progressDataSynced: Int, totalDataProcessed: Int) {
    isWorkerStopped = true
    hideProgressNotification(
      appContext,
      workDisposable,
      progressDataSynced,
      totalDataProcessed
    )
    hideProgressBottomSheet()

    appContext.checkToRunCompleteSyncOfflineWorker(
      sessionManager
    )
  }

  private fun hideProgressNotification(
    context: Context,
    disposable: CompositeDisposable,
    progressDataCount: Int,
    maxDataCount: Int
  ) {
    val notificationChannel = PushMessageChannel.SYNC_OFFLINE_PORTAL_ATTENDANCE_DATA.id
    PortalNotificationHelper.hideSyncAttendanceNotification(
      context = context,
      progress = progressDataCount,
      maxAttendanceData = maxDataCount,
      notificationId = 2,
      builder = NotificationCompat.Builder(context, notificationChannel)
    )
    // The timeout subscription is kept in the shared disposable, so onStopped disposes it too.
    disposable.add(PortalNotificationHelper.triggerSyncAttendanceNotificationTimeout(context))
  }

  /**
   * Sending true to the done subject is what closes the progress bottom sheet.
   */
  private fun hideProgressBottomSheet() {
    helperBridge.isOfflinePortalAttendanceSyncDone().onNext(true)
  }

  /**
   * Disposes every subscription this instance added, including pending upload and delete calls.
   */
  override fun onStopped() {
    super.onStopped()
    workDisposable.dispose()
  }

  /**
   * Holds Providers and calls get() once per created worker.
   */
  class Factory @Inject constructor(
    private val getSyncBatchLiveAttendanceUseCase: Provider<SyncBatchLiveAttendanceUseCase>,
    private val deleteAttendanceByIdsUseCase: Provider<DeleteAttendanceByIdsUseCase>,
    private val getAllOfflineAttendanceUseCase: Provider<GetAllOfflineAttendanceUseCase>,
    private val sessionManager: Provider<SessionManager>,
    private val helperBridge: Provider<HelperBridge>
  ) : ChildWorkerFactory {
    override fun create(appContext: Context, params: WorkerParameters): ListenableWorker {
      return SyncOfflineLogWorker(
        appContext = appContext,
        params = params,
        syncBatchLiveAttendanceUseCase = getSyncBatchLiveAttendanceUseCase.get(),
        deleteAttendanceByIdsUseCase = deleteAttendanceByIdsUseCase.get(),
        getAllOfflineAttendanceUseCase = getAllOfflineAttendanceUseCase.get(),
        sessionManager = sessionManager.get(),
        helperBridge = helperBridge.get()
      )
    }
  }
}
