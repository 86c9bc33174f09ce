/*
 * Implements the base module's HelperBridge by handing each call to app-level helpers: pickers and
 * filter dialogs, PIN and biometric lock, MoEngage tracking, notification and WorkManager
 * cancellation, and RxJava subjects held by BaseApplication's bus components for offline portal
 * sync. doLogout is the one method that chains several of these, tearing down the push token,
 * notifications, schedules, Flutter-module local data, tracking and messaging before the session
 * is cleared. Most other methods are one-line delegations with no state beyond the injected
 * collaborators.
 */
package co.sylenex.bridge.helper

import android.content.Context

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.work.WorkManager

import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.helper.LocaleHelper
import co.sylenex.base.helper.moengage.MoEngageTrackerHelper
import co.sylenex.base.manager.fcm.SylenexNotificationManager
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.AppUtilities
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.widget.monthpicker.RackMonthPicker
import co.sylenex.bridge.preference.mapper.filter.FilterMapper
import co.sylenex.domain.entity.filter.FilterData
import co.sylenex.domain.featureflag.RemoteConfigFeatureFlag
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoHelper
import co.sylenex.feature_live_attendance.notification.survey.LiveAttendanceSurveyHelper
import co.sylenex.feature_portal.workmanager.CompleteSyncOfflineWorker
import co.sylenex.helper.PinLockHelper
import co.sylenex.lib_core_message.component.MessageProvider
import co.sylenex.model.FilterModel
import co.sylenex.modul.main.MainActivity
import co.sylenex.service.kongtoggle.notification.KongRolloutPushScheduler
import co.sylenex.widgets.filter.FilterDialogWidget

import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject

