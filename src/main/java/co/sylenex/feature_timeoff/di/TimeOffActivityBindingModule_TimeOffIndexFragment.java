/*
 * Declares a Dagger module whose subcomponent injects a TimeOffIndexFragment.
 */
package co.sylenex.feature_timeoff.di;

import co.sylenex.feature_timeoff.presentation.timeoffindex.TimeOffIndexFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TimeOffActivityBindingModule_TimeOffIndexFragment.TimeOffIndexFragmentSubcomponent.class
)
public abstract class TimeOffActivityBindingModule_TimeOffIndexFragment {
  /**
   * FeatureTimeOffModule supplies the bindings available to this subcomponent.
   */
  @Subcomponent(
      modules = FeatureTimeOffModule.class
  )
  public interface TimeOffIndexFragmentSubcomponent extends AndroidInjector<TimeOffIndexFragment> {
    /**
     * Builds the injector for one TimeOffIndexFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeOffIndexFragment> {}
  }
}
