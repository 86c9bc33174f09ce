/*
 * Supplies EmployeeIndexToEmployeeEntityMapper instances, each combining an
 * EmployeeIndexToOfflineMapper with an EmployeePortalEntityMapper. The factory keeps a Provider
 * for each dependency. On each call, get draws one value from each provider and passes them to
 * newInstance, which calls the constructor with the index-to-offline mapper first. Both dependency
 * types have factories in this package that take no providers.
 */
package co.sylenex.data.mapper.portal.offline;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmployeeIndexToEmployeeEntityMapper_Factory implements Factory<EmployeeIndexToEmployeeEntityMapper> {
  /**
   * This provider is read on each get call rather than once, so each mapper receives whatever the
   * provider yields at that moment.
   */
  private final Provider<EmployeeIndexToOfflineMapper> employeeIndexToOfflineMapperProvider;

  private final Provider<EmployeePortalEntityMapper> employeePortalEntityMapperProvider;

  public EmployeeIndexToEmployeeEntityMapper_Factory(
      Provider<EmployeeIndexToOfflineMapper> employeeIndexToOfflineMapperProvider,
      Provider<EmployeePortalEntityMapper> employeePortalEntityMapperProvider) {
    this.employeeIndexToOfflineMapperProvider = employeeIndexToOfflineMapperProvider;
    this.employeePortalEntityMapperProvider = employeePortalEntityMapperProvider;
  }

  @Override
  public EmployeeIndexToEmployeeEntityMapper get() {
    return newInstance(employeeIndexToOfflineMapperProvider.get(), employeePortalEntityMapperProvider.get());
  }

  public static EmployeeIndexToEmployeeEntityMapper_Factory create(
      Provider<EmployeeIndexToOfflineMapper> employeeIndexToOfflineMapperProvider,
      Provider<EmployeePortalEntityMapper> employeePortalEntityMapperProvider) {
    return new EmployeeIndexToEmployeeEntityMapper_Factory(employeeIndexToOfflineMapperProvider, employeePortalEntityMapperProvider);
  }

  /**
   * Constructs the mapper directly when both dependencies are already in hand.
   */
  public static EmployeeIndexToEmployeeEntityMapper newInstance(
      EmployeeIndexToOfflineMapper employeeIndexToOfflineMapper,
      EmployeePortalEntityMapper employeePortalEntityMapper) {
    return new EmployeeIndexToEmployeeEntityMapper(employeeIndexToOfflineMapper, employeePortalEntityMapper);
  }
}
