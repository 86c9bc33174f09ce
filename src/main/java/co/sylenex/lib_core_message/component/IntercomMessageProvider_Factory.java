/*
 * Supplies IntercomMessageProvider instances for Dagger. The factory holds three providers. Each
 * get call pulls a SessionPreference, a CrashlyticsManager and a LocalFlagProvider from them and
 * passes these to newInstance, which calls the constructor. Create wraps given providers in a new
 * factory, while newInstance builds an instance from values the caller already holds.
 */
package co.sylenex.lib_core_message.component;

import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntercomMessageProvider_Factory implements Factory<IntercomMessageProvider> {
  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  private final Provider<LocalFlagProvider> localFlagProvider;

  public IntercomMessageProvider_Factory(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<LocalFlagProvider> localFlagProvider) {
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.localFlagProvider = localFlagProvider;
  }

  @Override
  public IntercomMessageProvider get() {
    return newInstance(sessionPreferenceProvider.get(), crashlyticsManagerProvider.get(), localFlagProvider.get());
  }

  public static IntercomMessageProvider_Factory create(
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider,
      Provider<LocalFlagProvider> localFlagProvider) {
    return new IntercomMessageProvider_Factory(sessionPreferenceProvider, crashlyticsManagerProvider, localFlagProvider);
  }

  public static IntercomMessageProvider newInstance(SessionPreference sessionPreference,
      CrashlyticsManager crashlyticsManager, LocalFlagProvider localFlagProvider) {
    return new IntercomMessageProvider(sessionPreference, crashlyticsManager, localFlagProvider);
  }
}
