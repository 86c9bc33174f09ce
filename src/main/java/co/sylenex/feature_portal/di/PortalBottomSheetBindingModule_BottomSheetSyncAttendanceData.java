/*
 * Registers a subcomponent whose injector fills in the fields of a
 * BottomSheetSyncAttendanceDataDialog.
 */
package co.sylenex.feature_portal.di;

import co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetSyncAttendanceDataDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects {@link BottomSheetSyncAttendanceDataDialog},
 * installing {@link co.sylenex.feature_portal.di.FeaturePortalModule}.
 */
@dagger.Module(subcomponents = PortalBottomSheetBindingModule_BottomSheetSyncAttendanceData.BottomSheetSyncAttendanceDataDialogSubcomponent.class)
public abstract class PortalBottomSheetBindingModule_BottomSheetSyncAttendanceData {

    /**
     * Installs FeaturePortalModule alongside the parent component's bindings. The dialog can
     * therefore receive feature bindings, while the sync subjects it may observe come from
     * whatever the parent exposes.
     */
    @Subcomponent(modules = {
            FeaturePortalModule.class,
    })
    public interface BottomSheetSyncAttendanceDataDialogSubcomponent extends AndroidInjector<BottomSheetSyncAttendanceDataDialog> {
        // create() binds the given dialog into the subcomponent, so its modules can depend on that
        // instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetSyncAttendanceDataDialog> {}
    }
}
