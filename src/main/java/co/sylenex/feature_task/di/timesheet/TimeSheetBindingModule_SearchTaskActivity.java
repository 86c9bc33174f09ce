package co.sylenex.feature_task.di.timesheet;

import co.sylenex.feature_task.presentation.timesheet.search_task.SearchTaskActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject SearchTaskActivity with the
 * FeatureTimeSheetModule bindings.
 */
@Module(
    subcomponents = TimeSheetBindingModule_SearchTaskActivity.SearchTaskActivitySubcomponent.class
)
public abstract class TimeSheetBindingModule_SearchTaskActivity {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TimeSheetBindingModule_SearchTaskActivity() {}

  @Subcomponent(modules = FeatureTimeSheetModule.class)
  public interface SearchTaskActivitySubcomponent extends AndroidInjector<SearchTaskActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchTaskActivity> {}
  }
}
