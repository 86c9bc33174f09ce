/*
 * Registers the two portal bottom sheet dialogs for dagger.android injection, each in its own
 * subcomponent that includes FeaturePortalModule, so either dialog can receive any of the four
 * contract Presenter bindings.
 */
package co.sylenex.feature_portal.di

import co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetEmployeeIndexDialog
import co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetSyncAttendanceDataDialog
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PortalBottomSheetBindingModule {
    @ContributesAndroidInjector(modules = [FeaturePortalModule::class])
    abstract fun bottomSheetSyncAttendanceData(): BottomSheetSyncAttendanceDataDialog

    @ContributesAndroidInjector(modules = [FeaturePortalModule::class])
    abstract fun bottomSheetEmployeeIndex(): BottomSheetEmployeeIndexDialog
}
