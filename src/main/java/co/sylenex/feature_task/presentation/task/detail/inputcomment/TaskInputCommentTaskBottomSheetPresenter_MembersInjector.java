/*
 * Injects the inherited error handler into a comment presenter that has already been built, taking
 * one value from its provider on each injectMembers call.
 */
package co.sylenex.feature_task.presentation.task.detail.inputcomment;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TaskInputCommentTaskBottomSheetPresenter_MembersInjector implements MembersInjector<TaskInputCommentTaskBottomSheetPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  public TaskInputCommentTaskBottomSheetPresenter_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<TaskInputCommentTaskBottomSheetPresenter> create(
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TaskInputCommentTaskBottomSheetPresenter_MembersInjector(errorHandlerProvider);
  }

  /**
   * Performs the same step the factory runs after construction, so a presenter built outside the
   * factory ends up with the same field set.
   */
  @Override
  public void injectMembers(TaskInputCommentTaskBottomSheetPresenter instance) {
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
