/*
 * Declares a Dagger module whose sole content is a subcomponent injecting
 * SubordinateIndexActivity, with FeatureEmployeeModule installed as its source of bindings.
 */
package co.sylenex.feature_employee.di;

import co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    EmployeeActivityBindingModule_SubordinateIndexActivity.SubordinateIndexActivitySubcomponent.class
  }
)
public abstract class EmployeeActivityBindingModule_SubordinateIndexActivity {
  @Subcomponent(modules = FeatureEmployeeModule.class)
  public interface SubordinateIndexActivitySubcomponent extends AndroidInjector<SubordinateIndexActivity> {
    /**
     * create receives the activity instance and yields the injector whose inject call populates
     * that instance's injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SubordinateIndexActivity> {}
  }
}
