/*
 * Registers a subcomponent whose injector fills in the fields of a BottomSheetEmployeeIndexDialog.
 */
package co.sylenex.feature_portal.di;

import co.sylenex.feature_portal.presentation.bottomsheet.BottomSheetEmployeeIndexDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects {@link BottomSheetEmployeeIndexDialog},
 * installing {@link co.sylenex.feature_portal.di.FeaturePortalModule}.
 */
@dagger.Module(subcomponents = PortalBottomSheetBindingModule_BottomSheetEmployeeIndex.BottomSheetEmployeeIndexDialogSubcomponent.class)
public abstract class PortalBottomSheetBindingModule_BottomSheetEmployeeIndex {

    /**
     * Installs FeaturePortalModule on top of the parent component's bindings, so the dialog can be
     * injected with the same feature bindings as the employee index screen.
     */
    @Subcomponent(modules = {
            FeaturePortalModule.class,
    })
    public interface BottomSheetEmployeeIndexDialogSubcomponent extends AndroidInjector<BottomSheetEmployeeIndexDialog> {
        // create() binds the given dialog into the subcomponent, so its modules can depend on that
        // instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BottomSheetEmployeeIndexDialog> {}
    }
}
