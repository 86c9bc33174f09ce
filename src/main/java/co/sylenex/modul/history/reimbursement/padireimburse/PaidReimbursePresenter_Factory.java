/*
 * Builds PaidReimbursePresenter objects for Dagger in two steps: construct the presenter from a
 * SharedHelper, ApiInterface and RxJavaV3Bridge, then set the ErrorHandler that lives in its base
 * presenter. The four providers are fixed when the factory is created and are asked for fresh
 * values on every get(), so this class caches nothing. Any reuse of a presenter depends on how
 * those providers or the caller cache it. newInstance does only the first step, so code that calls
 * it directly must set the error handler itself.
 */
package co.sylenex.modul.history.reimbursement.padireimburse;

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
public final class PaidReimbursePresenter_Factory implements Factory<PaidReimbursePresenter> {
  private final Provider<SharedHelper> sharedHelperProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PaidReimbursePresenter_Factory(Provider<SharedHelper> sharedHelperProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.sharedHelperProvider = sharedHelperProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public PaidReimbursePresenter get() {
    // The three constructor arguments are resolved before the error handler, because the handler
    // is a member that can only be set once the object exists.
    PaidReimbursePresenter instance = newInstance(sharedHelperProvider.get(), apiInterfaceProvider.get(), rxJavaV3BridgeProvider.get());
    // Without this step the presenter's base ErrorHandler would stay unset, since newInstance
    // never passes it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static PaidReimbursePresenter_Factory create(Provider<SharedHelper> sharedHelperProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new PaidReimbursePresenter_Factory(sharedHelperProvider, apiInterfaceProvider, rxJavaV3BridgeProvider, errorHandlerProvider);
  }

  /**
   * Builds a bare presenter with no error handler injected; get() is the path that also fills that
   * member.
   */
  public static PaidReimbursePresenter newInstance(SharedHelper sharedHelper,
      ApiInterface apiInterface, RxJavaV3Bridge rxJavaV3Bridge) {
    return new PaidReimbursePresenter(sharedHelper, apiInterface, rxJavaV3Bridge);
  }
}
