/*
 * Supplies an OkHttp Interceptor from the module's provideConnectivityInterceptor, which receives
 * a NetworkManager taken from its provider. get() resolves the NetworkManager, then hands it with
 * the module to the static method; a null from the module is turned into a NullPointerException.
 * No state but the two inputs is kept, so each get() goes through the module again.
 */
package co.sylenex.di;

import co.sylenex.lib_core_network.manager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InterceptorModule_ProvideConnectivityInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorModule module;

  private final Provider<NetworkManager> networkManagerProvider;

  public InterceptorModule_ProvideConnectivityInterceptorFactory(InterceptorModule module,
      Provider<NetworkManager> networkManagerProvider) {
    this.module = module;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public Interceptor get() {
    // If resolving the NetworkManager throws, the module method is never reached.
    return provideConnectivityInterceptor(module, networkManagerProvider.get());
  }

  public static InterceptorModule_ProvideConnectivityInterceptorFactory create(
      InterceptorModule module, Provider<NetworkManager> networkManagerProvider) {
    return new InterceptorModule_ProvideConnectivityInterceptorFactory(module, networkManagerProvider);
  }

  public static Interceptor provideConnectivityInterceptor(InterceptorModule instance,
      NetworkManager networkManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityInterceptor(networkManager));
  }
}