class HelperBridgeImpl @Inject constructor(
  private val sessionManager: SessionManager,
  private val kongRolloutPushScheduler: KongRolloutPushScheduler,
  private val messageProvider: MessageProvider,
  private val appNavigation: AppNavigation,
  private val appUtilities: AppUtilities,
  private val remoteConfigFlagProvider: RemoteConfigFlagProvider,
  private val sylenexNotificationManager: SylenexNotificationManager
) : HelperBridge {

  override fun openRackMonthPicker(
    context: Context,
    month: Int,
    year: Int,
    onMonthSelected: (Int, Int) -> Unit,
    onPresentSelected: (() -> Unit)?
  ) {
    val builder = RackMonthPicker(context)
    with(builder) {
      setLocale(LocaleHelper.getSupportedLocaleByAppSetting())
      setSelectedColor(R.color.colorAccent)
      setSelectedMonth(month)
      setSelectedYear(year)
      // The lambda's month and year shadow the parameters, and the month it receives is reduced by
      // one before the callback, so 3 from the picker becomes onMonthSelected(2, year).
      setPositiveButton { month, _, _, year, _ ->
        onMonthSelected.invoke(month - 1, year)
      }
      setNegativeButton { dialog -> dialog?.dismiss() }
      // The present button is shown only when a callback was supplied, so the listener's null-safe
      // call does nothing otherwise.
      showPresentButton(onPresentSelected != null)
      setPresentListener {
        onPresentSelected?.invoke()
      }
      show()
    }
  }

  override fun openFilterDialog(
    fragmentManager: FragmentManager,
    filterData: FilterData,
    onFilterSelected: (FilterData) -> Unit,
    isForm: Boolean
  ) {
    // The domain filter is converted to the widget's model going in and back to domain data in the
    // callback, so callers only ever see FilterData; isTimeOff is always false here.
    val filterResponse: FilterModel = FilterMapper.toResponseModel(filterData)
    val filterDialogFragment = FilterDialogWidget.newInstance(
      data = filterResponse,
      isTimeOff = false,
      isForm = isForm
    )
    filterDialogFragment.setDialogCallback {
      onFilterSelected(FilterMapper.toDomainModel(it))
    }
    filterDialogFragment.show(fragmentManager, FilterDialogWidget::class.java.name)
  }

  override fun saveSettingPinServer(context: Context) =
    PinLockHelper.saveSettingPinServer(context)

  override fun isShowPinLockDialog(context: Context): Boolean =
    PinLockHelper.isShowPinLockDialog(context)

  override fun setBiometricLock(context: Context, isActive: Boolean) =
    PinLockHelper.setBiometricLock(context, isActive)

  override fun removePinServer(context: Context) {
    PinLockHelper.removePinServer(context)
  }

  /**
   * Order matters here. The FCM token is deleted and notifications and schedules are cancelled
   * before the session is cleared, because the cancel helpers are handed sessionManager.
   * clearSession runs last.
   */
  override fun doLogout(context: Context) {
    sylenexNotificationManager.deleteFcmTokenFromServer()
    // Clears every notification this app has posted, separately from the helper cancellations
    // below.
    NotificationManagerCompat.from(context).cancelAll()
    clearAllFlutterModuleLocalDatabase(context = context)
    cancelAllNotification(context)
    cancelAllScheduleNotification(context)
    setBiometricLock(context, false)
    logoutMoEngage(context)
    messageProvider.logout()
    sessionManager.clearSession(true)
  }

  override fun startDashboardSingleTop(context: Context) {
    MainActivity.startDashboardSingleTop(context)
  }

  /**
   * Ignores the tag and always returns MainActivity.
   */
  override fun getTargetClassReferences(tag: String): Class<*> {
    return MainActivity::class.java
  }

  override fun logoutMoEngage(context: Context) =
    MoEngageTrackerHelper.logoutUser(context)

  override fun cancelAllNotification(context: Context) =
    ReminderCiCoHelper.cancelAllNotification(context, sessionManager)

  /**
   * Cancels three separate schedules: ReminderCiCoHelper's, the attendance survey's and the
   * rollout push scheduler's.
   */
  override fun cancelAllScheduleNotification(context: Context) {
    ReminderCiCoHelper.cancelAllScheduleNotification(context, sessionManager)
    LiveAttendanceSurveyHelper.cancelSchedule(context)
    kongRolloutPushScheduler.cancelSchedule(context)
  }

  override fun cancelUniqueWorkManager(context: Context, uniqueWorkName: String) {
    // Cancels only work enqueued under this exact unique name; a name with no work does nothing.
    WorkManager.getInstance(context).cancelUniqueWork(uniqueWorkName)
  }

  override fun clearAllFlutterModuleLocalDatabase(context: Context) {
    // The local database is cleared only while the ATTENDANCE_SUMMARY remote flag is on; with it
    // off, logout leaves that data in place.
    if (remoteConfigFlagProvider.isFeatureEnabled(RemoteConfigFeatureFlag.ATTENDANCE_SUMMARY)) {
      appUtilities.clearTmDatabase(context)
    }
  }

  override fun runCompleteSyncOfflinePortalWorker(context: Context) =
    CompleteSyncOfflineWorker.runWorker(context)

  override fun successSubmitFeedback(tag: String, sessionPreference: SessionPreference) {
    // Only the "ATTENDANCE_SURVEY" tag updates the latest survey submit; any other tag is ignored
    // silently.
    when (tag) {
      "ATTENDANCE_SURVEY" -> LiveAttendanceSurveyHelper.updateLatestSubmit(
        sessionPreference
      )
    }
  }

  /**
   * These accessors expose subjects from BaseApplication's bus components. Because they are
   * PublishSubjects, subscribers receive only values emitted after they subscribe.
   */
  override fun isOfflinePortalAttendanceSyncDoneByLogout(): PublishSubject<Boolean> =
    BaseApplication.portalBusComponent.isProgressSyncOfflineAttendanceDoneByLogout()

  override fun isOfflinePortalAttendanceSyncDone(): PublishSubject<Boolean> =
    BaseApplication.portalBusComponent.isProgressSyncOfflineAttendanceDone()

  override fun isOfflinePortalEmployeeSyncDone(): PublishSubject<Pair<Boolean, Boolean>> =
    BaseApplication.portalBusComponent.isProgressSyncOfflineEmployeePortalDone()

  override fun getOfflinePortalAttendanceSyncProgress(): PublishSubject<Pair<Int, Int>> =
    BaseApplication.portalBusComponent.getProgressSyncOfflineAttendance()

  /**
   * The cast is unchecked, so a subject carrying another pair type would fail only when a
   * subscriber reads an element.
   */
  @Suppress("UNCHECKED_CAST")
  override fun getOfflinePortalSyncError(): PublishSubject<Pair<String, Throwable>> =
    BaseApplication.portalBusComponent.getGetSyncOfflineAttendanceError() as PublishSubject<Pair<String, Throwable>>

  override fun shouldDoLogoutFromCompleteSyncWorker(): PublishSubject<Boolean> {
    return BaseApplication.portalBusComponent.getShouldDoLogoutFromCompleteSyncWorker()
  }

  override fun shouldRefreshRequestAttendanceData(): PublishSubject<Boolean> {
    return BaseApplication.busComponent.shouldReloadRequestAttendanceHistory
  }

  override fun trackUserFailedLogout(
    context: Context,
    activity: FragmentActivity,
    message: String
  ) {
    // Unlike trackUserLogout, this sends the event even when getUser returns null.
    val currentUser = sessionManager.getUser()
    val extraField = HashMap<String, String>()
    extraField["PAGE_NAME"] = activity.javaClass.simpleName
    extraField["MESSAGE"] = message
    MoEngageTrackerHelper.trackEvent(
      context,
      "FAILED_LOGOUT",
      currentUser,
      extraField
    )
  }

  override fun trackUserLogout(context: Context, activity: FragmentActivity) {
    val extraField = HashMap<String, String>()
    extraField["PAGE_NAME"] = activity.javaClass.simpleName
    // The LOGOUT event is skipped entirely when no user is in the session.
    sessionManager.getUser()?.let { currentUser ->
      MoEngageTrackerHelper.trackEvent(
        context,
        "LOGOUT",
        currentUser,
        extraField
      )
    }
  }

  override fun isShouldShowSyncProgress(): PublishSubject<Triple<Boolean, Int, Int>> {
    return BaseApplication.portalBusComponent.isShouldShowSyncProgress()
  }
}
