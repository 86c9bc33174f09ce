/*
 * Declares a Dagger module whose subcomponent injects a LogTimelineTimeOffFragment.
 */
package co.sylenex.feature_timeoff.di;

import co.sylenex.feature_timeoff.presentation.detailtimeoff.logtimeline.LogTimelineTimeOffFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TimeOffActivityBindingModule_LogTimelineTimeOffFragment.LogTimelineTimeOffFragmentSubcomponent.class
)
public abstract class TimeOffActivityBindingModule_LogTimelineTimeOffFragment {
  /**
   * FeatureTimeOffModule supplies the bindings this subcomponent can use for the fragment.
   */
  @Subcomponent(
      modules = FeatureTimeOffModule.class
  )
  public interface LogTimelineTimeOffFragmentSubcomponent extends AndroidInjector<LogTimelineTimeOffFragment> {
    /**
     * Builds the injector for one LogTimelineTimeOffFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogTimelineTimeOffFragment> {}
  }
}
