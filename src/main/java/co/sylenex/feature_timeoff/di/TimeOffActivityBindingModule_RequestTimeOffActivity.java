/*
 * Declares a Dagger module whose subcomponent injects a RequestTimeOffActivity.
 */
package co.sylenex.feature_timeoff.di;

import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TimeOffActivityBindingModule_RequestTimeOffActivity.RequestTimeOffActivitySubcomponent.class
)
public abstract class TimeOffActivityBindingModule_RequestTimeOffActivity {
  /**
   * FeatureTimeOffModule supplies the bindings available to this subcomponent.
   */
  @Subcomponent(
      modules = FeatureTimeOffModule.class
  )
  public interface RequestTimeOffActivitySubcomponent extends AndroidInjector<RequestTimeOffActivity> {
    /**
     * Builds the injector for one RequestTimeOffActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestTimeOffActivity> {}
  }
}
