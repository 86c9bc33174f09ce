/*
 * Declares a subcomponent that injects members into TimeSheetActivity using
 * FeatureTimeSheetModule's bindings, and a module that lists it so an installing component can
 * create it through its Factory.
 */
package co.sylenex.feature_task.di.timesheet;

import co.sylenex.feature_task.presentation.timesheet.list.TimeSheetActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TimeSheetBindingModule_TimeSheetActivity.TimeSheetActivitySubcomponent.class
)
public abstract class TimeSheetBindingModule_TimeSheetActivity {
  private TimeSheetBindingModule_TimeSheetActivity() {}

  @Subcomponent(modules = FeatureTimeSheetModule.class)
  public interface TimeSheetActivitySubcomponent extends AndroidInjector<TimeSheetActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeSheetActivity> {}
  }
}
