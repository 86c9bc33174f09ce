/*
 * Declares a Dagger module whose sole content is a subcomponent injecting
 * OrganizationFilterFragment, with FeatureEmployeeModule installed to supply the bindings it
 * needs.
 */
package co.sylenex.feature_employee.di;

import co.sylenex.feature_employee.presentation.filter.organization.OrganizationFilterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    EmployeeActivityBindingModule_OrganizationFilterFragment.OrganizationFilterFragmentSubcomponent.class
  }
)
public abstract class EmployeeActivityBindingModule_OrganizationFilterFragment {
  @Subcomponent(modules = FeatureEmployeeModule.class)
  public interface OrganizationFilterFragmentSubcomponent extends AndroidInjector<OrganizationFilterFragment> {
    /**
     * create receives the fragment instance and yields the injector whose inject call fills that
     * instance's injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OrganizationFilterFragment> {}
  }
}
