package co.sylenex.feature_task.di.task;

import co.sylenex.feature_task.presentation.task.detail.inputcomment.TaskInputCommentBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject TaskInputCommentBottomSheet with the
 * FeatureTaskModule bindings.
 */
@Module(
    subcomponents = TaskActivityBindingModule_TaskInputCommentBottomSheet.TaskInputCommentBottomSheetSubcomponent.class
)
public abstract class TaskActivityBindingModule_TaskInputCommentBottomSheet {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private TaskActivityBindingModule_TaskInputCommentBottomSheet() {}

  @Subcomponent(modules = FeatureTaskModule.class)
  public interface TaskInputCommentBottomSheetSubcomponent extends AndroidInjector<TaskInputCommentBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskInputCommentBottomSheet> {}
  }
}
