/*
 * Registers a subcomponent whose injector fills in the fields of RegistrationDeviceFragment
 * instances.
 */
package co.sylenex.feature_portal.di;

import co.sylenex.feature_portal.presentation.newdevice.registrationdevice.RegistrationDeviceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PortalBindingModule_RegistrationDeviceFragment.RegistrationDeviceFragmentSubcomponent.class)
public abstract class PortalBindingModule_RegistrationDeviceFragment {
    /**
     * Installs FeaturePortalModule, so this fragment can receive feature bindings that its sibling
     * ErrorLimitDeviceFragment subcomponent lacks.
     */
    @Subcomponent(modules = {
            FeaturePortalModule.class,
    })
    public interface RegistrationDeviceFragmentSubcomponent extends AndroidInjector<RegistrationDeviceFragment> {
        // create() binds the fragment into the subcomponent as a dependency.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationDeviceFragment> {}
    }
}
