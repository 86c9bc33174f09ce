/*
 * Creates BreakOutPresenter objects from nine providers. Eight of them feed the constructor
 * through newInstance. The ninth sets the ErrorHandler inherited from the base presenter once
 * construction is done. The scope metadata names no scope, so each get call returns a new
 * presenter, which receives newly requested values from every provider.
 */
package co.sylenex.modul.liveattendance.breakout;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.usecase.liveattendance.PostLiveAttendanceAttendanceUseCaseV3;
import co.sylenex.domain.usecase.liveattendance.PostValidateLocationUseCase;
import co.sylenex.domain.usecase.liveattendance.RequestLiveAttendanceApprovalUseCase;
import co.sylenex.network.ApiInterface;
import co.sylenex.network.RxJavaV3Bridge;
import co.sylenex.network.kongapi.KongLiveAttendanceLegacyApi;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * An empty scope list means this factory does not memoize its result.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BreakOutPresenter_Factory implements Factory<BreakOutPresenter> {
  /**
   * The three use case providers cover posting attendance, validating location and requesting
   * approval. All three are passed to the constructor.
   */
  private final Provider<PostLiveAttendanceAttendanceUseCaseV3> postAttendanceUseCaseProvider;

  private final Provider<PostValidateLocationUseCase> postValidateLocationUseCaseProvider;

  private final Provider<RequestLiveAttendanceApprovalUseCase> requestApprovalUseCaseProvider;

  /**
   * The API interface, the Kong legacy live attendance API and the RxJava bridge are passed to the
   * presenter as they are, and the presenter receives them at construction time.
   */
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<KongLiveAttendanceLegacyApi> kongLiveAttendanceLegacyApiProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  /**
   * The Gson instance comes from the graph, so the presenter shares whatever serialization
   * settings that binding carries.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * This is a javax Provider of the LocalFlagProvider type. The factory resolves it and hands the
   * flag provider itself to the constructor.
   */
  private final Provider<LocalFlagProvider> localFlagProvider;

  /**
   * This is the only provider not passed to the constructor. It is used solely for the field set
   * in get.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Stores the providers only; nothing is resolved until get is called.
   */
  public BreakOutPresenter_Factory(
      Provider<PostLiveAttendanceAttendanceUseCaseV3> postAttendanceUseCaseProvider,
      Provider<PostValidateLocationUseCase> postValidateLocationUseCaseProvider,
      Provider<RequestLiveAttendanceApprovalUseCase> requestApprovalUseCaseProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<KongLiveAttendanceLegacyApi> kongLiveAttendanceLegacyApiProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider, Provider<Gson> gsonProvider,
      Provider<LocalFlagProvider> localFlagProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.postAttendanceUseCaseProvider = postAttendanceUseCaseProvider;
    this.postValidateLocationUseCaseProvider = postValidateLocationUseCaseProvider;
    this.requestApprovalUseCaseProvider = requestApprovalUseCaseProvider;
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.kongLiveAttendanceLegacyApiProvider = kongLiveAttendanceLegacyApiProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.gsonProvider = gsonProvider;
    this.localFlagProvider = localFlagProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public BreakOutPresenter get() {
    // All eight constructor dependencies are resolved, in parameter order, before the presenter
    // exists. If any of these providers throws, no presenter is created and the error handler is
    // never requested.
    BreakOutPresenter instance = newInstance(postAttendanceUseCaseProvider.get(), postValidateLocationUseCaseProvider.get(), requestApprovalUseCaseProvider.get(), apiInterfaceProvider.get(), kongLiveAttendanceLegacyApiProvider.get(), rxJavaV3BridgeProvider.get(), gsonProvider.get(), localFlagProvider.get());
    // The error handler is set after construction, so the constructor body cannot use it.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, and takes the same nine providers in the same order.
   */
  public static BreakOutPresenter_Factory create(
      Provider<PostLiveAttendanceAttendanceUseCaseV3> postAttendanceUseCaseProvider,
      Provider<PostValidateLocationUseCase> postValidateLocationUseCaseProvider,
      Provider<RequestLiveAttendanceApprovalUseCase> requestApprovalUseCaseProvider,
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<KongLiveAttendanceLegacyApi> kongLiveAttendanceLegacyApiProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider, Provider<Gson> gsonProvider,
      Provider<LocalFlagProvider> localFlagProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new BreakOutPresenter_Factory(postAttendanceUseCaseProvider, postValidateLocationUseCaseProvider, requestApprovalUseCaseProvider, apiInterfaceProvider, kongLiveAttendanceLegacyApiProvider, rxJavaV3BridgeProvider, gsonProvider, localFlagProvider, errorHandlerProvider);
  }

  /**
   * Takes only the eight constructor arguments. A caller using it directly gets a presenter whose
   * error handler is still unset.
   */
  public static BreakOutPresenter newInstance(
      PostLiveAttendanceAttendanceUseCaseV3 postAttendanceUseCase,
      PostValidateLocationUseCase postValidateLocationUseCase,
      RequestLiveAttendanceApprovalUseCase requestApprovalUseCase, ApiInterface apiInterface,
      KongLiveAttendanceLegacyApi kongLiveAttendanceLegacyApi, RxJavaV3Bridge rxJavaV3Bridge,
      Gson gson, LocalFlagProvider localFlagProvider) {
    return new BreakOutPresenter(postAttendanceUseCase, postValidateLocationUseCase, requestApprovalUseCase, apiInterface, kongLiveAttendanceLegacyApi, rxJavaV3Bridge, gson, localFlagProvider);
  }
}
