/*
 * Declares a Dagger module that only registers a subcomponent injecting EmployeesFragment, with
 * FeatureEmployeeModule installed as its source of bindings.
 */
package co.sylenex.feature_employee.di;

import co.sylenex.feature_employee.presentation.employeelist.EmployeesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    EmployeeActivityBindingModule_EmployeesFragment.EmployeesFragmentSubcomponent.class
  }
)
public abstract class EmployeeActivityBindingModule_EmployeesFragment {
  @Subcomponent(modules = FeatureEmployeeModule.class)
  public interface EmployeesFragmentSubcomponent extends AndroidInjector<EmployeesFragment> {
    /**
     * create takes the fragment instance and returns the injector that fills its injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmployeesFragment> {}
  }
}
