/*
 * Binds each live-attendance and attendance-history presenter class to its contract's Presenter
 * interface, so a screen that injects the interface receives the concrete class. Every method here
 * is a @Binds declaration with no body, and Dagger generates the wiring. Each concrete presenter
 * must itself be constructible by the graph, or the build fails.
 */
package co.sylenex.di

import co.sylenex.modul.history.attendance.detail.RequestAttendanceDetailContract
import co.sylenex.modul.history.attendance.detail.RequestAttendanceDetailPresenter
import co.sylenex.modul.history.attendance.request.RequestHistoryAttendanceContract
import co.sylenex.modul.history.attendance.request.RequestHistoryAttendancePresenter
import co.sylenex.modul.liveattendance.breakout.BreakOutContract
import co.sylenex.modul.liveattendance.breakout.BreakOutPresenter
import co.sylenex.modul.liveattendance.detail.LiveAttendanceLogDetailContract
import co.sylenex.modul.liveattendance.detail.LiveAttendanceLogDetailPresenter
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceContract
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendancePresenter
import co.sylenex.modul.liveattendance.multi.MultiLocationContract
import co.sylenex.modul.liveattendance.multi.MultiLocationPresenter
import dagger.Binds
import dagger.Module

@Module
interface FeatureLiveAttendanceModule {

    /**
     * No binding here carries a scope annotation, so scoping follows the concrete presenter class,
     * and an unscoped presenter yields a fresh instance for each injection.
     */
    @Binds
    abstract fun bindLiveAttendancePresenter(
        liveAttendancePresenter: LiveAttendancePresenter
    ): LiveAttendanceContract.Presenter

    @Binds
    abstract fun bindBreakOutPresenter(
        breakOutPresenter: BreakOutPresenter
    ): BreakOutContract.Presenter

    @Binds
    abstract fun bindRequestHistoryAttendancePresenter(
        requestHistoryAttendancePresenter: RequestHistoryAttendancePresenter
    ): RequestHistoryAttendanceContract.Presenter

    @Binds
    abstract fun bindMultiLocationPresenter(
        multiLocationPresenter: MultiLocationPresenter
    ): MultiLocationContract.Presenter

    @Binds
    abstract fun bindLiveAttendanceLogDetailPresenter(
        liveAttendanceLogDetailPresenter: LiveAttendanceLogDetailPresenter
    ): LiveAttendanceLogDetailContract.Presenter

    /**
     * The parameter type must be a subtype of the return type, or Dagger rejects the binding at
     * compile time.
     */
    @Binds
    abstract fun bindRequestAttendanceDetailPresenter(
        requestAttendanceDetailPresenter: RequestAttendanceDetailPresenter
    ): RequestAttendanceDetailContract.Presenter
}
