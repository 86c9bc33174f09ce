/*
 * Builds DetailRequestPaidPresenter objects: get hands the shared helper, API interface and RxJava
 * bridge to the constructor through newInstance, then sets the error handler field declared on the
 * base presenter type. The static create and newInstance methods let a factory or a bare presenter
 * be made without going through get. Each get queries all four providers and constructs a new
 * presenter.
 */
package co.sylenex.modul.history.reimbursement.detailrequestpaid;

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
public final class DetailRequestPaidPresenter_Factory implements Factory<DetailRequestPaidPresenter> {
  private final Provider<SharedHelper> sharedHelperProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  /**
   * Used only after construction, to fill the base presenter's error handler field.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailRequestPaidPresenter_Factory(Provider<SharedHelper> sharedHelperProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.sharedHelperProvider = sharedHelperProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DetailRequestPaidPresenter get() {
    DetailRequestPaidPresenter instance = newInstance(sharedHelperProvider.get(), apiInterfaceProvider.get(), rxJavaV3BridgeProvider.get());
    // Field injection follows construction, so the error handler is still unset while the
    // constructor runs.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DetailRequestPaidPresenter_Factory create(
      Provider<SharedHelper> sharedHelperProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailRequestPaidPresenter_Factory(sharedHelperProvider, apiInterfaceProvider, rxJavaV3BridgeProvider, errorHandlerProvider);
  }

  /**
   * Leaves the error handler unset; code that builds the presenter here must inject it separately,
   * for example through DetailRequestPaidPresenter_MembersInjector.
   */
  public static DetailRequestPaidPresenter newInstance(SharedHelper sharedHelper,
      ApiInterface apiInterface, RxJavaV3Bridge rxJavaV3Bridge) {
    return new DetailRequestPaidPresenter(sharedHelper, apiInterface, rxJavaV3Bridge);
  }
}
