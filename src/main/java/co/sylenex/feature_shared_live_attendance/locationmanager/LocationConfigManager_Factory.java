/*
 * Builds LocationConfigManager objects for Dagger from four dependency providers. create wraps the
 * providers once. Each get call then asks every provider for a current value and passes the values
 * to newInstance, which calls the constructor. As a result, every get returns a new manager rather
 * than a shared one.
 */
package co.sylenex.feature_shared_live_attendance.locationmanager;

import co.sylenex.domain.manager.RemoteConfigManager;
import co.sylenex.domain.repository.FeedbackRepository;

import com.google.gson.Gson;
import com.lorrezo.location.LocationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records that the constructor's dependencies use the javax.inject.Named qualifier, and that the
 * manager itself carries no scope.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LocationConfigManager_Factory implements Factory<LocationConfigManager> {
  private final Provider<Gson> gsonProvider;

  private final Provider<FeedbackRepository> feedbackRepositoryProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public LocationConfigManager_Factory(Provider<Gson> gsonProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationConfigManager get() {
    // The provider values must be passed in newInstance's parameter order: gson, feedback
    // repository, remote config manager, location manager.
    return newInstance(gsonProvider.get(), feedbackRepositoryProvider.get(), remoteConfigManagerProvider.get(), locationManagerProvider.get());
  }

  public static LocationConfigManager_Factory create(Provider<Gson> gsonProvider,
      Provider<FeedbackRepository> feedbackRepositoryProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new LocationConfigManager_Factory(gsonProvider, feedbackRepositoryProvider, remoteConfigManagerProvider, locationManagerProvider);
  }

  /**
   * Lets callers build a manager from values they already hold, without going through the
   * providers.
   */
  public static LocationConfigManager newInstance(Gson gson, FeedbackRepository feedbackRepository,
      RemoteConfigManager remoteConfigManager, LocationManager locationManager) {
    return new LocationConfigManager(gson, feedbackRepository, remoteConfigManager, locationManager);
  }
}
