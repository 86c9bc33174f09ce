/*
 * Builds MultiLocationPresenter objects in the same two steps as the live attendance factory.
 * get() resolves the session preference, ApiInterface, KongLiveAttendanceLegacyApi and
 * RxJavaV3Bridge and passes them to newInstance for construction. It then sets the error handler
 * from a fifth provider through BasePresenter_MembersInjector. Each get() call returns a new
 * presenter.
 */
package co.sylenex.modul.liveattendance.multi;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.network.ApiInterface;
import co.sylenex.network.RxJavaV3Bridge;
import co.sylenex.network.kongapi.KongLiveAttendanceLegacyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty QualifierMetadata records that none of these dependencies carries a qualifier, and the
 * empty ScopeMetadata records that the binding has no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MultiLocationPresenter_Factory implements Factory<MultiLocationPresenter> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<KongLiveAttendanceLegacyApi> kongLiveAttendanceLegacyApiProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  // This provider is kept apart from the four constructor dependencies because its value is set on
  // the presenter only after construction.
  private final Provider<ErrorHandler> errorHandlerProvider;

  public MultiLocationPresenter_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<KongLiveAttendanceLegacyApi> kongLiveAttendanceLegacyApiProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.kongLiveAttendanceLegacyApiProvider = kongLiveAttendanceLegacyApiProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MultiLocationPresenter get() {
    // The four constructor providers are queried in parameter order. If one of them throws, the
    // error handler is never fetched and no presenter is returned.
    MultiLocationPresenter instance = newInstance(sessionPreferenceProvider.get(), apiInterfaceProvider.get(), kongLiveAttendanceLegacyApiProvider.get(), rxJavaV3BridgeProvider.get());
    // Without this step the returned presenter would have no error handler, since the constructor
    // never receives one.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static MultiLocationPresenter_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<KongLiveAttendanceLegacyApi> kongLiveAttendanceLegacyApiProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // create adds nothing beyond the constructor and passes the five providers through in their
    // declared order.
    return new MultiLocationPresenter_Factory(sessionPreferenceProvider, apiInterfaceProvider, kongLiveAttendanceLegacyApiProvider, rxJavaV3BridgeProvider, errorHandlerProvider);
  }

  // The result has no error handler yet. Direct callers must set it themselves, for example
  // through MultiLocationPresenter_MembersInjector.
  public static MultiLocationPresenter newInstance(SessionPreference sessionPreference,
      ApiInterface apiInterface, KongLiveAttendanceLegacyApi kongLiveAttendanceLegacyApi,
      RxJavaV3Bridge rxJavaV3Bridge) {
    return new MultiLocationPresenter(sessionPreference, apiInterface, kongLiveAttendanceLegacyApi, rxJavaV3Bridge);
  }
}
