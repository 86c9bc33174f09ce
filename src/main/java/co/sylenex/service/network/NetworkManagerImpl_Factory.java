/*
 * Dagger factory that produces a NetworkManagerImpl around an Android ConnectivityManager. The
 * provider stays unresolved until get(), which hands its value to newInstance, so every get()
 * yields a new NetworkManagerImpl. create() and newInstance() are static entry points for building
 * the factory or the instance directly.
 */
package co.sylenex.service.network;

import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkManagerImpl_Factory implements Factory<NetworkManagerImpl> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkManagerImpl_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkManagerImpl get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkManagerImpl_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkManagerImpl_Factory(connectivityManagerProvider);
  }

  public static NetworkManagerImpl newInstance(ConnectivityManager connectivityManager) {
    return new NetworkManagerImpl(connectivityManager);
  }
}
