/*
 * Builds a standalone Dagger graph whose only job is to hand out seven shared RxJava
 * PublishSubject channels for sync and logout events. The component and every provider in
 * PortalBusModule are @Singleton, so one component instance creates each subject once and returns
 * that same object on every call. Code holding the same instance can therefore emit on one side
 * and subscribe on the other, while separate component instances each have their own subjects.
 */
package co.sylenex.feature_portal.di

import co.sylenex.feature_portal.di.PortalBusModule.Companion.PROVIDER_DO_LOGOUT_FROM_COMPLETE_SYNC_WORKER
import co.sylenex.feature_portal.di.PortalBusModule.Companion.PROVIDER_IS_PROGRESS_SYNC_EMPLOYEE_DONE
import co.sylenex.feature_portal.di.PortalBusModule.Companion.PROVIDER_IS_PROGRESS_SYNC_OFFLINE_ATTENDANCE_DONE
import co.sylenex.feature_portal.di.PortalBusModule.Companion.PROVIDER_IS_PROGRESS_SYNC_OFFLINE_ATTENDANCE_DONE_BY_LOGOUT
import co.sylenex.feature_portal.di.PortalBusModule.Companion.PROVIDER_IS_SHOULD_SHOW_SYNC_PROGRESS
import co.sylenex.feature_portal.di.PortalBusModule.Companion.PROVIDER_PROGRESS_SYNC_OFFLINE_ATTENDANCE
import co.sylenex.feature_portal.di.PortalBusModule.Companion.PROVIDER_SYNC_ATTENDANCE_ERROR
import dagger.Component
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.Pair
import kotlin.Triple

@Singleton
@Component(
    modules = [
        PortalBusModule::class,
    ]
)
interface PortalBusComponent {

    /**
     * PublishSubject replays nothing, so a subscriber only sees values emitted after it
     * subscribes. The name here must equal the one on the matching provider, or Dagger rejects the
     * component.
     */
    @Named(PROVIDER_IS_SHOULD_SHOW_SYNC_PROGRESS)
    fun isShouldShowSyncProgress(): PublishSubject<Triple<Boolean, Int, Int>>

    @Named(PROVIDER_IS_PROGRESS_SYNC_EMPLOYEE_DONE)
    fun isProgressSyncOfflineEmployeePortalDone(): PublishSubject<Pair<Boolean, Boolean>>

    @Named(PROVIDER_IS_PROGRESS_SYNC_OFFLINE_ATTENDANCE_DONE)
    fun isProgressSyncOfflineAttendanceDone(): PublishSubject<Boolean>

    @Named(PROVIDER_IS_PROGRESS_SYNC_OFFLINE_ATTENDANCE_DONE_BY_LOGOUT)
    fun isProgressSyncOfflineAttendanceDoneByLogout(): PublishSubject<Boolean>

    @Named(PROVIDER_PROGRESS_SYNC_OFFLINE_ATTENDANCE)
    fun getProgressSyncOfflineAttendance(): PublishSubject<Pair<Int, Int>>

    @Named(PROVIDER_SYNC_ATTENDANCE_ERROR)
    fun getGetSyncOfflineAttendanceError(): PublishSubject<Pair<String, Throwable?>>

    @Named(PROVIDER_DO_LOGOUT_FROM_COMPLETE_SYNC_WORKER)
    fun getShouldDoLogoutFromCompleteSyncWorker(): PublishSubject<Boolean>
}
