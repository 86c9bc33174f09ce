/*
 * Registers a subcomponent that yields an injector for each LiveAttendanceCameraActivity instance
 * passed to its Factory.
 */
package co.sylenex.feature_portal.di;

import co.sylenex.feature_portal.presentation.LiveAttendanceCameraActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects {@link LiveAttendanceCameraActivity}.
 */
@dagger.Module(subcomponents = PortalBindingModule_LiveAttendanceCameraActivity.LiveAttendanceCameraActivitySubcomponent.class)
public abstract class PortalBindingModule_LiveAttendanceCameraActivity {

    /**
     * No modules are installed, unlike the index screens, so injection relies only on
     * parent-component bindings and the activity itself.
     */
    @Subcomponent
    public interface LiveAttendanceCameraActivitySubcomponent extends AndroidInjector<LiveAttendanceCameraActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveAttendanceCameraActivity> {}
    }
}
