/*
 * Supplies an OkHttp Interceptor from the module's provideSSORequestInterceptor, which takes a
 * SessionPreference and a RemoteConfigFlagProvider, each drawn from its own provider. get()
 * resolves both, then the static method calls the module and throws NullPointerException on a null
 * result. No qualifier is recorded for this binding, and the class keeps no instance, so each
 * get() calls the module again.
 */
package co.sylenex.di;

import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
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
public final class InterceptorModule_ProvideSSORequestInterceptorFactory implements Factory<Interceptor> {
  private final InterceptorModule module;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * This field is a javax.inject Provider that yields a RemoteConfigFlagProvider, not the flag
   * provider itself.
   */
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public InterceptorModule_ProvideSSORequestInterceptorFactory(InterceptorModule module,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.module = module;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @Override
  public Interceptor get() {
    // SessionPreference is resolved first; an exception there skips the flag provider and the
    // module call.
    return provideSSORequestInterceptor(module, sessionPreferenceProvider.get(), remoteConfigFlagProvider.get());
  }

  public static InterceptorModule_ProvideSSORequestInterceptorFactory create(
      InterceptorModule module, Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new InterceptorModule_ProvideSSORequestInterceptorFactory(module, sessionPreferenceProvider, remoteConfigFlagProvider);
  }

  public static Interceptor provideSSORequestInterceptor(InterceptorModule instance,
      SessionPreference sessionPreference, RemoteConfigFlagProvider remoteConfigFlagProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideSSORequestInterceptor(sessionPreference, remoteConfigFlagProvider));
  }
}
