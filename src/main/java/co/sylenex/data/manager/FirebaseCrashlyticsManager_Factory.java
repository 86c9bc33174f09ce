/*
 * Builds FirebaseCrashlyticsManager objects for Dagger from two providers, one for the
 * FirebaseCrashlytics client and one for SessionPreference. create and the constructor only store
 * the providers without resolving them. Each get call then pulls one value from each provider and
 * hands both to newInstance, which calls the manager's constructor. No instance is cached here, so
 * whether callers share one manager depends on the providers and the component that use this
 * factory.
 */
package co.sylenex.data.manager;

import co.sylenex.domain.manager.SessionPreference;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseCrashlyticsManager_Factory implements Factory<FirebaseCrashlyticsManager> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public FirebaseCrashlyticsManager_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  @Override
  public FirebaseCrashlyticsManager get() {
    // Java evaluates arguments left to right, so the crashlytics provider is read before the
    // session preference provider, on every call.
    return newInstance(crashlyticsProvider.get(), sessionPreferenceProvider.get());
  }

  public static FirebaseCrashlyticsManager_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new FirebaseCrashlyticsManager_Factory(crashlyticsProvider, sessionPreferenceProvider);
  }

  public static FirebaseCrashlyticsManager newInstance(FirebaseCrashlytics crashlytics,
      SessionPreference sessionPreference) {
    return new FirebaseCrashlyticsManager(crashlytics, sessionPreference);
  }
}
