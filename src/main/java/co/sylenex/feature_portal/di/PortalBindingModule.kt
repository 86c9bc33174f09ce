/*
 * Declares which portal activities, fragments and bottom sheets Dagger can inject through
 * dagger.android, generating a subcomponent for each returned type. Screens listed with
 * FeaturePortalModule get the presenter bindings in their subcomponent. The others see only
 * bindings from the enclosing component, so asking one of them for a contract Presenter would fail
 * to compile.
 */
package co.sylenex.feature_portal.di

import co.sylenex.feature_portal.presentation.LiveAttendanceCameraActivity
import co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalActivity
import co.sylenex.feature_portal.presentation.deviceinfo.DeviceInfoBottomSheet
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity
import co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity
import co.sylenex.feature_portal.presentation.newdevice.NewDeviceActivity
import co.sylenex.feature_portal.presentation.newdevice.errorlimitdevice.ErrorLimitDeviceFragment
import co.sylenex.feature_portal.presentation.newdevice.registrationdevice.RegistrationDeviceFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PortalBindingModule {
    /**
     * Each method is never called; only its return type and its modules list matter to Dagger.
     */
    @ContributesAndroidInjector(modules = [FeaturePortalModule::class])
    abstract fun liveAttendanceIndexActivity(): LiveAttendanceIndexActivity

    @ContributesAndroidInjector(modules = [FeaturePortalModule::class])
    abstract fun employeeIndexActivity(): EmployeeIndexActivity

    @ContributesAndroidInjector(modules = [FeaturePortalModule::class])
    abstract fun registrationDeviceFragment(): RegistrationDeviceFragment

    /**
     * No modules are attached here, so everything injected into this activity must come from the
     * parent graph.
     */
    @ContributesAndroidInjector
    abstract fun liveAttendanceCameraActivity(): LiveAttendanceCameraActivity

    @ContributesAndroidInjector(modules = [FeaturePortalModule::class])
    abstract fun breakOutActivity(): BreakOutPortalActivity

    @ContributesAndroidInjector
    abstract fun deviceInfoBottomSheet(): DeviceInfoBottomSheet

    @ContributesAndroidInjector
    abstract fun errorDeviceLimitFragment(): ErrorLimitDeviceFragment

    @ContributesAndroidInjector
    abstract fun newDeviceActivity(): NewDeviceActivity
}
