/*
 * Registers with Dagger a subcomponent that performs member injection into SubordinateBottomSheet,
 * installing FeatureEmployeeModule to provide the dependencies it requests.
 */
package co.sylenex.feature_employee.di;

import co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer.SubordinateBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    EmployeeActivityBindingModule_SubordinateBottomSheet.SubordinateBottomSheetSubcomponent.class
  }
)
public abstract class EmployeeActivityBindingModule_SubordinateBottomSheet {
  @Subcomponent(modules = FeatureEmployeeModule.class)
  public interface SubordinateBottomSheetSubcomponent extends AndroidInjector<SubordinateBottomSheet> {
    /**
     * create takes the bottom sheet instance and returns the injector whose inject call fills that
     * instance's injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SubordinateBottomSheet> {}
  }
}
