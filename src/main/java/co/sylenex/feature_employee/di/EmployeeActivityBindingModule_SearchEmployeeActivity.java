/*
 * Registers with Dagger a subcomponent that performs member injection into SearchEmployeeActivity,
 * installing FeatureEmployeeModule as the source of its bindings.
 */
package co.sylenex.feature_employee.di;

import co.sylenex.feature_employee.presentation.organizationchart.searchemployee.SearchEmployeeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    EmployeeActivityBindingModule_SearchEmployeeActivity.SearchEmployeeActivitySubcomponent.class
  }
)
public abstract class EmployeeActivityBindingModule_SearchEmployeeActivity {
  @Subcomponent(modules = FeatureEmployeeModule.class)
  public interface SearchEmployeeActivitySubcomponent extends AndroidInjector<SearchEmployeeActivity> {
    /**
     * create takes the activity instance and returns the injector whose inject call populates that
     * instance's injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SearchEmployeeActivity> {}
  }
}
