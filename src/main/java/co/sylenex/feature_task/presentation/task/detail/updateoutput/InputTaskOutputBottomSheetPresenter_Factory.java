/*
 * Builds presenters for the task-output bottom sheet. get() fetches the update-output use case,
 * passes it to the constructor, and then sets the inherited error handler through the base
 * presenter's injector.
 */
package co.sylenex.feature_task.presentation.task.detail.updateoutput;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.task.UpdateTaskOutputUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputTaskOutputBottomSheetPresenter_Factory implements Factory<InputTaskOutputBottomSheetPresenter> {
  private final Provider<UpdateTaskOutputUseCase> updateTaskOutputUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public InputTaskOutputBottomSheetPresenter_Factory(
      Provider<UpdateTaskOutputUseCase> updateTaskOutputUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.updateTaskOutputUseCaseProvider = updateTaskOutputUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public InputTaskOutputBottomSheetPresenter get() {
    // Construction comes first and the error handler follows, so the handler is absent while the
    // constructor runs; each call reads both providers once.
    InputTaskOutputBottomSheetPresenter instance = newInstance(updateTaskOutputUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Only wraps the two providers; no provider is read until get() is called.
   */
  public static InputTaskOutputBottomSheetPresenter_Factory create(
      Provider<UpdateTaskOutputUseCase> updateTaskOutputUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new InputTaskOutputBottomSheetPresenter_Factory(updateTaskOutputUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Skips provider lookup and field injection, returning a presenter whose error handler is still
   * unset.
   */
  public static InputTaskOutputBottomSheetPresenter newInstance(
      UpdateTaskOutputUseCase updateTaskOutputUseCase) {
    return new InputTaskOutputBottomSheetPresenter(updateTaskOutputUseCase);
  }
}
