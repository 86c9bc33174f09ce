/*
 * Declares a Dagger module that only registers a subcomponent injecting SelectSbuBottomSheet, with
 * FeatureEmployeeModule installed to supply its bindings.
 */
package co.sylenex.feature_employee.di;

import co.sylenex.feature_employee.presentation.organizationchart.sbu.SelectSbuBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    EmployeeActivityBindingModule_SelectSbuBottomSheet.SelectSbuBottomSheetSubcomponent.class
  }
)
public abstract class EmployeeActivityBindingModule_SelectSbuBottomSheet {
  @Subcomponent(modules = FeatureEmployeeModule.class)
  public interface SelectSbuBottomSheetSubcomponent extends AndroidInjector<SelectSbuBottomSheet> {
    /**
     * create receives the bottom sheet instance and yields the injector that fills that instance's
     * injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectSbuBottomSheet> {}
  }
}
