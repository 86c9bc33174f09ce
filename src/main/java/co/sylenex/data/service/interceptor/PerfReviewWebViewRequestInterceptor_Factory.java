/*
 * Dagger factory that builds a PerfReviewWebViewRequestInterceptor from a SessionPreference. The
 * provider is kept and queried on each get(), and with no scope each call returns a new
 * interceptor.
 */
package co.sylenex.data.service.interceptor;

import co.sylenex.domain.manager.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PerfReviewWebViewRequestInterceptor_Factory implements Factory<PerfReviewWebViewRequestInterceptor> {
  /**
   * This is held as a provider, not a value, so the SessionPreference is resolved on each get()
   * rather than when the factory is created.
   */
  private final Provider<SessionPreference> sessionPreferenceProvider;

  public PerfReviewWebViewRequestInterceptor_Factory(
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  @Override
  public PerfReviewWebViewRequestInterceptor get() {
    return newInstance(sessionPreferenceProvider.get());
  }

  public static PerfReviewWebViewRequestInterceptor_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new PerfReviewWebViewRequestInterceptor_Factory(sessionPreferenceProvider);
  }

  /**
   * Calls the constructor directly, so code that already holds a SessionPreference needs no
   * provider.
   */
  public static PerfReviewWebViewRequestInterceptor newInstance(
      SessionPreference sessionPreference) {
    return new PerfReviewWebViewRequestInterceptor(sessionPreference);
  }
}
