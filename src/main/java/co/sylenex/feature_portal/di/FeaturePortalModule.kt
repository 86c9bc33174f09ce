/*
 * Tells Dagger which concrete presenter to supply wherever one of four screen contracts' Presenter
 * interfaces is requested. It has no providers of its own. It is installed into the per-screen
 * subcomponents declared in PortalBindingModule and PortalBottomSheetBindingModule, so these
 * bindings are visible only inside those screens' graphs.
 */
package co.sylenex.feature_portal.di

import co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalContract
import co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalPresenter
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexContract
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexPresenter
import co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexContract
import co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexPresenter
import co.sylenex.feature_portal.presentation.newdevice.registrationdevice.RegistrationDeviceContract
import co.sylenex.feature_portal.presentation.newdevice.registrationdevice.RegistrationDevicePresenter
import dagger.Binds
import dagger.Module

@Module
interface FeaturePortalModule {
    /**
     * The parameter type must itself be constructible by Dagger in the same graph, or the binding
     * fails at compile time.
     */
    @Binds
    fun bindLiveAttendanceIndexPresenter(presenter: LiveAttendanceIndexPresenter): LiveAttendanceIndexContract.Presenter

    @Binds
    fun bindEmployeeIndexPresenter(presenter: EmployeeIndexPresenter): EmployeeIndexContract.Presenter

    @Binds
    fun bindRegistrationDevicePresenter(presenter: RegistrationDevicePresenter): RegistrationDeviceContract.Presenter

    @Binds
    fun bindBreakOutPresenter(presenter: BreakOutPortalPresenter): BreakOutPortalContract.Presenter
}
