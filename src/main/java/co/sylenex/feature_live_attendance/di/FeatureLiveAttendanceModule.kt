/*
 * Maps each live attendance presenter contract to its concrete presenter, and the fake GPS app
 * manager interface to its implementation, so screens can inject interfaces rather than classes.
 * The @Binds methods have no body: Dagger generates the wiring and requires each implementation to
 * be obtainable from the graph itself. The module is listed in the subcomponents declared by
 * LiveAttendanceActivityBindingModule, so every screen that includes it resolves these contracts
 * in its own subcomponent.
 */
package co.sylenex.feature_live_attendance.di

import co.sylenex.feature_live_attendance.helper.fakegps.FakeGPSAppManager
import co.sylenex.feature_live_attendance.helper.fakegps.FakeGPSAppManagerImpl
import co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsContract
import co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsPresenter
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheetContract
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheetPresenter
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormContract
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormPresenter
import co.sylenex.feature_live_attendance.presentation.emergencyliveattendance.EmergencyLiveAttendanceContract
import co.sylenex.feature_live_attendance.presentation.emergencyliveattendance.EmergencyLiveAttendancePresenter
import co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationContract
import co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationPresenter
import co.sylenex.feature_live_attendance.presentation.logs.LogsAttendanceContract
import co.sylenex.feature_live_attendance.presentation.logs.LogsAttendancePresenter
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailContract
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailPresenter
import co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailContract
import co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailPresenter
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageContract
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPagePresenter

import dagger.Binds
import dagger.Module

@Module
internal interface FeatureLiveAttendanceModule {
    /**
     * The parameter is the implementation and the return type the contract; the parameter type
     * must be assignable to the return type, or graph validation fails at build time.
     */
    @Binds
    fun bindEmergencyLiveAttendancePresenter(presenter: EmergencyLiveAttendancePresenter): EmergencyLiveAttendanceContract.Presenter

    @Binds
    fun bindLiveAttendanceSelfieFormPresenter(presenter: LiveAttendanceSelfieFormPresenter): LiveAttendanceSelfieFormContract.Presenter

    @Binds
    fun bindLiveAttendanceLocationPresenter(presenter: LiveAttendanceLocationPresenter): LiveAttendanceLocationContract.Presenter

    @Binds
    fun bindLiveAttendanceSuccessPagePresenter(presenter: LiveAttendanceSuccessPagePresenter): LiveAttendanceSuccessPageContract.Presenter

    @Binds
    fun bindLogsAttendanceDetailPresenter(presenter: LogsAttendanceDetailPresenter): LogsAttendanceDetailContract.Presenter

    /**
     * Dagger resolves each binding by its types alone, so the method names here can change freely
     * without affecting injection.
     */
    @Binds
    fun bindLogsAttendancePresenter(presenter: LogsAttendancePresenter): LogsAttendanceContract.Presenter

    @Binds
    fun bindLiveAttendanceBottomSheetPresenter(presenter: LiveAttendanceBottomSheetPresenter): LiveAttendanceBottomSheetContract.Presenter

    @Binds
    fun bindAttendanceLogDetailPresenter(presenter: AttendanceLogDetailPresenter): AttendanceLogDetailContract.Presenter

    /**
     * Despite the BottomSheet in the method name, this binds the AttendanceMetricsContract
     * presenter, the same way as the bindings above.
     */
    @Binds
    fun bindAttendanceMetricsBottomSheetPresenter(presenter: AttendanceMetricsPresenter): AttendanceMetricsContract.Presenter

    /**
     * Unscoped like every other binding here: the module is installed in the unscoped subcomponents
     * of the contributed screens, which can't hold a singleton-scoped binding.
     */
    @Binds
    fun bindFakeGPSAppManager(fakeGPSAppManager: FakeGPSAppManagerImpl): FakeGPSAppManager
}
