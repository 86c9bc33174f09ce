/*
 * Dagger factory that builds a ConnectivityInterceptor around a NetworkManager fetched from its
 * provider on every get(). No scope is declared, so each call returns a new interceptor.
 */
package co.sylenex.data.service.interceptor;

import co.sylenex.lib_core_network.manager.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectivityInterceptor_Factory implements Factory<ConnectivityInterceptor> {
  private final Provider<NetworkManager> networkManagerProvider;

  public ConnectivityInterceptor_Factory(Provider<NetworkManager> networkManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ConnectivityInterceptor get() {
    return newInstance(networkManagerProvider.get());
  }

  public static ConnectivityInterceptor_Factory create(
      Provider<NetworkManager> networkManagerProvider) {
    // Unlike the zero-dependency factories, this returns a new factory on each call, because each
    // factory must hold the provider it is given.
    return new ConnectivityInterceptor_Factory(networkManagerProvider);
  }

  public static ConnectivityInterceptor newInstance(NetworkManager networkManager) {
    return new ConnectivityInterceptor(networkManager);
  }
}
