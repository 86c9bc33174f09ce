/*
 * Declares the services the base module calls without depending on how they are built: opening the
 * dashboard, starting and watching offline-portal sync, logging out and clearing work and
 * notifications, PIN and biometric settings, picker and filter dialogs, and feedback and class
 * lookups by tag. Sync state is exposed as RxJava PublishSubject streams. A subscriber receives
 * only the values emitted after it subscribes, so it must subscribe before the sync it wants to
 * observe.
 */
package co.sylenex.base.subscription

import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import co.sylenex.domain.entity.filter.FilterData
import co.sylenex.domain.manager.SessionPreference

import io.reactivex.rxjava3.subjects.PublishSubject

interface HelperBridge {

    fun startDashboardSingleTop(context: Context)

    fun shouldDoLogoutFromCompleteSyncWorker():PublishSubject<Boolean>
    fun shouldRefreshRequestAttendanceData():PublishSubject<Boolean>

    /**
     * Nothing is replayed from these subjects, so a late subscriber never sees a sync result that
     * was already emitted.
     */
    fun isOfflinePortalEmployeeSyncDone():PublishSubject<Pair<Boolean,Boolean>>
    fun isOfflinePortalAttendanceSyncDone():PublishSubject<Boolean>
    fun isOfflinePortalAttendanceSyncDoneByLogout():PublishSubject<Boolean>
    fun isShouldShowSyncProgress():PublishSubject<Triple<Boolean,Int,Int>>
    fun getOfflinePortalSyncError():PublishSubject<Pair<String,Throwable>>
    fun getOfflinePortalAttendanceSyncProgress():PublishSubject<Pair<Int,Int>>

    fun runCompleteSyncOfflinePortalWorker(context: Context)

    fun doLogout(context: Context)
    fun trackUserLogout(context: Context,activity: FragmentActivity)
    fun trackUserFailedLogout(context: Context,activity: FragmentActivity,message:String)
    fun cancelUniqueWorkManager(context: Context, uniqueWorkName: String)
    fun cancelAllNotification(context: Context)
    fun cancelAllScheduleNotification(context: Context)

    fun setBiometricLock(context: Context, isActive: Boolean)

    fun removePinServer(context: Context)

    fun saveSettingPinServer(context: Context)

    fun isShowPinLockDialog(context: Context): Boolean
    /**
     * The picked values come back through onMonthSelected as two Ints. onPresentSelected may be
     * left out, in which case it is null.
     */
    @Deprecated("Should direct access rack month picker on base module")
    fun openRackMonthPicker(context: Context, month: Int, year: Int, onMonthSelected: (Int, Int) -> Unit, onPresentSelected: (() -> Unit)? = null)

    fun successSubmitFeedback(tag: String,sessionPreference: SessionPreference)
    fun logoutMoEngage(context: Context)

    fun getTargetClassReferences(tag:String):Class<*>

    /**
     * isForm defaults to false. Because the default is declared on the interface, implementing
     * overrides inherit it and cannot declare their own.
     */
    fun openFilterDialog(
        fragmentManager: FragmentManager,
        filterData:FilterData,
        onFilterSelected: (FilterData) -> Unit,
        isForm:Boolean = false
    )

    fun clearAllFlutterModuleLocalDatabase(context: Context)

}
