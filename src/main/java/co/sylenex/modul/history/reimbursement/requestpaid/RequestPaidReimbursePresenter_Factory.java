/*
 * Builds RequestPaidReimbursePresenter objects for Dagger in the same two steps as the paid
 * presenter's factory. First the presenter is constructed from a SharedHelper, ApiInterface and
 * RxJavaV3Bridge, then its base-class ErrorHandler is set through BasePresenter_MembersInjector.
 * Each get() pulls new values from all four providers and stores nothing between calls, so how
 * long a presenter lives depends on the providers and on whatever holds the result.
 */
package co.sylenex.modul.history.reimbursement.requestpaid;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.helper.SharedHelper;
import co.sylenex.network.ApiInterface;
import co.sylenex.network.RxJavaV3Bridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RequestPaidReimbursePresenter_Factory implements Factory<RequestPaidReimbursePresenter> {
  private final Provider<SharedHelper> sharedHelperProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestPaidReimbursePresenter_Factory(Provider<SharedHelper> sharedHelperProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.sharedHelperProvider = sharedHelperProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RequestPaidReimbursePresenter get() {
    // Constructor dependencies must be resolved first; the error handler can only be injected into
    // an instance that already exists.
    RequestPaidReimbursePresenter instance = newInstance(sharedHelperProvider.get(), apiInterfaceProvider.get(), rxJavaV3BridgeProvider.get());
    // Skipping this would leave the base presenter's ErrorHandler unset, because the constructor
    // does not take it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static RequestPaidReimbursePresenter_Factory create(
      Provider<SharedHelper> sharedHelperProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestPaidReimbursePresenter_Factory(sharedHelperProvider, apiInterfaceProvider, rxJavaV3BridgeProvider, errorHandlerProvider);
  }

  /**
   * Gives a presenter without its error handler, for callers that inject members separately.
   */
  public static RequestPaidReimbursePresenter newInstance(SharedHelper sharedHelper,
      ApiInterface apiInterface, RxJavaV3Bridge rxJavaV3Bridge) {
    return new RequestPaidReimbursePresenter(sharedHelper, apiInterface, rxJavaV3Bridge);
  }
}
