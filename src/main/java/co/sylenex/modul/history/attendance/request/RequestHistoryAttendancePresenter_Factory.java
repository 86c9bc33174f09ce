/*
 * Creates RequestHistoryAttendancePresenter objects on request. get() pulls the shared helper, API
 * interface and RxJava bridge from their providers and passes them to the constructor through
 * newInstance. It then injects the error handler from the base presenter, because that dependency
 * is a field and not a constructor parameter. Each get() returns a newly built presenter, and this
 * factory keeps no instance.
 */
package co.sylenex.modul.history.attendance.request;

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
public final class RequestHistoryAttendancePresenter_Factory implements Factory<RequestHistoryAttendancePresenter> {
  /**
   * The first three providers feed the constructor; errorHandlerProvider is only read after the
   * presenter exists.
   */
  private final Provider<SharedHelper> sharedHelperProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestHistoryAttendancePresenter_Factory(Provider<SharedHelper> sharedHelperProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.sharedHelperProvider = sharedHelperProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RequestHistoryAttendancePresenter get() {
    // Arguments follow the constructor's order of SharedHelper, ApiInterface and RxJavaV3Bridge;
    // the error handler is still null while the constructor body runs, because it is injected on
    // the next line.
    RequestHistoryAttendancePresenter instance = newInstance(sharedHelperProvider.get(), apiInterfaceProvider.get(), rxJavaV3BridgeProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Static factory that mirrors the constructor's four-provider parameter list in the same order.
   */
  public static RequestHistoryAttendancePresenter_Factory create(
      Provider<SharedHelper> sharedHelperProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestHistoryAttendancePresenter_Factory(sharedHelperProvider, apiInterfaceProvider, rxJavaV3BridgeProvider, errorHandlerProvider);
  }

  /**
   * Builds a presenter from ready values without touching any provider; the error handler stays
   * unset here and is filled in only by get() or a separate injector.
   */
  public static RequestHistoryAttendancePresenter newInstance(SharedHelper sharedHelper,
      ApiInterface apiInterface, RxJavaV3Bridge rxJavaV3Bridge) {
    return new RequestHistoryAttendancePresenter(sharedHelper, apiInterface, rxJavaV3Bridge);
  }
}
