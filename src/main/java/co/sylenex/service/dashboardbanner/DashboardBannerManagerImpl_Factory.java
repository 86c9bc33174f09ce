/*
 * Supplies DashboardBannerManagerImpl objects by resolving four dependencies from providers and
 * handing them to newInstance in constructor order. The factory holds no manager itself, so each
 * get() builds a fresh one and any sharing comes from the scope applied around it. The
 * QualifierMetadata naming javax.inject.Named records that one or more of these dependencies is
 * requested with a @Named qualifier. The providers passed to create() must therefore be the
 * matching named bindings.
 */
package co.sylenex.service.dashboardbanner;

import co.sylenex.data.mapper.dashboard.BannerMapper;
import co.sylenex.domain.logger.Logger;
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
public final class DashboardBannerManagerImpl_Factory implements Factory<DashboardBannerManagerImpl> {
  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<BannerMapper> bannerMapperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Logger> loggerProvider;

  public DashboardBannerManagerImpl_Factory(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BannerMapper> bannerMapperProvider, Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.bannerMapperProvider = bannerMapperProvider;
    this.gsonProvider = gsonProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DashboardBannerManagerImpl get() {
    // Each provider is resolved once per call, left to right, so an exception from an earlier
    // provider stops later ones from being asked and no manager is built.
    return newInstance(remoteConfigManagerProvider.get(), bannerMapperProvider.get(), gsonProvider.get(), loggerProvider.get());
  }

  public static DashboardBannerManagerImpl_Factory create(
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<BannerMapper> bannerMapperProvider, Provider<Gson> gsonProvider,
      Provider<Logger> loggerProvider) {
    return new DashboardBannerManagerImpl_Factory(remoteConfigManagerProvider, bannerMapperProvider, gsonProvider, loggerProvider);
  }

  public static DashboardBannerManagerImpl newInstance(
      RemoteConfigManager remoteConfigManager, BannerMapper bannerMapper, Gson gson, Logger logger) {
    // Static entry point that constructs the manager directly from already-resolved values,
    // skipping the providers entirely.
    return new DashboardBannerManagerImpl(remoteConfigManager, bannerMapper, gson, logger);
  }
}
