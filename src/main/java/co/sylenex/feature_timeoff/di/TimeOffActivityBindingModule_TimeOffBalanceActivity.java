/*
 * Declares a Dagger module whose subcomponent injects a TimeOffBalanceActivity.
 */
package co.sylenex.feature_timeoff.di;

import co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalanceActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TimeOffActivityBindingModule_TimeOffBalanceActivity.TimeOffBalanceActivitySubcomponent.class
)
public abstract class TimeOffActivityBindingModule_TimeOffBalanceActivity {
  /**
   * FeatureTimeOffModule supplies the bindings available to this subcomponent.
   */
  @Subcomponent(
      modules = FeatureTimeOffModule.class
  )
  public interface TimeOffBalanceActivitySubcomponent extends AndroidInjector<TimeOffBalanceActivity> {
    /**
     * Builds the injector for one TimeOffBalanceActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeOffBalanceActivity> {}
  }
}
