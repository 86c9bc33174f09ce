/*
 * Registers with Dagger a subcomponent that performs member injection into
 * EmployeesFilterActivity, installing FeatureEmployeeModule to supply its bindings.
 */
package co.sylenex.feature_employee.di;

import co.sylenex.feature_employee.presentation.filter.EmployeesFilterActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    EmployeeActivityBindingModule_EmployeesFilterActivity.EmployeesFilterActivitySubcomponent.class
  }
)
public abstract class EmployeeActivityBindingModule_EmployeesFilterActivity {
  @Subcomponent(modules = FeatureEmployeeModule.class)
  public interface EmployeesFilterActivitySubcomponent extends AndroidInjector<EmployeesFilterActivity> {
    /**
     * create receives the activity instance and yields the injector that fills that instance's
     * injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmployeesFilterActivity> {}
  }
}
