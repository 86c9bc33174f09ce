/*
 * Creates one PublishSubject per event channel for BusComponent, giving an in-process event bus.
 * Each provider is @Singleton, so one subject exists per component instance. A sender and a
 * receiver only meet if both got their subject from the same component. A PublishSubject delivers
 * only items emitted after a subscriber attaches, so an event sent before a screen subscribes
 * never reaches that screen.
 */
package co.sylenex.di

import co.sylenex.model.commerce.CommerceBalanceModel
import dagger.Module
import dagger.Provides

import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Named
import javax.inject.Singleton

@Module
class BusModule {

    @Provides
    @Singleton
    @Named(PROVIDER_TOGGLE_SELECTION)
    fun provideToggleSelection(): PublishSubject<Unit> {
        return PublishSubject.create()
    }

    @Provides
    @Singleton
    @Named(PROVIDER_UPDATE_SELECTION_COUNT)
    fun provideUpdateSelectionCount(): PublishSubject<Int> {
        return PublishSubject.create()
    }

    @Provides
    @Singleton
    @Named(PROVIDER_TRANSACTION_SUCCESS)
    fun provideTransactionSuccess(): PublishSubject<Unit> {
        return PublishSubject.create()
    }

    @Provides
    @Singleton
    @Named(PROVIDER_UPDATE_MY_FILE_LIST)
    fun provideUpdateMyFileList(): PublishSubject<Unit> {
        return PublishSubject.create()
    }

    /**
     * This channel shares PublishSubject<Boolean> with the approve/reject channel, so only its
     * name keeps the two apart.
     */
    @Provides
    @Singleton
    @Named(PROVIDER_RELOAD_REQUEST_ATTENDANCE_HISTORY)
    fun provideReloadRequestAttendanceHistory(): PublishSubject<Boolean> {
        return PublishSubject.create()
    }
    @Provides
    @Singleton
    @Named(PROVIDER_FINISH_ACTIVITY)
    fun provideFinishActivity(): PublishSubject<Unit> {
        return PublishSubject.create()
    }

    @Provides
    @Singleton
    @Named(PROVIDER_APPROVE_REJECT_VISIBILITY)
    fun provideApproveRejectVisibility(): PublishSubject<Boolean> {
        return PublishSubject.create()
    }

    @Provides
    @Singleton
    @Named(PROVIDER_FILTER)
    fun provideFilter(): PublishSubject<Unit> {
        return PublishSubject.create()
    }

    @Provides
    @Singleton
    @Named(PROVIDER_OVER_SELECTION)
    fun provideOverSelection(): PublishSubject<Unit> {
        return PublishSubject.create()
    }

    /**
     * This provider is left unnamed because RxJava 2's PublishSubject is a separate class from
     * RxJava 3's, so its type is already a unique key.
     */
    @Provides
    @Singleton
    fun provideUpdateLorrezoBenefitInfo(): io.reactivex.subjects.PublishSubject<CommerceBalanceModel> {
        // The commerce screens subscribe with RxJava 2 disposables.
        return io.reactivex.subjects.PublishSubject.create()
    }

    /**
     * Each value equals its constant's name. The providers and BusComponent's getters both use
     * these constants, so changing a string here changes both sides together.
     */
    companion object {
        const val PROVIDER_TOGGLE_SELECTION = "PROVIDER_TOGGLE_SELECTION"
        const val PROVIDER_UPDATE_SELECTION_COUNT = "PROVIDER_UPDATE_SELECTION_COUNT"
        const val PROVIDER_TRANSACTION_SUCCESS = "PROVIDER_TRANSACTION_SUCCESS"
        const val PROVIDER_UPDATE_MY_FILE_LIST = "PROVIDER_UPDATE_MY_FILE_LIST"
        const val PROVIDER_RELOAD_REQUEST_ATTENDANCE_HISTORY = "PROVIDER_RELOAD_REQUEST_ATTENDANCE_HISTORY"
        const val PROVIDER_APPROVE_REJECT_VISIBILITY = "PROVIDER_APPROVE_REJECT_VISIBILITY"
        const val PROVIDER_FINISH_ACTIVITY = "PROVIDER_FINISH_ACTIVITY"
        const val PROVIDER_FILTER = "PROVIDER_FILTER"
        const val PROVIDER_OVER_SELECTION = "PROVIDER_OVER_SELECTION"
    }
}
