/*
 * Builds EmulatorCheckerManagerImpl objects for dependency injection. The five providers are
 * stored once at construction. Each call to get() asks every provider for a value in a fixed
 * order: Gson, SessionPreference, RemoteConfigFlagProvider, RemoteConfigManager, then
 * CrashlyticsManager. It passes those values to newInstance, which calls the constructor. Callers
 * can also use newInstance directly with ready values and no providers.
 */
package co.sylenex.domain.entity.emulator;

import co.sylenex.domain.featureflag.RemoteConfigFlagProvider;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.manager.SessionPreference;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation names no scope, so nothing is cached and every get() returns a new object.
 * The qualifier annotation records that javax.inject.Named is used on at least one of these
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class EmulatorCheckerManagerImpl_Factory implements Factory<EmulatorCheckerManagerImpl> {
  /**
   * Providers are called only inside get(), so each new instance gets its values at that moment
   * rather than when the factory is built.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  /**
   * Stores the providers without calling them. The parameter order is the order get() later reads
   * them in.
   */
  public EmulatorCheckerManagerImpl_Factory(Provider<Gson> gsonProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.remoteConfigFlagProvider = remoteConfigFlagProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  /**
   * Values are fetched left to right. If a provider throws, the later providers are not called and
   * no instance is built.
   */
  @Override
  public EmulatorCheckerManagerImpl get() {
    return newInstance(gsonProvider.get(), sessionPreferenceProvider.get(), remoteConfigFlagProvider.get(), remoteConfigManagerProvider.get(), crashlyticsManagerProvider.get());
  }

  /**
   * Static wrapper around the constructor that returns a new factory on each call.
   */
  public static EmulatorCheckerManagerImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigFlagProvider> remoteConfigFlagProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    return new EmulatorCheckerManagerImpl_Factory(gsonProvider, sessionPreferenceProvider, remoteConfigFlagProvider, remoteConfigManagerProvider, crashlyticsManagerProvider);
  }

  /**
   * Hands the values to the constructor unchanged; no null checks are made here.
   */
  public static EmulatorCheckerManagerImpl newInstance(Gson gson,
      SessionPreference sessionPreference, RemoteConfigFlagProvider remoteConfigFlagProvider,
      RemoteConfigManager remoteConfigManager, CrashlyticsManager crashlyticsManager) {
    return new EmulatorCheckerManagerImpl(gson, sessionPreference, remoteConfigFlagProvider, remoteConfigManager, crashlyticsManager);
  }
}
