/*
 * Supplies a Named-qualified OkHttp Interceptor by handing a Gson and a CrashlyticsManager to
 * InterceptorModule.provideSylenexResponseInterceptor. Both dependencies are pulled from their
 * providers at each get() call, and a new interceptor results each time. Keeping a single instance
 * is left to whatever wraps this factory.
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
public final class InterceptorModule_ProvideSylenexResponseInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public InterceptorModule_ProvideSylenexResponseInterceptorFactory(InterceptorModule module,
      Provider<Gson> gsonProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  @Override
  public Interceptor get() {
    // Java evaluates the arguments left to right, so Gson is resolved before CrashlyticsManager on
    // every call.
    return provideSylenexResponseInterceptor(module, gsonProvider.get(), crashlyticsManagerProvider.get());
  }

  public static InterceptorModule_ProvideSylenexResponseInterceptorFactory create(
      InterceptorModule module, Provider<Gson> gsonProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    return new InterceptorModule_ProvideSylenexResponseInterceptorFactory(module, gsonProvider, crashlyticsManagerProvider);
  }

  public static Interceptor provideSylenexResponseInterceptor(InterceptorModule instance, Gson gson,
      CrashlyticsManager crashlyticsManager) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideSylenexResponseInterceptor(gson, crashlyticsManager));
  }
}
