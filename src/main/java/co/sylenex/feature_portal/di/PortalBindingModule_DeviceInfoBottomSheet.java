/*
 * Registers a subcomponent whose injector fills in the fields of DeviceInfoBottomSheet instances.
 */
package co.sylenex.feature_portal.di;

import co.sylenex.feature_portal.presentation.deviceinfo.DeviceInfoBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = PortalBindingModule_DeviceInfoBottomSheet.DeviceInfoBottomSheetSubcomponent.class)
public abstract class PortalBindingModule_DeviceInfoBottomSheet {
    /**
     * No modules are listed, so injection can only use bindings inherited from the parent
     * component plus the sheet itself.
     */
    @Subcomponent
    public interface DeviceInfoBottomSheetSubcomponent extends AndroidInjector<DeviceInfoBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeviceInfoBottomSheet> {}
    }
}
