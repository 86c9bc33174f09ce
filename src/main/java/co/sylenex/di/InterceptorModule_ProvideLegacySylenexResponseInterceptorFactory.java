/*
 * Supplies an OkHttp Interceptor from the module's provideLegacySylenexResponseInterceptor, built
 * from a Gson and a CrashlyticsManager taken from their providers. The binding is recorded as
 * qualified with javax.inject.Named, so it reaches only injection sites asking for that name.
 * get() resolves both providers, then the static method calls the module and throws
 * NullPointerException if it returns null.
 */
package co.sylenex.di;

import co.sylenex.domain.manager.CrashlyticsManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InterceptorModule_ProvideLegacySylenexResponseInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public InterceptorModule_ProvideLegacySylenexResponseInterceptorFactory(InterceptorModule module,
      Provider<Gson> gsonProvider, Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  @Override
  public Interceptor get() {
    // Gson is resolved before the CrashlyticsManager; if either provider throws, the module method
    // is not called.
    return provideLegacySylenexResponseInterceptor(module, gsonProvider.get(), crashlyticsManagerProvider.get());
  }

  public static InterceptorModule_ProvideLegacySylenexResponseInterceptorFactory create(
      InterceptorModule module, Provider<Gson> gsonProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    return new InterceptorModule_ProvideLegacySylenexResponseInterceptorFactory(module, gsonProvider, crashlyticsManagerProvider);
  }

  /**
   * No instance is kept, so every call goes through the module again.
   */
  public static Interceptor provideLegacySylenexResponseInterceptor(InterceptorModule instance,
      Gson gson, CrashlyticsManager crashlyticsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegacySylenexResponseInterceptor(gson, crashlyticsManager));
  }
}
