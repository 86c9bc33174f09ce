/*
 * Builds SearchTaskListPresenter instances. get passes two task use cases into the constructor,
 * then sets the error handler as a field on the new object. The error handler is therefore not
 * available while the constructor runs.
 */
package co.sylenex.feature_task.presentation.task.search;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.task.ChangeTaskListStatusUseCase;
import co.sylenex.domain.usecase.task.GetTaskListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTaskListPresenter_Factory implements Factory<SearchTaskListPresenter> {
  /**
   * Each provider is read on every get call, so each presenter gets whatever instance the binding
   * hands out at that moment.
   */
  private final Provider<GetTaskListUseCase> getTaskListUseCaseProvider;

  private final Provider<ChangeTaskListStatusUseCase> changeTaskListStatusUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchTaskListPresenter_Factory(Provider<GetTaskListUseCase> getTaskListUseCaseProvider,
      Provider<ChangeTaskListStatusUseCase> changeTaskListStatusUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getTaskListUseCaseProvider = getTaskListUseCaseProvider;
    this.changeTaskListStatusUseCaseProvider = changeTaskListStatusUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SearchTaskListPresenter get() {
    // Only the two use cases go through the constructor; the error handler is set afterwards.
    SearchTaskListPresenter instance = newInstance(getTaskListUseCaseProvider.get(), changeTaskListStatusUseCaseProvider.get());
    // Field injection follows construction, so any use of the error handler inside the constructor
    // would see it unset.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static SearchTaskListPresenter_Factory create(
      Provider<GetTaskListUseCase> getTaskListUseCaseProvider,
      Provider<ChangeTaskListStatusUseCase> changeTaskListStatusUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchTaskListPresenter_Factory(getTaskListUseCaseProvider, changeTaskListStatusUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Constructs the presenter without setting the error handler, so callers using this directly
   * must call BasePresenter_MembersInjector.injectErrorHandler themselves.
   */
  public static SearchTaskListPresenter newInstance(GetTaskListUseCase getTaskListUseCase,
      ChangeTaskListStatusUseCase changeTaskListStatusUseCase) {
    return new SearchTaskListPresenter(getTaskListUseCase, changeTaskListStatusUseCase);
  }
}
