/*
 * Supplies an OkHttp Interceptor to Dagger by passing a SessionPreference to
 * InterceptorModule.provideSylenexRequestInterceptor. get() builds a new interceptor on every call
 * and keeps nothing, so the Singleton scope recorded on the class has to be honoured by whatever
 * wraps this factory.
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
public final class InterceptorModule_ProvideSylenexRequestInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorModule module;

  /**
   * Read lazily: get() asks it for a SessionPreference on every call rather than once at
   * construction.
   */
  private final Provider<SessionPreference> sessionPreferenceProvider;

  public InterceptorModule_ProvideSylenexRequestInterceptorFactory(InterceptorModule module,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.module = module;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  @Override
  public Interceptor get() {
    return provideSylenexRequestInterceptor(module, sessionPreferenceProvider.get());
  }

  /**
   * Static entry point that takes the same inputs as the constructor and returns a factory ready
   * for get().
   */
  public static InterceptorModule_ProvideSylenexRequestInterceptorFactory create(
      InterceptorModule module, Provider<SessionPreference> sessionPreferenceProvider) {
    return new InterceptorModule_ProvideSylenexRequestInterceptorFactory(module, sessionPreferenceProvider);
  }

  public static Interceptor provideSylenexRequestInterceptor(InterceptorModule instance,
      SessionPreference sessionPreference) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSylenexRequestInterceptor(sessionPreference));
  }
}
