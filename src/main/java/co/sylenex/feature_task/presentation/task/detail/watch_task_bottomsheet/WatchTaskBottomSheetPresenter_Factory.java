/*
 * Builds presenters for the watch-task bottom sheet. It fetches the use case that edits a task's
 * notified flag, constructs the presenter with it, and then sets the inherited error handler
 * through the base presenter's injector.
 */
package co.sylenex.feature_task.presentation.task.detail.watch_task_bottomsheet;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.task.EditIsNotifiedTaskUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchTaskBottomSheetPresenter_Factory implements Factory<WatchTaskBottomSheetPresenter> {
  private final Provider<EditIsNotifiedTaskUseCase> editIsNotifiedTaskUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public WatchTaskBottomSheetPresenter_Factory(
      Provider<EditIsNotifiedTaskUseCase> editIsNotifiedTaskUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.editIsNotifiedTaskUseCaseProvider = editIsNotifiedTaskUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public WatchTaskBottomSheetPresenter get() {
    // The constructor runs before the error handler is set, so code in it cannot use the handler;
    // both providers are read once per get() call.
    WatchTaskBottomSheetPresenter instance = newInstance(editIsNotifiedTaskUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get() is called.
   */
  public static WatchTaskBottomSheetPresenter_Factory create(
      Provider<EditIsNotifiedTaskUseCase> editIsNotifiedTaskUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new WatchTaskBottomSheetPresenter_Factory(editIsNotifiedTaskUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Returns a presenter holding only its constructor argument; the error handler must be injected
   * afterwards.
   */
  public static WatchTaskBottomSheetPresenter newInstance(
      EditIsNotifiedTaskUseCase editIsNotifiedTaskUseCase) {
    return new WatchTaskBottomSheetPresenter(editIsNotifiedTaskUseCase);
  }
}
