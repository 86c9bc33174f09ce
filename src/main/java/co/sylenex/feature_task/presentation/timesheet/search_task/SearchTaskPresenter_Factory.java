/*
 * Builds a new SearchTaskPresenter on every get() call. It takes a GetSearchTaskListUseCase from
 * its provider and passes it to the constructor through newInstance. It then sets the error
 * handler declared on the base presenter by delegating to BasePresenter_MembersInjector. Because
 * of that order, the error handler is set only after the constructor has returned.
 */
package co.sylenex.feature_task.presentation.timesheet.search_task;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.timesheet.GetSearchTaskListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTaskPresenter_Factory implements Factory<SearchTaskPresenter> {
  private final Provider<GetSearchTaskListUseCase> getSearchTaskListUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SearchTaskPresenter_Factory(
      Provider<GetSearchTaskListUseCase> getSearchTaskListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getSearchTaskListUseCaseProvider = getSearchTaskListUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SearchTaskPresenter get() {
    // Nothing is cached here, so two calls give two separate presenters, each holding whatever its
    // use case provider returned at that moment.
    SearchTaskPresenter instance = newInstance(getSearchTaskListUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * This static entry point is used when wiring the graph. It only wraps the two providers and
   * calls neither of them.
   */
  public static SearchTaskPresenter_Factory create(
      Provider<GetSearchTaskListUseCase> getSearchTaskListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SearchTaskPresenter_Factory(getSearchTaskListUseCaseProvider, errorHandlerProvider);
  }

  /**
   * This is construction alone: a presenter made this way gets no error handler from this method.
   */
  public static SearchTaskPresenter newInstance(GetSearchTaskListUseCase getSearchTaskListUseCase) {
    return new SearchTaskPresenter(getSearchTaskListUseCase);
  }
}
