package co.sylenex.feature_task.di.project;

import co.sylenex.feature_task.presentation.project.detail.ProjectDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject ProjectDetailActivity with the
 * FeatureProjectModule bindings.
 */
@Module(
    subcomponents = ProjectActivityBindingModule_ProjectDetailActivity.ProjectDetailActivitySubcomponent.class
)
public abstract class ProjectActivityBindingModule_ProjectDetailActivity {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private ProjectActivityBindingModule_ProjectDetailActivity() {}

  @Subcomponent(modules = FeatureProjectModule.class)
  public interface ProjectDetailActivitySubcomponent extends AndroidInjector<ProjectDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProjectDetailActivity> {}
  }
}
