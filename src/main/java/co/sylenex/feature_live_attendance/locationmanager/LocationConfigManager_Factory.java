/*
 * Builds LocationConfigManager objects for Dagger from five providers. The providers are stored at
 * construction. Each get() call pulls one value from each provider in the fixed parameter order
 * and passes them to the constructor through newInstance. No scope is recorded in the metadata, so
 * every get() constructs a new manager. The metadata also records javax.inject.Named as a
 * qualifier used among these inputs.
 */
package co.sylenex.feature_live_attendance.locationmanager;

import co.sylenex.domain.featureflag.LocalFlagProvider;
import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.repository.FeedbackRepository;

import com.google.gson.Gson;
import com.lorrezo.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LocationConfigManager_Factory implements Factory<LocationConfigManager> {
  /**
   * Providers are held rather than values, so each dependency is resolved again on every get()
   * call. The binding's own scope decides whether the same instance comes back.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<LocalFlagProvider> localFlagProviderProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public LocationConfigManager_Factory(Provider<Gson> gsonProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<LocalFlagProvider> localFlagProviderProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.localFlagProviderProvider = localFlagProviderProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationConfigManager get() {
    // Resolves the providers left to right in constructor order. A provider that throws stops
    // construction before any manager exists.
    return newInstance(gsonProvider.get(), feedbackRepositoryProvider.get(), localFlagProviderProvider.get(), remoteConfigManagerProvider.get(), locationManagerProvider.get());
  }

  /**
   * Static entry point for the component wiring. It only wraps the providers and builds no manager
   * until get() is called.
   */
  public static LocationConfigManager_Factory create(Provider<Gson> gsonProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<LocalFlagProvider> localFlagProviderProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new LocationConfigManager_Factory(gsonProvider, feedbackRepositoryProvider, localFlagProviderProvider, remoteConfigManagerProvider, locationManagerProvider);
  }

  /**
   * Constructs from ready values, so a caller that already holds all five dependencies can skip
   * the providers.
   */
  public static LocationConfigManager newInstance(Gson gson,
      FeedbackRepository feedbackRepository, LocalFlagProvider localFlagProvider,
      RemoteConfigManager remoteConfigManager, LocationManager locationManager) {
    return new LocationConfigManager(gson, feedbackRepository, localFlagProvider, remoteConfigManager, locationManager);
  }
}
