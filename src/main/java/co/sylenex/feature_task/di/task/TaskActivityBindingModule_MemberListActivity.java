package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.project.members.MemberListActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject MemberListActivity with the
 * FeatureTaskModule bindings.
 */
@Module(
    subcomponents = TaskActivityBindingModule_MemberListActivity.MemberListActivitySubcomponent.class
)
public abstract class TaskActivityBindingModule_MemberListActivity {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TaskActivityBindingModule_MemberListActivity() {}

  @Subcomponent(modules = FeatureTaskModule.class)
  public interface MemberListActivitySubcomponent extends AndroidInjector<MemberListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemberListActivity> {}
  }
}
