/*
 * Supplies a LiveAttendanceTodayCache by handing a SessionPreference to
 * OfflineCICOModule.provideLiveAttendanceTodayCache. It follows the same pattern as the other
 * cache factories in this package: resolve the session preference at get() time, call the module,
 * then reject a null result.
 */
package co.sylenex.di;

import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.feature_live_attendance.helper.cache.LiveAttendanceTodayCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OfflineCICOModule_ProvideLiveAttendanceTodayCacheFactory implements Factory<LiveAttendanceTodayCache> {
  private final OfflineCICOModule module;

  /**
   * Queried for a SessionPreference at each get(), so a change in what this provider returns is
   * reflected in the next cache built.
   */
  private final Provider<SessionPreference> sessionPreferenceProvider;

  public OfflineCICOModule_ProvideLiveAttendanceTodayCacheFactory(OfflineCICOModule module,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.module = module;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  @Override
  public LiveAttendanceTodayCache get() {
    // Gives a new module call per invocation; the recorded Singleton scope is not applied here.
    return provideLiveAttendanceTodayCache(module, sessionPreferenceProvider.get());
  }

  public static OfflineCICOModule_ProvideLiveAttendanceTodayCacheFactory create(
      OfflineCICOModule module, Provider<SessionPreference> sessionPreferenceProvider) {
    return new OfflineCICOModule_ProvideLiveAttendanceTodayCacheFactory(module, sessionPreferenceProvider);
  }

  public static LiveAttendanceTodayCache provideLiveAttendanceTodayCache(OfflineCICOModule instance,
      SessionPreference sessionPreference) {
    // A null cache from the module raises a NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveAttendanceTodayCache(sessionPreference));
  }
}
