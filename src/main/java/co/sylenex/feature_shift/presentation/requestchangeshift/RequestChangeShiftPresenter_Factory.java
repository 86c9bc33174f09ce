/*
 * Builds RequestChangeShiftPresenter objects for Dagger from four providers. Each get() asks every
 * provider once. It passes the three use cases to the presenter's constructor through newInstance.
 * It then sets the error handler on the finished object through BasePresenter's member injector.
 * Constructor arguments and injected members are handled in two separate steps, so the error
 * handler is present only after get() returns.
 */
package co.sylenex.feature_shift.presentation.requestchangeshift;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.shift.GetDataRequestChangeShiftUseCase;
import co.sylenex.domain.usecase.shift.GetListShiftTypeUseCase;
import co.sylenex.domain.usecase.shift.PostRequestChangeShiftUseCase;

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
    "rawtypes"
})
public final class RequestChangeShiftPresenter_Factory implements Factory<RequestChangeShiftPresenter> {
  // One provider per dependency. They are stored as given and not resolved until get() runs, so
  // building the factory does not create any use case.
  private final Provider<GetDataRequestChangeShiftUseCase> getDataUseCaseProvider;

  private final Provider<PostRequestChangeShiftUseCase> postUseCaseProvider;

  private final Provider<GetListShiftTypeUseCase> listShiftTypeUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestChangeShiftPresenter_Factory(
      Provider<GetDataRequestChangeShiftUseCase> getDataUseCaseProvider,
      Provider<PostRequestChangeShiftUseCase> postUseCaseProvider,
      Provider<GetListShiftTypeUseCase> listShiftTypeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.getDataUseCaseProvider = getDataUseCaseProvider;
    this.postUseCaseProvider = postUseCaseProvider;
    this.listShiftTypeUseCaseProvider = listShiftTypeUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RequestChangeShiftPresenter get() {
    // The use cases are passed in this order: get-data, post, list-shift-type. That order must
    // match the presenter constructor's parameter order.
    RequestChangeShiftPresenter instance = newInstance(getDataUseCaseProvider.get(), postUseCaseProvider.get(), listShiftTypeUseCaseProvider.get());
    // This must run after construction because the error handler is an injected member of
    // BasePresenter, not a constructor argument. Code inside the presenter's constructor cannot
    // use it yet.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  // Only wraps the providers. No dependency is requested until the returned factory's get() is
  // called.
  public static RequestChangeShiftPresenter_Factory create(
      Provider<GetDataRequestChangeShiftUseCase> getDataUseCaseProvider,
      Provider<PostRequestChangeShiftUseCase> postUseCaseProvider,
      Provider<GetListShiftTypeUseCase> listShiftTypeUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestChangeShiftPresenter_Factory(getDataUseCaseProvider, postUseCaseProvider, listShiftTypeUseCaseProvider, errorHandlerProvider);
  }

  // Only calls the constructor. A presenter made here has no error handler unless one is injected
  // afterwards.
  public static RequestChangeShiftPresenter newInstance(
      GetDataRequestChangeShiftUseCase getDataUseCase,
      PostRequestChangeShiftUseCase postUseCase,
      GetListShiftTypeUseCase listShiftTypeUseCase) {
    return new RequestChangeShiftPresenter(getDataUseCase, postUseCase, listShiftTypeUseCase);
  }
}
