/*
 * Dagger factory that builds an SSORequestInterceptor from a SessionPreference and a
 * RemoteConfigFlagProvider. Both are kept as providers and read fresh on each get(), which passes
 * the values to newInstance. No scope is declared, so every call yields a new interceptor.
 */
package co.sylenex.data.service.interceptor;

import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SSORequestInterceptor_Factory implements Factory<SSORequestInterceptor> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * Despite its name, this field is a javax.inject Provider that wraps a RemoteConfigFlagProvider,
   * and get() unwraps it once per construction.
   */
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public SSORequestInterceptor_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  @Override
  public SSORequestInterceptor get() {
    // Because arguments are evaluated left to right, the session preference is fetched before the
    // flag provider.
    return newInstance(sessionPreferenceProvider.get(), remoteConfigFlagProvider.get());
  }

  public static SSORequestInterceptor_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new SSORequestInterceptor_Factory(sessionPreferenceProvider, remoteConfigFlagProvider);
  }

  public static SSORequestInterceptor newInstance(SessionPreference sessionPreference,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    return new SSORequestInterceptor(sessionPreference, remoteConfigFlagProvider);
  }
}
