/*
 * Dagger factory that builds a MixPanelAnalyticManager around a MixpanelAPI. get() resolves the
 * stored provider and passes the value to newInstance, so each get() call constructs a new
 * manager. create() and newInstance() are static shortcuts for building the factory or the manager
 * directly.
 */
package co.sylenex.service.mixpanel;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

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
public final class MixPanelAnalyticManager_Factory implements Factory<MixPanelAnalyticManager> {
  // Kept unresolved, so the MixpanelAPI is only obtained when get() runs, not when the factory is
  // built.
  private final Provider<MixpanelAPI> mixpanelApiProvider;

  public MixPanelAnalyticManager_Factory(Provider<MixpanelAPI> mixpanelApiProvider) {
    this.mixpanelApiProvider = mixpanelApiProvider;
  }

  @Override
  public MixPanelAnalyticManager get() {
    return newInstance(mixpanelApiProvider.get());
  }

  public static MixPanelAnalyticManager_Factory create(Provider<MixpanelAPI> mixpanelApiProvider) {
    return new MixPanelAnalyticManager_Factory(mixpanelApiProvider);
  }

  public static MixPanelAnalyticManager newInstance(MixpanelAPI mixpanelApi) {
    return new MixPanelAnalyticManager(mixpanelApi);
  }
}
