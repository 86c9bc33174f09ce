/*
 * Produces RequestChangeDataPresenter instances. The constructor gets an ApiInterface, a
 * CompressionManager and an RxJavaV3Bridge, in that order, and the base presenter's ErrorHandler
 * is then injected into the built object. Each get call fetches a value from all four providers
 * and returns a new presenter. Any sharing of the CompressionManager with the activity depends on
 * its binding, not on this factory.
 */
package co.sylenex.modul.requestchangedata;

import co.sylenex.base.error.ErrorHandler;
import co.sylenex.base.presenter.BasePresenter_MembersInjector;
import co.sylenex.lib_core_file_management.compression.CompressionManager;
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
public final class RequestChangeDataPresenter_Factory implements Factory<RequestChangeDataPresenter> {
  private final Provider<ApiInterface> apiInterfaceProvider;

  private final Provider<CompressionManager> compressionManagerProvider;

  private final Provider<RxJavaV3Bridge> bridgeProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RequestChangeDataPresenter_Factory(Provider<ApiInterface> apiInterfaceProvider,
      Provider<CompressionManager> compressionManagerProvider,
      Provider<RxJavaV3Bridge> bridgeProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.compressionManagerProvider = compressionManagerProvider;
    this.bridgeProvider = bridgeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public RequestChangeDataPresenter get() {
    // The argument order must match the constructor: apiInterface, compressionManager, bridge. The
    // ErrorHandler is added afterwards, so it is not available during construction.
    RequestChangeDataPresenter instance = newInstance(apiInterfaceProvider.get(), compressionManagerProvider.get(), bridgeProvider.get());
    BasePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    return instance;
  }

  public static RequestChangeDataPresenter_Factory create(
      Provider<ApiInterface> apiInterfaceProvider,
      Provider<CompressionManager> compressionManagerProvider,
      Provider<RxJavaV3Bridge> bridgeProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new RequestChangeDataPresenter_Factory(apiInterfaceProvider, compressionManagerProvider, bridgeProvider, errorHandlerProvider);
  }

  /**
   * Runs the constructor only. The ErrorHandler is left unset unless it is injected separately.
   */
  public static RequestChangeDataPresenter newInstance(ApiInterface apiInterface,
      CompressionManager compressionManager, RxJavaV3Bridge bridge) {
    return new RequestChangeDataPresenter(apiInterface, compressionManager, bridge);
  }
}
