/*
 * Registers a subcomponent whose injector fills in the fields of a BreakOutPortalActivity.
 */
package co.sylenex.feature_portal.di;

import co.sylenex.feature_portal.presentation.breakoutportal.BreakOutPortalActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects {@link BreakOutPortalActivity},
 * installing {@link co.sylenex.feature_portal.di.FeaturePortalModule}.
 */
@dagger.Module(subcomponents = PortalBindingModule_BreakOutActivity.BreakOutPortalActivitySubcomponent.class)
public abstract class PortalBindingModule_BreakOutActivity {

    /**
     * Bindings come from FeaturePortalModule as well as from the parent component.
     */
    @Subcomponent(modules = {
            FeaturePortalModule.class,
    })
    public interface BreakOutPortalActivitySubcomponent extends AndroidInjector<BreakOutPortalActivity> {
        // create() binds the passed activity into the subcomponent, so its modules can depend on
        // that instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BreakOutPortalActivity> {}
    }
}
