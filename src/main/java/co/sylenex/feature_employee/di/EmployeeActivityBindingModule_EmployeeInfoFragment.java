/*
 * Registers with Dagger a subcomponent that performs member injection into EmployeeInfoFragment,
 * installing FeatureEmployeeModule as the source of its bindings.
 */
package co.sylenex.feature_employee.di;

import co.sylenex.feature_employee.presentation.detail.employeeinfo.EmployeeInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    EmployeeActivityBindingModule_EmployeeInfoFragment.EmployeeInfoFragmentSubcomponent.class
  }
)
public abstract class EmployeeActivityBindingModule_EmployeeInfoFragment {
  @Subcomponent(modules = FeatureEmployeeModule.class)
  public interface EmployeeInfoFragmentSubcomponent extends AndroidInjector<EmployeeInfoFragment> {
    /**
     * create receives the fragment instance and yields the injector that fills that instance's
     * injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmployeeInfoFragment> {}
  }
}
