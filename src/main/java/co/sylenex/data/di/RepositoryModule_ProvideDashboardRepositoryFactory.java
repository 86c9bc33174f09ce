/*
 * Supplies a DashboardRepository to Dagger from seven inputs, passed to
 * RepositoryModule.provideDashboardRepository. The inputs are the dashboard API client, the
 * session preference, the scheduler transformers and four mappers. Construction only records the
 * module and the seven providers, and all resolution happens in get. The binding is unscoped and
 * the factory keeps no result, so every get resolves each provider again and calls the module
 * method again. The static provideDashboardRepository runs the final step alone, for a caller that
 * already holds the instances.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.announcement.AnnouncementListMapper;
import co.sylenex.data.mapper.dashboard.FlexB2CMapper;
import co.sylenex.data.mapper.dashboard.MobileConfigMapper;
import co.sylenex.data.mapper.dashboard.TimeOffListMapper;
import co.sylenex.data.service.api.DashboardApi;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.repository.DashboardRepository;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_ProvideDashboardRepositoryFactory implements Factory<DashboardRepository> {
  // Receiver of provideDashboardRepository. It is not null-checked here, so a null module surfaces
  // as NullPointerException on the first get.
  private final RepositoryModule module;

  private final Provider<DashboardApi> dashboardApiProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<SchedulerTransformers> schedulerTransformersProvider;

  private final Provider<TimeOffListMapper> timeOffListMapperProvider;

  private final Provider<AnnouncementListMapper> announcementListMapperProvider;

  private final Provider<FlexB2CMapper> flexB2CMapperProvider;

  private final Provider<MobileConfigMapper> mobileConfigMapperProvider;

  // Stores the eight references unchanged. Each provider has a distinct type, so a swapped
  // argument fails to compile rather than mixing up dependencies.
  public RepositoryModule_ProvideDashboardRepositoryFactory(RepositoryModule module,
      Provider<DashboardApi> dashboardApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<TimeOffListMapper> timeOffListMapperProvider,
      Provider<AnnouncementListMapper> announcementListMapperProvider,
      Provider<FlexB2CMapper> flexB2CMapperProvider,
      Provider<MobileConfigMapper> mobileConfigMapperProvider) {
    this.module = module;
    this.dashboardApiProvider = dashboardApiProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.schedulerTransformersProvider = schedulerTransformersProvider;
    this.timeOffListMapperProvider = timeOffListMapperProvider;
    this.announcementListMapperProvider = announcementListMapperProvider;
    this.flexB2CMapperProvider = flexB2CMapperProvider;
    this.mobileConfigMapperProvider = mobileConfigMapperProvider;
  }

  @Override
  public DashboardRepository get() {
    // Providers are called in the module method's parameter order: the dashboard API first and the
    // mobile config mapper last. If the session preference provider, the second, throws, the six
    // providers after it and the module method are never called.
    return provideDashboardRepository(module, dashboardApiProvider.get(), sessionPreferenceProvider.get(), schedulerTransformersProvider.get(), timeOffListMapperProvider.get(), announcementListMapperProvider.get(), flexB2CMapperProvider.get(), mobileConfigMapperProvider.get());
  }

  // Static equivalent of the constructor. Every call returns a separate factory.
  public static RepositoryModule_ProvideDashboardRepositoryFactory create(
      RepositoryModule module, Provider<DashboardApi> dashboardApiProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<SchedulerTransformers> schedulerTransformersProvider,
      Provider<TimeOffListMapper> timeOffListMapperProvider,
      Provider<AnnouncementListMapper> announcementListMapperProvider,
      Provider<FlexB2CMapper> flexB2CMapperProvider,
      Provider<MobileConfigMapper> mobileConfigMapperProvider) {
    return new RepositoryModule_ProvideDashboardRepositoryFactory(module, dashboardApiProvider, sessionPreferenceProvider, schedulerTransformersProvider, timeOffListMapperProvider, announcementListMapperProvider, flexB2CMapperProvider, mobileConfigMapperProvider);
  }

  public static DashboardRepository provideDashboardRepository(RepositoryModule instance,
      DashboardApi dashboardApi, SessionPreference sessionPreference,
      SchedulerTransformers schedulerTransformers, TimeOffListMapper timeOffListMapper,
      AnnouncementListMapper announcementListMapper, FlexB2CMapper flexB2CMapper,
      MobileConfigMapper mobileConfigMapper) {
    // A null from the module method becomes NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardRepository(dashboardApi, sessionPreference, schedulerTransformers, timeOffListMapper, announcementListMapper, flexB2CMapper, mobileConfigMapper));
  }
}
