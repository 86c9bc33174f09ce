/*
 * Declares a Dagger module that registers a subcomponent for injecting TaskActivity through
 * AndroidInjector. Including the module in a parent component makes that subcomponent's factory
 * available there.
 */
package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.task.TaskActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = TaskActivityBindingModule_TaskActivity.TaskActivitySubcomponent.class)
public abstract class TaskActivityBindingModule_TaskActivity {
  private TaskActivityBindingModule_TaskActivity() {}

  /**
   * No modules are declared, so every dependency TaskActivity needs must be bound in an enclosing
   * component.
   */
  @Subcomponent
  public interface TaskActivitySubcomponent extends AndroidInjector<TaskActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskActivity> { }
  }
}
