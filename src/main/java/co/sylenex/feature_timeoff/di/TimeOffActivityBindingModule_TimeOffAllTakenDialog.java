/*
 * Declares a Dagger module whose subcomponent injects a TimeOffAllTakenDialog.
 */
package co.sylenex.feature_timeoff.di;

import co.sylenex.feature_timeoff.presentation.historydashboard.TimeOffAllTakenDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TimeOffActivityBindingModule_TimeOffAllTakenDialog.TimeOffAllTakenDialogSubcomponent.class
)
public abstract class TimeOffActivityBindingModule_TimeOffAllTakenDialog {
  /**
   * FeatureTimeOffModule supplies the bindings available to this subcomponent.
   */
  @Subcomponent(
      modules = FeatureTimeOffModule.class
  )
  public interface TimeOffAllTakenDialogSubcomponent extends AndroidInjector<TimeOffAllTakenDialog> {
    /**
     * Builds the injector for one TimeOffAllTakenDialog instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeOffAllTakenDialog> {}
  }
}
