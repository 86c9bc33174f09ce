/*
 * Creates RequestShiftHistoryPresenter instances. get builds one from the history use case and
 * then sets the error handler inherited from the base presenter. Every get call constructs a new
 * presenter and pulls a value from both providers, since no instance is kept.
 */
package co.sylenex.feature_shift.presentation.history;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.shift.GetRequestShiftHistoryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestShiftHistoryPresenter_Factory implements Factory<RequestShiftHistoryPresenter> {
  private final Provider<GetRequestShiftHistoryUseCase> getRequestShiftHistoryUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestShiftHistoryPresenter_Factory(
      Provider<GetRequestShiftHistoryUseCase> getRequestShiftHistoryUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getRequestShiftHistoryUseCaseProvider = getRequestShiftHistoryUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RequestShiftHistoryPresenter get() {
    // The constructor runs first and the error handler is set afterward, so code inside the
    // presenter's constructor cannot see the handler.
    RequestShiftHistoryPresenter instance = newInstance(getRequestShiftHistoryUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static RequestShiftHistoryPresenter_Factory create(
      Provider<GetRequestShiftHistoryUseCase> getRequestShiftHistoryUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestShiftHistoryPresenter_Factory(getRequestShiftHistoryUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Constructor-only path: the result has no error handler until injectErrorHandler is applied to
   * it.
   */
  public static RequestShiftHistoryPresenter newInstance(
      GetRequestShiftHistoryUseCase getRequestShiftHistoryUseCase) {
    return new RequestShiftHistoryPresenter(getRequestShiftHistoryUseCase);
  }
}
