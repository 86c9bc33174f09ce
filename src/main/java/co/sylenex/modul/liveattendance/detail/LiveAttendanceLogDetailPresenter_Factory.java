/*
 * Builds a LiveAttendanceLogDetailPresenter on request in two phases. get() first passes four
 * provider values to the presenter's constructor through newInstance. It then writes the error
 * handler into the new object through BasePresenter_MembersInjector. Since newInstance always uses
 * new, each get() call resolves all five providers again and returns a separate presenter.
 */
package co.sylenex.modul.liveattendance.detail;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.domain.usecase.liveattendance.GetLiveAttendanceAddressUseCase;
import co.sylenex.domain.usecase.liveattendance.GetLiveAttendanceLogDetailUseCase;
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
public final class LiveAttendanceLogDetailPresenter_Factory implements Factory<LiveAttendanceLogDetailPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<GetLiveAttendanceAddressUseCase> getLiveAttendanceAddressUseCaseProvider;

  private final Provider<GetLiveAttendanceLogDetailUseCase> getLiveAttendanceLogDetailUseCaseProvider;

  private final Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LiveAttendanceLogDetailPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<GetLiveAttendanceAddressUseCase> getLiveAttendanceAddressUseCaseProvider,
      Provider<GetLiveAttendanceLogDetailUseCase> getLiveAttendanceLogDetailUseCaseProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.getLiveAttendanceAddressUseCaseProvider = getLiveAttendanceAddressUseCaseProvider;
    this.getLiveAttendanceLogDetailUseCaseProvider = getLiveAttendanceLogDetailUseCaseProvider;
    this.rxJavaV3BridgeProvider = rxJavaV3BridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public LiveAttendanceLogDetailPresenter get() {
    // Only the API interface, the two use cases and the bridge are constructor arguments. The
    // error handler is a field of the base presenter, so it is set separately.
    LiveAttendanceLogDetailPresenter instance = newInstance(apiInterfaceProvider.get(), getLiveAttendanceAddressUseCaseProvider.get(), getLiveAttendanceLogDetailUseCaseProvider.get(), rxJavaV3BridgeProvider.get());
    // This assignment runs after the constructor returns, so the presenter's constructor has no
    // error handler yet and must not rely on one.
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers without resolving any of them; its argument
   * order matches the constructor's.
   */
  public static LiveAttendanceLogDetailPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<GetLiveAttendanceAddressUseCase> getLiveAttendanceAddressUseCaseProvider,
      Provider<GetLiveAttendanceLogDetailUseCase> getLiveAttendanceLogDetailUseCaseProvider,
      Provider<RxJavaV3Bridge> rxJavaV3BridgeProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LiveAttendanceLogDetailPresenter_Factory(apiInterfaceProvider, getLiveAttendanceAddressUseCaseProvider, getLiveAttendanceLogDetailUseCaseProvider, rxJavaV3BridgeProvider, errorHandlerProvider);
  }

  /**
   * A presenter made only through newInstance has no error handler set. get() adds it right after,
   * and LiveAttendanceLogDetailPresenter_MembersInjector performs that same single step.
   */
  public static LiveAttendanceLogDetailPresenter newInstance(ApiInterface apiInterface,
      GetLiveAttendanceAddressUseCase getLiveAttendanceAddressUseCase,
      GetLiveAttendanceLogDetailUseCase getLiveAttendanceLogDetailUseCase,
      RxJavaV3Bridge rxJavaV3Bridge) {
    return new LiveAttendanceLogDetailPresenter(apiInterface, getLiveAttendanceAddressUseCase, getLiveAttendanceLogDetailUseCase, rxJavaV3Bridge);
  }
}
