/*
 * Registers a Dagger subcomponent that injects SelectShiftActivity using FeatureShiftModule, for
 * components that include this module.
 */
package co.sylenex.feature_shift.di;

import co.sylenex.feature_shift.presentation.select.SelectShiftActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ShiftActivityBindingModule_SelectShiftActivity.SelectShiftActivitySubcomponent.class
)
public abstract class ShiftActivityBindingModule_SelectShiftActivity {
  @Subcomponent(modules = FeatureShiftModule.class)
  public interface SelectShiftActivitySubcomponent extends AndroidInjector<SelectShiftActivity> {
    /**
     * Given the activity, returns its injector subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectShiftActivity> {}
  }
}
