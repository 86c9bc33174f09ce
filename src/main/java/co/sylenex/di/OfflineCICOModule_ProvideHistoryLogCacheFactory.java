/*
 * Supplies a LiveAttendanceLogCache by passing a SessionPreference to
 * OfflineCICOModule.provideHistoryLogCache. The binding's type is LiveAttendanceLogCache, although
 * the module method is named provideHistoryLogCache. The SessionPreference is fetched on every
 * get(), and the cache is rebuilt each call unless something outside keeps the first one.
 */
package co.sylenex.di;

import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.feature_live_attendance.helper.cache.LiveAttendanceLogCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OfflineCICOModule_ProvideHistoryLogCacheFactory implements Factory<LiveAttendanceLogCache> {
  private final OfflineCICOModule module;

  /**
   * Asked for a SessionPreference only when get() runs, never during construction.
   */
  private final Provider<SessionPreference> sessionPreferenceProvider;

  public OfflineCICOModule_ProvideHistoryLogCacheFactory(OfflineCICOModule module,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.module = module;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  @Override
  public LiveAttendanceLogCache get() {
    // Delegates to the static helper below so that the lookup-and-call logic lives in one place.
    return provideHistoryLogCache(module, sessionPreferenceProvider.get());
  }

  public static OfflineCICOModule_ProvideHistoryLogCacheFactory create(OfflineCICOModule module,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new OfflineCICOModule_ProvideHistoryLogCacheFactory(module, sessionPreferenceProvider);
  }

  public static LiveAttendanceLogCache provideHistoryLogCache(OfflineCICOModule instance,
      SessionPreference sessionPreference) {
    // Fails with a NullPointerException if the module returns null, so injection sites always
    // receive a cache object.
    return Preconditions.checkNotNullFromProvides(instance.provideHistoryLogCache(sessionPreference));
  }
}
