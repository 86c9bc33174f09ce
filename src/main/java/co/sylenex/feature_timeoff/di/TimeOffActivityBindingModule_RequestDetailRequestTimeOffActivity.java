/*
 * Declares a Dagger module whose subcomponent injects a DetailRequestTimeOffActivity.
 */
package co.sylenex.feature_timeoff.di;

import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TimeOffActivityBindingModule_RequestDetailRequestTimeOffActivity.DetailRequestTimeOffActivitySubcomponent.class
)
public abstract class TimeOffActivityBindingModule_RequestDetailRequestTimeOffActivity {
  /**
   * FeatureTimeOffModule supplies the bindings this subcomponent can use for the activity.
   */
  @Subcomponent(
      modules = FeatureTimeOffModule.class
  )
  public interface DetailRequestTimeOffActivitySubcomponent extends AndroidInjector<DetailRequestTimeOffActivity> {
    /**
     * Builds the injector for one DetailRequestTimeOffActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailRequestTimeOffActivity> {}
  }
}
