/*
 * Registers a subcomponent whose injector fills in the fields of NewDeviceActivity instances.
 */
package co.sylenex.feature_portal.di;

import co.sylenex.feature_portal.presentation.newdevice.NewDeviceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PortalBindingModule_NewDeviceActivity.NewDeviceActivitySubcomponent.class)
public abstract class PortalBindingModule_NewDeviceActivity {
    /**
     * No modules are listed, so injection relies solely on parent-component bindings and the
     * activity itself.
     */
    @Subcomponent
    public interface NewDeviceActivitySubcomponent extends AndroidInjector<NewDeviceActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewDeviceActivity> {}
    }
}
