/*
 * Supplies the subjects exposed by PortalBusComponent, one per qualifier name. Each provider just
 * creates an empty PublishSubject, and the @Singleton scope makes the component cache it, so all
 * consumers of one component share that instance.
 */
package co.sylenex.feature_portal.di

import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Named
import javax.inject.Singleton
import kotlin.Pair
import kotlin.Triple

@Module
class PortalBusModule {

    /**
     * These values matter only as Dagger qualifiers, matched by exact string. Both this module and
     * PortalBusComponent refer to the constants rather than to literals, so a rename stays
     * consistent on both sides.
     */
    companion object {
        const val PROVIDER_IS_SHOULD_SHOW_SYNC_PROGRESS = "provider_is_should_show_sync_progress"
        const val PROVIDER_IS_PROGRESS_SYNC_EMPLOYEE_DONE = "provider_is_progress_sync_employee_done"
        const val PROVIDER_IS_PROGRESS_SYNC_OFFLINE_ATTENDANCE_DONE = "provider_is_progress_sync_offline_attendance_done"
        const val PROVIDER_IS_PROGRESS_SYNC_OFFLINE_ATTENDANCE_DONE_BY_LOGOUT = "provider_is_progress_sync_offline_attendance_done_by_logout"
        const val PROVIDER_PROGRESS_SYNC_OFFLINE_ATTENDANCE = "provider_progress_sync_offline_attendance"
        const val PROVIDER_SYNC_ATTENDANCE_ERROR = "provider_sync_attendance_error"
        const val PROVIDER_DO_LOGOUT_FROM_COMPLETE_SYNC_WORKER = "provider_do_logout_from_complete_sync_worker"
    }

    @Singleton
    @Provides
    @Named(PROVIDER_IS_SHOULD_SHOW_SYNC_PROGRESS)
    fun provideIsShouldShowSyncProgress(): PublishSubject<Triple<Boolean, Int, Int>> = PublishSubject.create()

    @Singleton
    @Provides
    @Named(PROVIDER_IS_PROGRESS_SYNC_EMPLOYEE_DONE)
    fun provideIsProgressSyncOfflineEmployeeDone(): PublishSubject<Pair<Boolean, Boolean>> =
        PublishSubject.create()

    @Singleton
    @Provides
    @Named(PROVIDER_IS_PROGRESS_SYNC_OFFLINE_ATTENDANCE_DONE)
    fun provideIsProgressSyncOfflineAttendanceDone(): PublishSubject<Boolean> =
        PublishSubject.create()

    @Singleton
    @Provides
    @Named(PROVIDER_IS_PROGRESS_SYNC_OFFLINE_ATTENDANCE_DONE_BY_LOGOUT)
    fun provideIsProgressSyncOfflineAttendanceDoneByLogout(): PublishSubject<Boolean> =
        PublishSubject.create()

    @Singleton
    @Provides
    @Named(PROVIDER_PROGRESS_SYNC_OFFLINE_ATTENDANCE)
    fun provideProgressSyncOfflineAttendance(): PublishSubject<Pair<Int, Int>> =
        PublishSubject.create()

    /**
     * The Throwable is nullable, so an error event may carry only the String.
     */
    @Singleton
    @Provides
    @Named(PROVIDER_SYNC_ATTENDANCE_ERROR)
    fun provideSyncAttendanceErrorMessage(): PublishSubject<Pair<String, Throwable?>> =
        PublishSubject.create()

    @Singleton
    @Provides
    @Named(PROVIDER_DO_LOGOUT_FROM_COMPLETE_SYNC_WORKER)
    fun provideShouldDoLogoutFromCompleteSyncWorker(): PublishSubject<Boolean> =
        PublishSubject.create()
}
