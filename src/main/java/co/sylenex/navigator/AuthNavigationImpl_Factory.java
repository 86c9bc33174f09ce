/*
 * Dagger factory for AuthNavigationImpl, whose only dependency, the session preference, goes
 * through its constructor.
 */
package co.sylenex.navigator;

import co.sylenex.domain.manager.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthNavigationImpl_Factory implements Factory<AuthNavigationImpl> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  public AuthNavigationImpl_Factory(Provider<SessionPreference> sessionPreferenceProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  /**
   * Each call resolves the session preference and builds a new AuthNavigationImpl; nothing is
   * cached here.
   */
  @Override
  public AuthNavigationImpl get() {
    return newInstance(sessionPreferenceProvider.get());
  }

  public static AuthNavigationImpl_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new AuthNavigationImpl_Factory(sessionPreferenceProvider);
  }

  /**
   * Builds directly from a supplied session preference, bypassing the provider.
   */
  public static AuthNavigationImpl newInstance(SessionPreference sessionPreference) {
    return new AuthNavigationImpl(sessionPreference);
  }
}
