/*
 * Assembles DashboardRepositoryImpl from the dashboard API, a SessionPreference,
 * SchedulerTransformers and four mappers. Two of the mappers work on whole lists, one for short
 * time-off policies and one for announcements. The other two map the flex B2C status and the
 * mobile config as single objects. Seven providers are stored and read on every get(), so each
 * call constructs a fresh repository.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.announcement.AnnouncementResponse;
import co.sylenex.data.response.dashboard.FlexB2CStatusResponse;
import co.sylenex.data.response.dashboard.MobileConfigResponse;
import co.sylenex.data.response.timeoff.TimeOffPolicyShortResponse;
import co.sylenex.data.service.api.DashboardApi;
import co.sylenex.domain.entity.announcement.Announcement;
import co.sylenex.domain.entity.dashboard.FlexB2CStatus;
import co.sylenex.domain.entity.dashboard.MobileConfig;
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.domain.schedulers.SchedulerTransformers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  private final Provider<DashboardApi> apiProvider;

  // The SessionPreference is passed through untouched. This factory neither reads nor writes it,
  // so the repository gets whatever the provider returns.
  private final Provider<SessionPreference> preferenceProvider;

  private final Provider<SchedulerTransformers> transformersProvider;

  private final Provider<Mapper<List<TimeOffPolicyShortResponse>, List<TimeOffPolicyShort>>> policyShortMapperProvider;

  // A list mapper, List<AnnouncementResponse> to List<Announcement>. Its type differs from that of
  // a single-announcement mapper, so the graph must bind this list form.
  private final Provider<Mapper<List<AnnouncementResponse>, List<Announcement>>> announcementListMapperProvider;

  private final Provider<Mapper<FlexB2CStatusResponse, FlexB2CStatus>> flexStatusMapperProvider;

  private final Provider<Mapper<MobileConfigResponse, MobileConfig>> mobileConfigMapperProvider;

  // Stores the providers only; nothing is resolved until get().
  public DashboardRepositoryImpl_Factory(Provider<DashboardApi> apiProvider,
      Provider<SessionPreference> preferenceProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Mapper<List<TimeOffPolicyShortResponse>, List<TimeOffPolicyShort>>> policyShortMapperProvider,
      Provider<Mapper<List<AnnouncementResponse>, List<Announcement>>> announcementListMapperProvider,
      Provider<Mapper<FlexB2CStatusResponse, FlexB2CStatus>> flexStatusMapperProvider,
      Provider<Mapper<MobileConfigResponse, MobileConfig>> mobileConfigMapperProvider) {
    this.apiProvider = apiProvider;
    this.preferenceProvider = preferenceProvider;
    this.transformersProvider = transformersProvider;
    this.policyShortMapperProvider = policyShortMapperProvider;
    this.announcementListMapperProvider = announcementListMapperProvider;
    this.flexStatusMapperProvider = flexStatusMapperProvider;
    this.mobileConfigMapperProvider = mobileConfigMapperProvider;
  }

  @Override
  public DashboardRepositoryImpl get() {
    // Seven provider reads happen in constructor order: api, preference and transformers, then the
    // four mappers. If one throws, the later providers are never asked.
    return newInstance(apiProvider.get(), preferenceProvider.get(), transformersProvider.get(), policyShortMapperProvider.get(), announcementListMapperProvider.get(), flexStatusMapperProvider.get(), mobileConfigMapperProvider.get());
  }

  // Returns a new factory on each call, tied to the seven providers given.
  public static DashboardRepositoryImpl_Factory create(Provider<DashboardApi> apiProvider,
      Provider<SessionPreference> preferenceProvider,
      Provider<SchedulerTransformers> transformersProvider,
      Provider<Mapper<List<TimeOffPolicyShortResponse>, List<TimeOffPolicyShort>>> policyShortMapperProvider,
      Provider<Mapper<List<AnnouncementResponse>, List<Announcement>>> announcementListMapperProvider,
      Provider<Mapper<FlexB2CStatusResponse, FlexB2CStatus>> flexStatusMapperProvider,
      Provider<Mapper<MobileConfigResponse, MobileConfig>> mobileConfigMapperProvider) {
    return new DashboardRepositoryImpl_Factory(apiProvider, preferenceProvider, transformersProvider, policyShortMapperProvider, announcementListMapperProvider, flexStatusMapperProvider, mobileConfigMapperProvider);
  }

  // Parameter order must match the DashboardRepositoryImpl constructor. The four mapper parameters
  // have distinct generic types, so a mix-up is a compile error rather than a silent swap.
  public static DashboardRepositoryImpl newInstance(DashboardApi api,
      SessionPreference preference, SchedulerTransformers transformers,
      Mapper<List<TimeOffPolicyShortResponse>, List<TimeOffPolicyShort>> policyShortMapper,
      Mapper<List<AnnouncementResponse>, List<Announcement>> announcementListMapper,
      Mapper<FlexB2CStatusResponse, FlexB2CStatus> flexStatusMapper,
      Mapper<MobileConfigResponse, MobileConfig> mobileConfigMapper) {
    return new DashboardRepositoryImpl(api, preference, transformers, policyShortMapper, announcementListMapper, flexStatusMapper, mobileConfigMapper);
  }
}
