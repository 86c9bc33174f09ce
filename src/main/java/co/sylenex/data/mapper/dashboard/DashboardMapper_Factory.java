/*
 * Assembles DashboardMapper objects from four mapper dependencies, UserDataMapper,
 * AnnounceEventMapper, TimeOffMapper and OldTaskMapper, each held as a Provider. get() resolves
 * all four and passes them to newInstance, which calls the constructor; create() wraps a set of
 * providers in a new factory.
 */
package co.sylenex.data.mapper.dashboard;

import co.sylenex.data.mapper.auth.UserDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardMapper_Factory implements Factory<DashboardMapper> {
  private final Provider<UserDataMapper> userDataMapperProvider;

  private final Provider<AnnounceEventMapper> announceEventMapperProvider;

  private final Provider<TimeOffMapper> timeOffMapperProvider;

  private final Provider<OldTaskMapper> oldTaskMapperProvider;

  public DashboardMapper_Factory(Provider<UserDataMapper> userDataMapperProvider,
      Provider<AnnounceEventMapper> announceEventMapperProvider,
      Provider<TimeOffMapper> timeOffMapperProvider,
      Provider<OldTaskMapper> oldTaskMapperProvider) {
    this.userDataMapperProvider = userDataMapperProvider;
    this.announceEventMapperProvider = announceEventMapperProvider;
    this.timeOffMapperProvider = timeOffMapperProvider;
    this.oldTaskMapperProvider = oldTaskMapperProvider;
  }

  @Override
  public DashboardMapper get() {
    // Providers are resolved in argument order, user data first, and are queried on every call, so
    // each get() may receive new or shared mappers depending on their bindings.
    return newInstance(userDataMapperProvider.get(), announceEventMapperProvider.get(), timeOffMapperProvider.get(), oldTaskMapperProvider.get());
  }

  public static DashboardMapper_Factory create(
      Provider<UserDataMapper> userDataMapperProvider,
      Provider<AnnounceEventMapper> announceEventMapperProvider,
      Provider<TimeOffMapper> timeOffMapperProvider,
      Provider<OldTaskMapper> oldTaskMapperProvider) {
    return new DashboardMapper_Factory(userDataMapperProvider, announceEventMapperProvider, timeOffMapperProvider, oldTaskMapperProvider);
  }

  /**
   * Argument order must match the DashboardMapper constructor: user data, announce event, time
   * off, then old task mapper.
   */
  public static DashboardMapper newInstance(UserDataMapper userDataMapper,
      AnnounceEventMapper announceEventMapper, TimeOffMapper timeOffMapper,
      OldTaskMapper oldTaskMapper) {
    return new DashboardMapper(userDataMapper, announceEventMapper, timeOffMapper, oldTaskMapper);
  }
}
