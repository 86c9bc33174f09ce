/*
 * Dagger factory that builds a SylenexResponseInterceptor from a Gson instance, a
 * CrashlyticsManager and a debug flag. get() reads each provider once and forwards the values to
 * newInstance. With no scope, every call builds a new interceptor.
 */
package co.sylenex.data.service.interceptor;

import co.sylenex.domain.manager.CrashlyticsManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SylenexResponseInterceptor_Factory implements Factory<SylenexResponseInterceptor> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  /**
   * The flag arrives boxed and is fetched fresh on each get(), so the interceptor gets whatever
   * the provider returns at construction time.
   */
  private final Provider<Boolean> isDebugProvider;

  public SylenexResponseInterceptor_Factory(Provider<Gson> gsonProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<Boolean> isDebugProvider) {
    this.gsonProvider = gsonProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public SylenexResponseInterceptor get() {
    // The Boolean from isDebugProvider is unboxed into the boolean parameter of newInstance, so a
    // null from that provider throws NullPointerException before the interceptor is built.
    return newInstance(gsonProvider.get(), crashlyticsManagerProvider.get(), isDebugProvider.get());
  }

  public static SylenexResponseInterceptor_Factory create(Provider<Gson> gsonProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<Boolean> isDebugProvider) {
    return new SylenexResponseInterceptor_Factory(gsonProvider, crashlyticsManagerProvider, isDebugProvider);
  }

  public static SylenexResponseInterceptor newInstance(Gson gson,
      CrashlyticsManager crashlyticsManager, boolean isDebug) {
    return new SylenexResponseInterceptor(gson, crashlyticsManager, isDebug);
  }
}
