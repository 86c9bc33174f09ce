/*
 * Creates RequestChangeDataListPresenter objects by passing the list use case to the constructor
 * and then setting the inherited ErrorHandler through BasePresenter_MembersInjector. get repeats
 * both steps with fresh provider values, so it returns a new presenter on every call.
 */
package co.sylenex.feature_request_change_data.presentation.index;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.changedata.GetChangeDataListUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RequestChangeDataListPresenter_Factory implements Factory<RequestChangeDataListPresenter> {
  private final Provider<GetChangeDataListUseCase> getChangeDataListUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestChangeDataListPresenter_Factory(
      Provider<GetChangeDataListUseCase> getChangeDataListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getChangeDataListUseCaseProvider = getChangeDataListUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static RequestChangeDataListPresenter_Factory create(
      Provider<GetChangeDataListUseCase> getChangeDataListUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestChangeDataListPresenter_Factory(getChangeDataListUseCaseProvider, errorHandlerProvider);
  }

  /**
   * This method performs only the constructor step. A presenter made here has no error handler
   * until something injects one, as get does.
   */
  public static RequestChangeDataListPresenter newInstance(
      GetChangeDataListUseCase getChangeDataListUseCase) {
    return new RequestChangeDataListPresenter(getChangeDataListUseCase);
  }

  @Override
  public RequestChangeDataListPresenter get() {
    // The error handler is set after the constructor returns, so the presenter's constructor
    // cannot use it.
    RequestChangeDataListPresenter instance = newInstance(getChangeDataListUseCaseProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }
}
