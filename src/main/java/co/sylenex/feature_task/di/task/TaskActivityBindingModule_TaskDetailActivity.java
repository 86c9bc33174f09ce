package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.task.detail.TaskDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject TaskDetailActivity with the
 * FeatureTaskModule bindings.
 */
@Module(
    subcomponents = TaskActivityBindingModule_TaskDetailActivity.TaskDetailActivitySubcomponent.class
)
public abstract class TaskActivityBindingModule_TaskDetailActivity {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TaskActivityBindingModule_TaskDetailActivity() {}

  @Subcomponent(modules = FeatureTaskModule.class)
  public interface TaskDetailActivitySubcomponent extends AndroidInjector<TaskDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskDetailActivity> {}
  }
}
