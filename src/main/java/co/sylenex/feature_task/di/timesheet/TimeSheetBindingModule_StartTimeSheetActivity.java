/*
 * Declares a Dagger module that registers a subcomponent injecting StartTimeSheetActivity through
 * AndroidInjector, with extra bindings from FeatureTimeSheetModule rather than the task modules.
 * Including the module in a parent component exposes the subcomponent's factory.
 */
package co.sylenex.feature_task.di.timesheet;

import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = TimeSheetBindingModule_StartTimeSheetActivity.StartTimeSheetActivitySubcomponent.class)
public abstract class TimeSheetBindingModule_StartTimeSheetActivity {
  private TimeSheetBindingModule_StartTimeSheetActivity() {}

  @Subcomponent(modules = {
    FeatureTimeSheetModule.class,

  })
  public interface StartTimeSheetActivitySubcomponent extends AndroidInjector<StartTimeSheetActivity> {
    // create receives the activity and returns the subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StartTimeSheetActivity> { }
  }
}
