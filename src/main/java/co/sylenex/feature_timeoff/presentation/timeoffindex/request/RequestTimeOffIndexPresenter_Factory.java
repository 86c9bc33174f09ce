/*
 * Builds RequestTimeOffIndexPresenter objects in two steps. The history use case goes in through
 * the constructor, then the error handler is set on the new object through the BasePresenter field
 * injector. get runs both steps on every call, so each call yields a new presenter. newInstance
 * does only the first step and leaves the error handler unset.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex.request;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.timeoff.requesttimeoffindex.GetHistoryRequestTimeOffUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RequestTimeOffIndexPresenter_Factory implements Factory<RequestTimeOffIndexPresenter> {
  private final Provider<GetHistoryRequestTimeOffUseCase> getHistoryUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestTimeOffIndexPresenter_Factory(
      Provider<GetHistoryRequestTimeOffUseCase> getHistoryUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getHistoryUseCaseProvider = getHistoryUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RequestTimeOffIndexPresenter get() {
    // Construction comes first. The presenter has no error handler until the next line runs, so
    // nothing in its constructor can rely on it.
    RequestTimeOffIndexPresenter instance = newInstance(getHistoryUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static RequestTimeOffIndexPresenter_Factory create(
      Provider<GetHistoryRequestTimeOffUseCase> getHistoryUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestTimeOffIndexPresenter_Factory(getHistoryUseCaseProvider, errorHandlerProvider);
  }

  // Use this directly only together with a later error-handler injection; otherwise the presenter
  // lacks that field.
  public static RequestTimeOffIndexPresenter newInstance(
      GetHistoryRequestTimeOffUseCase getHistoryUseCase) {
    return new RequestTimeOffIndexPresenter(getHistoryUseCase);
  }
}
