/*
 * Builds DetailReimbursementPresenter objects from three providers. The API interface and the
 * RxJava bridge are passed to the constructor. The error handler is set afterwards through the
 * shared base presenter injector.
 */
package co.sylenex.modul.notification.reimbursement.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.network.ApiInterface;
import co.sylenex.network.RxJavaV3Bridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailReimbursementPresenter_Factory implements Factory<DetailReimbursementPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailReimbursementPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailReimbursementPresenter get() {
    // The error handler arrives only after construction, so the presenter's constructor cannot
    // rely on it being injected yet. Each get call builds a new presenter.
    DetailReimbursementPresenter instance = newInstance(apiInterfaceProvider.get(), rxJavaV3BridgeProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DetailReimbursementPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailReimbursementPresenter_Factory(apiInterfaceProvider, rxJavaV3BridgeProvider, errorHandlerProvider);
  }

  /**
   * Returns a presenter whose error handler has not been injected. Callers who use this directly
   * must set it themselves, for example through DetailReimbursementPresenter_MembersInjector.
   */
  public static DetailReimbursementPresenter newInstance(ApiInterface apiInterface,
      RxJavaV3Bridge rxJavaV3Bridge) {
    return new DetailReimbursementPresenter(apiInterface, rxJavaV3Bridge);
  }
}
