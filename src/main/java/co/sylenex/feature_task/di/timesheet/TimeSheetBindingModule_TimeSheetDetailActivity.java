/*
 * Declares a subcomponent that injects members into TimeSheetDetailActivity using
 * FeatureTimeSheetModule's bindings, and a module that lists it so an installing component can
 * build one per activity instance through its Factory.
 */
package co.sylenex.feature_task.di.timesheet;

import co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TimeSheetBindingModule_TimeSheetDetailActivity.TimeSheetDetailActivitySubcomponent.class
)
public abstract class TimeSheetBindingModule_TimeSheetDetailActivity {
  private TimeSheetBindingModule_TimeSheetDetailActivity() {}

  @Subcomponent(modules = FeatureTimeSheetModule.class)
  public interface TimeSheetDetailActivitySubcomponent extends AndroidInjector<TimeSheetDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeSheetDetailActivity> {}
  }
}
