/*
 * Registers with Dagger a subcomponent that injects RequestShiftDetailActivity. The subcomponent
 * is built from FeatureShiftModule's bindings and is available to any component that includes this
 * module.
 */
package co.sylenex.feature_shift.di;

import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ShiftActivityBindingModule_RequestShiftDetailActivity.RequestShiftDetailActivitySubcomponent.class
)
public abstract class ShiftActivityBindingModule_RequestShiftDetailActivity {
  @Subcomponent(modules = FeatureShiftModule.class)
  public interface RequestShiftDetailActivitySubcomponent extends AndroidInjector<RequestShiftDetailActivity> {
    /**
     * Builds the subcomponent from the activity instance it will inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestShiftDetailActivity> {}
  }
}
