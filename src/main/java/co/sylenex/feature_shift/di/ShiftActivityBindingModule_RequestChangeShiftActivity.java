/*
 * Dagger module that registers one subcomponent for injecting RequestChangeShiftActivity. Any
 * component that includes this module can create that subcomponent, which gets
 * FeatureShiftModule's bindings.
 */
package co.sylenex.feature_shift.di;

import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ShiftActivityBindingModule_RequestChangeShiftActivity.RequestChangeShiftActivitySubcomponent.class
)
public abstract class ShiftActivityBindingModule_RequestChangeShiftActivity {
  @Subcomponent(modules = FeatureShiftModule.class)
  public interface RequestChangeShiftActivitySubcomponent extends AndroidInjector<RequestChangeShiftActivity> {
    /**
     * Takes the activity instance and returns the injector subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestChangeShiftActivity> {}
  }
}
