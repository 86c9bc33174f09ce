/*
 * Supplies an OkHttp Interceptor from the module's providePerfReviewWebViewRequestInterceptor,
 * which receives a SessionPreference taken from its provider. get() resolves the
 * SessionPreference, then passes it with the module to the static method, where a null result
 * throws NullPointerException. The binding has no qualifier recorded, and no instance is cached
 * here.
 */
package co.sylenex.di;

import co.sylenex.domain.manager.SessionPreference;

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
public final class InterceptorModule_ProvidePerfReviewWebViewRequestInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorModule module;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public InterceptorModule_ProvidePerfReviewWebViewRequestInterceptorFactory(
      InterceptorModule module, Provider<SessionPreference> sessionPreferenceProvider) {
    this.module = module;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  @Override
  public Interceptor get() {
    // The SessionPreference is fetched anew on each call, before the module method runs.
    return providePerfReviewWebViewRequestInterceptor(module, sessionPreferenceProvider.get());
  }

  public static InterceptorModule_ProvidePerfReviewWebViewRequestInterceptorFactory create(
      InterceptorModule module, Provider<SessionPreference> sessionPreferenceProvider) {
    return new InterceptorModule_ProvidePerfReviewWebViewRequestInterceptorFactory(module, sessionPreferenceProvider);
  }

  /**
   * Static callers supply the SessionPreference directly, bypassing the provider.
   */
  public static Interceptor providePerfReviewWebViewRequestInterceptor(InterceptorModule instance,
      SessionPreference sessionPreference) {
    return Preconditions.checkNotNullFromProvides(instance.providePerfReviewWebViewRequestInterceptor(sessionPreference));
  }
}
