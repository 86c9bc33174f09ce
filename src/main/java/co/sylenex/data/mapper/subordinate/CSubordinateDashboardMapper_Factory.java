/*
 * Produces CSubordinateDashboardMapper objects for Dagger: get() asks the stored provider for a
 * SubordinateDashboardMapper and hands it to newInstance(), which wraps it in a new mapper.
 */
package co.sylenex.data.mapper.subordinate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CSubordinateDashboardMapper_Factory implements Factory<CSubordinateDashboardMapper> {
  private final Provider<SubordinateDashboardMapper> dashboardMapperProvider;

  public CSubordinateDashboardMapper_Factory(
      Provider<SubordinateDashboardMapper> dashboardMapperProvider) {
    this.dashboardMapperProvider = dashboardMapperProvider;
  }

  @Override
  public CSubordinateDashboardMapper get() {
    return newInstance(dashboardMapperProvider.get());
  }

  /**
   * Unlike the factories that take no arguments, create() builds a new factory on each call,
   * because each factory is tied to its own provider.
   */
  public static CSubordinateDashboardMapper_Factory create(
      Provider<SubordinateDashboardMapper> dashboardMapperProvider) {
    return new CSubordinateDashboardMapper_Factory(dashboardMapperProvider);
  }

  public static CSubordinateDashboardMapper newInstance(
      SubordinateDashboardMapper dashboardMapper) {
    return new CSubordinateDashboardMapper(dashboardMapper);
  }
}
