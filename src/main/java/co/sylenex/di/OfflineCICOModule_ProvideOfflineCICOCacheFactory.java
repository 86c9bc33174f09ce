/*
 * Supplies an OfflineCICOCache built by OfflineCICOModule.provideOfflineCICOCache from an Android
 * Context and a SessionPreference. Both inputs are fetched from their providers at each get(),
 * Context first, then passed to the module. The factory holds only the module and the two
 * providers, so it keeps no cache instance of its own.
 */
package co.sylenex.di;

import android.content.Context;

import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.feature_live_attendance.helper.cache.OfflineCICOCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OfflineCICOModule_ProvideOfflineCICOCacheFactory implements Factory<OfflineCICOCache> {
  private final OfflineCICOModule module;

  /**
   * Context source for the cache; asked before the session preference on every get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public OfflineCICOModule_ProvideOfflineCICOCacheFactory(OfflineCICOModule module,
      Provider<Context> contextProvider, Provider<SessionPreference> sessionPreferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  @Override
  public OfflineCICOCache get() {
    // Argument evaluation order means the Context provider runs before the SessionPreference
    // provider. An exception from the first stops the second from being called.
    return provideOfflineCICOCache(module, contextProvider.get(), sessionPreferenceProvider.get());
  }

  /**
   * Same parameter order as the constructor; callers passing the two providers in swapped
   * positions would not compile, because the types differ.
   */
  public static OfflineCICOModule_ProvideOfflineCICOCacheFactory create(OfflineCICOModule module,
      Provider<Context> contextProvider, Provider<SessionPreference> sessionPreferenceProvider) {
    return new OfflineCICOModule_ProvideOfflineCICOCacheFactory(module, contextProvider, sessionPreferenceProvider);
  }

  public static OfflineCICOCache provideOfflineCICOCache(OfflineCICOModule instance, Context context,
      SessionPreference sessionPreference) {
    // Throws a NullPointerException on a null module result, so an OfflineCICOCache binding never
    // resolves to null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineCICOCache(context, sessionPreference));
  }
}
