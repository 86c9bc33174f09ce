/*
 * Builds RequestShiftDetailPresenter instances for Dagger. get constructs the presenter from the
 * two shift use cases and then sets its error handler, which is a field injection declared on the
 * base presenter. Nothing is cached, so every get call yields a new presenter and asks each
 * provider for a value. The static create wraps providers into a factory, while newInstance
 * performs only the constructor step and leaves the error handler unset.
 */
package co.sylenex.feature_shift.presentation.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.shift.CancelRequestShiftUseCase;
import co.sylenex.domain.usecase.shift.GetRequestShiftDetailUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestShiftDetailPresenter_Factory implements Factory<RequestShiftDetailPresenter> {
  /**
   * Providers stay unresolved until get runs, so the factory can be created before its
   * dependencies are built.
   */
  private final Provider<GetRequestShiftDetailUseCase> getRequestShiftDetailUseCaseProvider;

  private final Provider<CancelRequestShiftUseCase> cancelRequestShiftUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestShiftDetailPresenter_Factory(
      Provider<GetRequestShiftDetailUseCase> getRequestShiftDetailUseCaseProvider,
      Provider<CancelRequestShiftUseCase> cancelRequestShiftUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getRequestShiftDetailUseCaseProvider = getRequestShiftDetailUseCaseProvider;
    this.cancelRequestShiftUseCaseProvider = cancelRequestShiftUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RequestShiftDetailPresenter get() {
    // Construction comes before field injection because the error handler can only be set on an
    // existing object. A presenter made by newInstance alone has no error handler until it is
    // injected.
    RequestShiftDetailPresenter instance = newInstance(getRequestShiftDetailUseCaseProvider.get(), cancelRequestShiftUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static RequestShiftDetailPresenter_Factory create(
      Provider<GetRequestShiftDetailUseCase> getRequestShiftDetailUseCaseProvider,
      Provider<CancelRequestShiftUseCase> cancelRequestShiftUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestShiftDetailPresenter_Factory(getRequestShiftDetailUseCaseProvider, cancelRequestShiftUseCaseProvider, errorHandlerProvider);
  }

  public static RequestShiftDetailPresenter newInstance(
      GetRequestShiftDetailUseCase getRequestShiftDetailUseCase,
      CancelRequestShiftUseCase cancelRequestShiftUseCase) {
    return new RequestShiftDetailPresenter(getRequestShiftDetailUseCase, cancelRequestShiftUseCase);
  }
}
