/*
 * Exposes the singleton event subjects built by BusModule as getters, so code holding a
 * BusComponent can publish to or subscribe on the same subject. Several getters share a type such
 * as PublishSubject<Unit>, so each one is picked out by the @Named constant that matches its
 * provider. The @get: target puts that qualifier on the Kotlin getter, where Dagger reads it. The
 * component's @Singleton scope matches the providers, so repeated reads of a getter from one
 * component instance return the same subject.
 */
package co.sylenex.di

import co.sylenex.di.BusModule.Companion.PROVIDER_APPROVE_REJECT_VISIBILITY
import co.sylenex.di.BusModule.Companion.PROVIDER_FILTER
import co.sylenex.di.BusModule.Companion.PROVIDER_FINISH_ACTIVITY
import co.sylenex.di.BusModule.Companion.PROVIDER_OVER_SELECTION
import co.sylenex.di.BusModule.Companion.PROVIDER_RELOAD_REQUEST_ATTENDANCE_HISTORY
import co.sylenex.di.BusModule.Companion.PROVIDER_TOGGLE_SELECTION
import co.sylenex.di.BusModule.Companion.PROVIDER_TRANSACTION_SUCCESS
import co.sylenex.di.BusModule.Companion.PROVIDER_UPDATE_MY_FILE_LIST
import co.sylenex.di.BusModule.Companion.PROVIDER_UPDATE_SELECTION_COUNT

import co.sylenex.model.commerce.CommerceBalanceModel
import dagger.Component

import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(modules = [BusModule::class])
interface BusComponent {

    @get:Named(PROVIDER_TOGGLE_SELECTION)
    val toggleSelection: PublishSubject<Unit>

    @get:Named(PROVIDER_UPDATE_SELECTION_COUNT)
    val updateSelectionCount: PublishSubject<Int>

    @get:Named(PROVIDER_TRANSACTION_SUCCESS)
    val transactionSuccess: PublishSubject<Unit>

    @get:Named(PROVIDER_UPDATE_MY_FILE_LIST)
    val updateMyFileList: PublishSubject<Unit>

    @get:Named(PROVIDER_RELOAD_REQUEST_ATTENDANCE_HISTORY)
    val shouldReloadRequestAttendanceHistory: PublishSubject<Boolean>

    @get:Named(PROVIDER_FINISH_ACTIVITY)
    val finishActivity: PublishSubject<Unit>

    @get:Named(PROVIDER_APPROVE_REJECT_VISIBILITY)
    val approveRejectVisibility : PublishSubject<Boolean>

    @get:Named(PROVIDER_FILTER)
    val filter : PublishSubject<Unit>

    @get:Named(PROVIDER_OVER_SELECTION)
    val overSelection: PublishSubject<Unit>

    /**
     * This getter needs no name because its RxJava 2 subject type differs from every RxJava 3 type
     * above.
     */
    val updateLorrezoBenefitInfo: io.reactivex.subjects.PublishSubject<CommerceBalanceModel>

}
