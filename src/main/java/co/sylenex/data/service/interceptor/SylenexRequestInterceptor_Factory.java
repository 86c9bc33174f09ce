/*
 * Dagger factory that wires a SessionPreference into SylenexRequestInterceptor: the stored
 * provider feeds get(), and newInstance does the actual construction.
 */
package co.sylenex.data.service.interceptor;

import co.sylenex.domain.manager.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each get() creates a new SylenexRequestInterceptor around whatever SessionPreference
 * the provider returns at that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SylenexRequestInterceptor_Factory implements Factory<SylenexRequestInterceptor> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  public SylenexRequestInterceptor_Factory(Provider<SessionPreference> sessionPreferenceProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  @Override
  public SylenexRequestInterceptor get() {
    return newInstance(sessionPreferenceProvider.get());
  }

  /**
   * Each call builds a separate factory bound to the given provider. Two factories made from the
   * same provider still produce distinct interceptors.
   */
  public static SylenexRequestInterceptor_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new SylenexRequestInterceptor_Factory(sessionPreferenceProvider);
  }

  /**
   * Skips the providers entirely, so callers that already hold a SessionPreference can construct
   * the interceptor directly.
   */
  public static SylenexRequestInterceptor newInstance(SessionPreference sessionPreference) {
    return new SylenexRequestInterceptor(sessionPreference);
  }
}
