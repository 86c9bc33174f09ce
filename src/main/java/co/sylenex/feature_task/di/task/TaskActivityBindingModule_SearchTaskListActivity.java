/*
 * Declares a subcomponent that injects members into SearchTaskListActivity using
 * FeatureTaskModule's bindings, and a module that lists it so any component installing the module
 * can create it through its Factory.
 */
package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.task.search.SearchTaskListActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TaskActivityBindingModule_SearchTaskListActivity.SearchTaskListActivitySubcomponent.class
)
public abstract class TaskActivityBindingModule_SearchTaskListActivity {
  private TaskActivityBindingModule_SearchTaskListActivity() {}

  @Subcomponent(modules = FeatureTaskModule.class)
  public interface SearchTaskListActivitySubcomponent extends AndroidInjector<SearchTaskListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchTaskListActivity> {}
  }
}
