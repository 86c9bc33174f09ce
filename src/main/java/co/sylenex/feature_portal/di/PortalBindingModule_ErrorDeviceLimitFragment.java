/*
 * Registers a subcomponent whose injector fills in the fields of ErrorLimitDeviceFragment
 * instances.
 */
package co.sylenex.feature_portal.di;

import co.sylenex.feature_portal.presentation.newdevice.errorlimitdevice.ErrorLimitDeviceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PortalBindingModule_ErrorDeviceLimitFragment.ErrorLimitDeviceFragmentSubcomponent.class)
public abstract class PortalBindingModule_ErrorDeviceLimitFragment {
    /**
     * No modules are installed, so only parent-component bindings and the fragment itself are
     * available when injecting.
     */
    @Subcomponent
    public interface ErrorLimitDeviceFragmentSubcomponent extends AndroidInjector<ErrorLimitDeviceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ErrorLimitDeviceFragment> {}
    }
}
