/*
 * Declares a subcomponent that injects members into CreateTaskActivity using FeatureTaskModule's
 * bindings, and a module that lists it so an installing component can create it through its
 * Factory.
 */
package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.task.create.CreateTaskActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TaskActivityBindingModule_CreateTaskActivity.CreateTaskActivitySubcomponent.class
)
public abstract class TaskActivityBindingModule_CreateTaskActivity {
  private TaskActivityBindingModule_CreateTaskActivity() {}

  @Subcomponent(modules = FeatureTaskModule.class)
  public interface CreateTaskActivitySubcomponent extends AndroidInjector<CreateTaskActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateTaskActivity> {}
  }
}
