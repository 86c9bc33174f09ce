/*
 * Registers a subcomponent whose injector fills in the fields of an EmployeeIndexActivity.
 */
package co.sylenex.feature_portal.di;

import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects {@link EmployeeIndexActivity},
 * installing {@link co.sylenex.feature_portal.di.FeaturePortalModule}.
 */
@dagger.Module(subcomponents = PortalBindingModule_EmployeeIndexActivity.EmployeeIndexActivitySubcomponent.class)
public abstract class PortalBindingModule_EmployeeIndexActivity {

    /**
     * Injection draws on FeaturePortalModule together with the bindings inherited from the parent
     * component.
     */
    @Subcomponent(modules = {
            FeaturePortalModule.class,
    })
    public interface EmployeeIndexActivitySubcomponent extends AndroidInjector<EmployeeIndexActivity> {
        // create() binds the given activity into the subcomponent, so its bindings may depend on
        // that instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmployeeIndexActivity> {}
    }
}
