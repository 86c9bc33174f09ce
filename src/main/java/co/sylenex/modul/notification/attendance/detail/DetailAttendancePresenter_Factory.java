/*
 * Builds DetailAttendancePresenter objects. get() calls the constructor with an ApiInterface and
 * an RxJavaV3Bridge, then sets the error handler field through the base presenter's injector and
 * returns the presenter. The presenter has all its dependencies only after both steps have run.
 */
package co.sylenex.modul.notification.attendance.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.network.ApiInterface;
import co.sylenex.network.RxJavaV3Bridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, and nothing in this factory keeps a built presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailAttendancePresenter_Factory implements Factory<DetailAttendancePresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public DetailAttendancePresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Each call goes through newInstance, so every get() returns a new presenter.
  @Override
  public DetailAttendancePresenter get() {
    DetailAttendancePresenter instance = newInstance(apiInterfaceProvider.get(), rxJavaV3BridgeProvider.get());
    // The error handler is set after the constructor returns, so the presenter's constructor
    // cannot use it yet.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static DetailAttendancePresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider, Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DetailAttendancePresenter_Factory(apiInterfaceProvider, rxJavaV3BridgeProvider, errorHandlerProvider);
  }

  // Runs only the constructor. A presenter built here directly has no error handler until
  // something injects one.
  public static DetailAttendancePresenter newInstance(ApiInterface apiInterface,
      RxJavaV3Bridge rxJavaV3Bridge) {
    return new DetailAttendancePresenter(apiInterface, rxJavaV3Bridge);
  }
}
