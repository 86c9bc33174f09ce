/*
 * Builds FakeGPSAppManagerImpl objects for the Dagger graph. The constructor stores three
 * providers, and each get() call pulls one Gson, one RemoteConfigManager and one
 * CrashlyticsManager from them and passes all three to the target's constructor through
 * newInstance. create() is the static entry used to wire the factory. newInstance() lets callers
 * that already hold the three values skip the providers.
 */
package co.sylenex.feature_live_attendance.helper.fakegps;

import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FakeGPSAppManagerImpl_Factory implements Factory<FakeGPSAppManagerImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  public FakeGPSAppManagerImpl_Factory(Provider<Gson> gsonProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  @Override
  public FakeGPSAppManagerImpl get() {
    // Providers are asked in constructor-parameter order on every call. Each get() therefore
    // returns a new FakeGPSAppManagerImpl, even when the providers hand back shared instances.
    return newInstance(gsonProvider.get(), remoteConfigManagerProvider.get(), crashlyticsManagerProvider.get());
  }

  public static FakeGPSAppManagerImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    return new FakeGPSAppManagerImpl_Factory(gsonProvider, remoteConfigManagerProvider, crashlyticsManagerProvider);
  }

  public static FakeGPSAppManagerImpl newInstance(Gson gson,
      RemoteConfigManager remoteConfigManager, CrashlyticsManager crashlyticsManager) {
    return new FakeGPSAppManagerImpl(gson, remoteConfigManager, crashlyticsManager);
  }
}
