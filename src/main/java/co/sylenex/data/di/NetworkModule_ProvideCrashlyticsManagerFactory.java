/*
 * Supplies the CrashlyticsManager binding by combining a FirebaseCrashlytics and a
 * SessionPreference in NetworkModule.provideCrashlyticsManager and refusing a null result. Both
 * dependencies are held as providers and resolved only in get(), so neither is created until a
 * CrashlyticsManager is requested. The static method gives the same checked result to a caller
 * that already holds both objects.
 */
package co.sylenex.data.di;

import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionPreference;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideCrashlyticsManagerFactory implements Factory<CrashlyticsManager> {
  private final NetworkModule module;

  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<SessionPreference> preferenceProvider;

  public NetworkModule_ProvideCrashlyticsManagerFactory(
      NetworkModule module,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<SessionPreference> preferenceProvider) {
    this.module = module;
    this.crashlyticsProvider = crashlyticsProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Java evaluates arguments left to right, so FirebaseCrashlytics is resolved before
   * SessionPreference; an exception from the first provider means the second is never asked.
   * Nothing is stored, so each call reaches the module again.
   */
  @Override
  public CrashlyticsManager get() {
    return provideCrashlyticsManager(module, crashlyticsProvider.get(), preferenceProvider.get());
  }

  public static NetworkModule_ProvideCrashlyticsManagerFactory create(
      NetworkModule module,
      Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<SessionPreference> preferenceProvider) {
    return new NetworkModule_ProvideCrashlyticsManagerFactory(module, crashlyticsProvider, preferenceProvider);
  }

  /**
   * The argument order must match the module method: crashlytics first, preference second.
   */
  public static CrashlyticsManager provideCrashlyticsManager(NetworkModule instance,
      FirebaseCrashlytics crashlytics, SessionPreference preference) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashlyticsManager(crashlytics, preference));
  }
}
