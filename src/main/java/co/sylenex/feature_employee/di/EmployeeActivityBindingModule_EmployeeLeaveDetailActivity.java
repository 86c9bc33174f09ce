/*
 * Declares a Dagger module whose sole content is a subcomponent injecting
 * EmployeeLeaveDetailActivity, with FeatureEmployeeModule installed to provide the dependencies it
 * needs.
 */
package co.sylenex.feature_employee.di;

import co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    EmployeeActivityBindingModule_EmployeeLeaveDetailActivity.EmployeeLeaveDetailActivitySubcomponent.class
  }
)
public abstract class EmployeeActivityBindingModule_EmployeeLeaveDetailActivity {
  @Subcomponent(modules = FeatureEmployeeModule.class)
  public interface EmployeeLeaveDetailActivitySubcomponent extends AndroidInjector<EmployeeLeaveDetailActivity> {
    /**
     * create takes the activity instance and returns the injector whose inject call populates that
     * instance's injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmployeeLeaveDetailActivity> {}
  }
}
