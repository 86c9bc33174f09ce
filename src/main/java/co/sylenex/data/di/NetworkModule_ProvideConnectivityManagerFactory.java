/*
 * Supplies the ConnectivityManager binding by passing a Context to
 * NetworkModule.provideConnectivityManager and refusing a null result. The Context is fetched from
 * its provider only inside get(), so constructing the factory touches no Context.
 */
package co.sylenex.data.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is Singleton and no qualifier is recorded, so this is the only unqualified
 * ConnectivityManager binding these classes supply.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideConnectivityManagerFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the Context and calls the module on every invocation; this class caches nothing
   * itself.
   */
  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module, contextProvider.get());
  }

  public static NetworkModule_ProvideConnectivityManagerFactory create(
      NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideConnectivityManagerFactory(module, contextProvider);
  }

  public static ConnectivityManager provideConnectivityManager(
      NetworkModule instance, Context context) {
    // Throws NullPointerException if the module returns null for the manager.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
