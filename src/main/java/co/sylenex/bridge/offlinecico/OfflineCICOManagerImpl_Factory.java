/*
 * Creates OfflineCICOManagerImpl for Dagger from six providers: an Android Context, three
 * attendance caches, the offline network helper and the session preference. The providers are
 * stored at construction and queried only inside get(). get() resolves all six in constructor
 * order and forwards them to newInstance(). Each get() therefore builds a new manager, and whether
 * the caches it receives are shared with other objects depends on their own bindings.
 */
package co.sylenex.bridge.offlinecico;

import android.content.Context;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.feature_live_attendance.helper.OfflineCICONetwork;
import co.sylenex.feature_live_attendance.helper.cache.LiveAttendanceLogCache;
import co.sylenex.feature_live_attendance.helper.cache.LiveAttendanceTodayCache;
import co.sylenex.feature_live_attendance.helper.cache.OfflineCICOCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfflineCICOManagerImpl_Factory implements Factory<OfflineCICOManagerImpl> {
  /**
   * The Context provider comes first because the manager's constructor expects it first. The order
   * of the fields, the get() arguments and the newInstance() parameters must stay aligned.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LiveAttendanceTodayCache> todayCacheProvider;

  private final Provider<OfflineCICOCache> offlineCacheProvider;

  private final Provider<LiveAttendanceLogCache> historyLogCacheProvider;

  private final Provider<OfflineCICONetwork> offlineCICONetworkProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  public OfflineCICOManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<LiveAttendanceTodayCache> todayCacheProvider,
      Provider<OfflineCICOCache> offlineCacheProvider,
      Provider<LiveAttendanceLogCache> historyLogCacheProvider,
      Provider<OfflineCICONetwork> offlineCICONetworkProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    this.contextProvider = contextProvider;
    this.todayCacheProvider = todayCacheProvider;
    this.offlineCacheProvider = offlineCacheProvider;
    this.historyLogCacheProvider = historyLogCacheProvider;
    this.offlineCICONetworkProvider = offlineCICONetworkProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
  }

  @Override
  public OfflineCICOManagerImpl get() {
    // If any provider throws, for example because its own binding fails to construct, the
    // exception surfaces here and no manager is returned.
    return newInstance(contextProvider.get(), todayCacheProvider.get(), offlineCacheProvider.get(), historyLogCacheProvider.get(), offlineCICONetworkProvider.get(), sessionPreferenceProvider.get());
  }

  /**
   * Returns a fresh factory on each call, unlike FileHelperBridgeImpl_Factory, which reuses one
   * holder instance. This factory carries its own providers, so it cannot be shared that way.
   */
  public static OfflineCICOManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<LiveAttendanceTodayCache> todayCacheProvider,
      Provider<OfflineCICOCache> offlineCacheProvider,
      Provider<LiveAttendanceLogCache> historyLogCacheProvider,
      Provider<OfflineCICONetwork> offlineCICONetworkProvider,
      Provider<SessionPreference> sessionPreferenceProvider) {
    return new OfflineCICOManagerImpl_Factory(contextProvider, todayCacheProvider, offlineCacheProvider, historyLogCacheProvider, offlineCICONetworkProvider, sessionPreferenceProvider);
  }

  public static OfflineCICOManagerImpl newInstance(Context context, LiveAttendanceTodayCache todayCache, OfflineCICOCache offlineCache, LiveAttendanceLogCache historyLogCache, OfflineCICONetwork offlineCICONetwork, SessionPreference sessionPreference) {
    return new OfflineCICOManagerImpl(context, todayCache, offlineCache, historyLogCache, offlineCICONetwork, sessionPreference);
  }
}
