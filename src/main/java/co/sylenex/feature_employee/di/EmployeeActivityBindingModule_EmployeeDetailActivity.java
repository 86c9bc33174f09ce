/*
 * Declares a Dagger module that only registers a subcomponent injecting EmployeeDetailActivity,
 * with FeatureEmployeeModule installed to supply its bindings.
 */
package co.sylenex.feature_employee.di;

import co.sylenex.feature_employee.presentation.detail.EmployeeDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    EmployeeActivityBindingModule_EmployeeDetailActivity.EmployeeDetailActivitySubcomponent.class
  }
)
public abstract class EmployeeActivityBindingModule_EmployeeDetailActivity {
  @Subcomponent(modules = FeatureEmployeeModule.class)
  public interface EmployeeDetailActivitySubcomponent extends AndroidInjector<EmployeeDetailActivity> {
    /**
     * create takes the activity instance and returns the injector whose inject call fills that
     * instance's injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmployeeDetailActivity> {}
  }
}
