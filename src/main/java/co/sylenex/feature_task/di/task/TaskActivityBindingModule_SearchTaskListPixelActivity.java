package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.task.search.SearchTaskListPixelActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject SearchTaskListPixelActivity with the
 * FeatureTaskModule bindings.
 */
@Module(
    subcomponents = TaskActivityBindingModule_SearchTaskListPixelActivity.SearchTaskListPixelActivitySubcomponent.class
)
public abstract class TaskActivityBindingModule_SearchTaskListPixelActivity {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TaskActivityBindingModule_SearchTaskListPixelActivity() {}

  @Subcomponent(modules = FeatureTaskModule.class)
  public interface SearchTaskListPixelActivitySubcomponent extends AndroidInjector<SearchTaskListPixelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchTaskListPixelActivity> {}
  }
}
