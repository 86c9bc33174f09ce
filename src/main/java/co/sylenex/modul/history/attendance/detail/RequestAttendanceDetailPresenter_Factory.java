/*
 * Builds RequestAttendanceDetailPresenter objects on demand. get() resolves the three constructor
 * dependencies from their providers and constructs the presenter through newInstance. It then sets
 * the error handler inherited from the base presenter, which the constructor does not take. Every
 * get() call creates a new presenter, and nothing is cached here.
 */
package co.sylenex.modul.history.attendance.detail;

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
public final class RequestAttendanceDetailPresenter_Factory implements Factory<RequestAttendanceDetailPresenter> {
  /**
   * Only the first three providers feed the constructor; errorHandlerProvider is used after
   * construction.
   */
  private final Provider<SharedHelper> sharedHelperProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestAttendanceDetailPresenter_Factory(Provider<SharedHelper> sharedHelperProvider,
      Provider<ApiInterface> apiInterfaceProvider, Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.sharedHelperProvider = sharedHelperProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RequestAttendanceDetailPresenter get() {
    // Constructor arguments go in the order SharedHelper, ApiInterface, RxJavaV3Bridge, matching
    // newInstance; because the error handler is applied afterwards, it is still unset while the
    // presenter's constructor runs.
    RequestAttendanceDetailPresenter instance = newInstance(sharedHelperProvider.get(), apiInterfaceProvider.get(), rxJavaV3BridgeProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Static factory taking the same four providers in the same order as the constructor.
   */
  public static RequestAttendanceDetailPresenter_Factory create(
      Provider<SharedHelper> sharedHelperProvider, Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestAttendanceDetailPresenter_Factory(sharedHelperProvider, apiInterfaceProvider, rxJavaV3BridgeProvider, errorHandlerProvider);
  }

  /**
   * Public static, so a caller that already holds the three values can build a presenter without
   * providers; it leaves the error handler unset, and get() fills it in afterwards.
   */
  public static RequestAttendanceDetailPresenter newInstance(SharedHelper sharedHelper,
      ApiInterface apiInterface, RxJavaV3Bridge rxJavaV3Bridge) {
    return new RequestAttendanceDetailPresenter(sharedHelper, apiInterface, rxJavaV3Bridge);
  }
}
