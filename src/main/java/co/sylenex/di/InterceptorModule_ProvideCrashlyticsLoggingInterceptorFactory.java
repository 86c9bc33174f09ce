/*
 * Supplies an OkHttp Interceptor by calling InterceptorModule.provideCrashlyticsLoggingInterceptor
 * with a CrashlyticsManager fetched from its provider. The module and the provider are fixed when
 * the factory is built. The manager is only requested inside get, so it is resolved lazily. The
 * Singleton scope metadata records how the binding is meant to be scoped, yet this class calls the
 * module again on every get.
 */
package co.sylenex.di;

import co.sylenex.domain.manager.CrashlyticsManager;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorModule_ProvideCrashlyticsLoggingInterceptorFactory implements Factory<Interceptor> {
  // Kept so that get can invoke the provider method on this exact module instance.
  private final InterceptorModule interceptorModule;

  // Asked for a manager on each get call, not at construction.
  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public InterceptorModule_ProvideCrashlyticsLoggingInterceptorFactory(
      InterceptorModule interceptorModule,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    this.interceptorModule = interceptorModule;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  @Override
  public Interceptor get() {
    // Each call goes through the static method, so the null check applies here too.
    return provideCrashlyticsLoggingInterceptor(interceptorModule, crashlyticsManagerProvider.get());
  }

  // Only wraps the constructor and adds no caching or validation.
  public static InterceptorModule_ProvideCrashlyticsLoggingInterceptorFactory create(
      InterceptorModule interceptorModule,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    return new InterceptorModule_ProvideCrashlyticsLoggingInterceptorFactory(interceptorModule, crashlyticsManagerProvider);
  }

  // Lets callers build the interceptor without a factory instance. If the module method returns
  // null, checkNotNullFromProvides throws NullPointerException, because a provides binding may not
  // produce null.
  public static Interceptor provideCrashlyticsLoggingInterceptor(
      InterceptorModule instance, CrashlyticsManager crashlyticsManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsLoggingInterceptor(crashlyticsManager));
  }
}
