package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.task.assignee.AddAssigneeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject AddAssigneeActivity with the
 * FeatureTaskModule bindings.
 */
@Module(
    subcomponents = TaskActivityBindingModule_AddAssigneeActivity.AddAssigneeActivitySubcomponent.class
)
public abstract class TaskActivityBindingModule_AddAssigneeActivity {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TaskActivityBindingModule_AddAssigneeActivity() {}

  @Subcomponent(modules = FeatureTaskModule.class)
  public interface AddAssigneeActivitySubcomponent extends AndroidInjector<AddAssigneeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAssigneeActivity> {}
  }
}
