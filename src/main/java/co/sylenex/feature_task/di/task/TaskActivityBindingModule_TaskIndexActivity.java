package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.task.TaskIndexActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject TaskIndexActivity with the
 * FeatureTaskModule bindings.
 */
@Module(
    subcomponents = TaskActivityBindingModule_TaskIndexActivity.TaskIndexActivitySubcomponent.class
)
public abstract class TaskActivityBindingModule_TaskIndexActivity {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TaskActivityBindingModule_TaskIndexActivity() {}

  @Subcomponent(modules = FeatureTaskModule.class)
  public interface TaskIndexActivitySubcomponent extends AndroidInjector<TaskIndexActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskIndexActivity> {}
  }
}
