/*
 * Dagger factory for CalendarNavigationImpl, which takes the session preference and the remote
 * config flag provider through its constructor. Each get() resolves both providers and builds a
 * new instance.
 */
package co.sylenex.navigator;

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
public final class CalendarNavigationImpl_Factory implements Factory<CalendarNavigationImpl> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  /**
   * Despite its name, this field is the Provider that wraps the RemoteConfigFlagProvider; get()
   * unwraps it before construction.
   */
  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  public CalendarNavigationImpl_Factory(Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
  }

  /**
   * Resolves the session preference first and the flag provider second, then constructs; no field
   * injection follows.
   */
  @Override
  public CalendarNavigationImpl get() {
    return newInstance(sessionPreferenceProvider.get(), remoteConfigFlagProvider.get());
  }

  public static CalendarNavigationImpl_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider) {
    return new CalendarNavigationImpl_Factory(sessionPreferenceProvider, remoteConfigFlagProvider);
  }

  /**
   * Constructor-only path for callers that already hold both dependencies.
   */
  public static CalendarNavigationImpl newInstance(SessionPreference sessionPreference,
      RemoteConfigFlagProvider remoteConfigFlagProvider) {
    return new CalendarNavigationImpl(sessionPreference, remoteConfigFlagProvider);
  }
}
