/*
 * Registers a subcomponent whose injector fills in the fields of a LiveAttendanceIndexActivity.
 */
package co.sylenex.feature_portal.di;

import co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects {@link LiveAttendanceIndexActivity},
 * installing {@link co.sylenex.feature_portal.di.FeaturePortalModule}.
 */
@dagger.Module(subcomponents = PortalBindingModule_LiveAttendanceIndexActivity.LiveAttendanceIndexActivitySubcomponent.class)
public abstract class PortalBindingModule_LiveAttendanceIndexActivity {

    /**
     * Injection resolves bindings from FeaturePortalModule first, then from the parent component,
     * so this screen sees the same feature bindings as the other portal screens.
     */
    @Subcomponent(modules = {
            FeaturePortalModule.class,
    })
    public interface LiveAttendanceIndexActivitySubcomponent extends AndroidInjector<LiveAttendanceIndexActivity> {
        // create() binds the given activity into the subcomponent, so its modules can depend on
        // that instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LiveAttendanceIndexActivity> {}
    }
}
