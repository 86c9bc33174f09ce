/*
 * Supplies EmployeeEntityToEmployeeIndexMapper instances, each built from an
 * EmployeeOfflineToIndexMapper and an EmployeeOfflineMapper. On each call, get fetches both from
 * the held providers, index mapper first, and hands them to newInstance, which calls the
 * constructor in the same argument order. Wiring code obtains the factory through create, while
 * newInstance serves callers that already hold both mappers.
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
public final class EmployeeEntityToEmployeeIndexMapper_Factory implements Factory<EmployeeEntityToEmployeeIndexMapper> {
  /**
   * This provider is queried on every get call, so whether mappers share dependency instances
   * follows the binding of each provider.
   */
  private final Provider<EmployeeOfflineToIndexMapper> employeeOfflineToIndexMapperProvider;

  private final Provider<EmployeeOfflineMapper> employeeOfflineMapperProvider;

  public EmployeeEntityToEmployeeIndexMapper_Factory(
      Provider<EmployeeOfflineToIndexMapper> employeeOfflineToIndexMapperProvider,
      Provider<EmployeeOfflineMapper> employeeOfflineMapperProvider) {
    this.employeeOfflineToIndexMapperProvider = employeeOfflineToIndexMapperProvider;
    this.employeeOfflineMapperProvider = employeeOfflineMapperProvider;
  }

  @Override
  public EmployeeEntityToEmployeeIndexMapper get() {
    // Both providers are called, in field order, before construction begins.
    return newInstance(employeeOfflineToIndexMapperProvider.get(), employeeOfflineMapperProvider.get());
  }

  public static EmployeeEntityToEmployeeIndexMapper_Factory create(
      Provider<EmployeeOfflineToIndexMapper> employeeOfflineToIndexMapperProvider,
      Provider<EmployeeOfflineMapper> employeeOfflineMapperProvider) {
    return new EmployeeEntityToEmployeeIndexMapper_Factory(employeeOfflineToIndexMapperProvider, employeeOfflineMapperProvider);
  }

  public static EmployeeEntityToEmployeeIndexMapper newInstance(
      EmployeeOfflineToIndexMapper employeeOfflineToIndexMapper,
      EmployeeOfflineMapper employeeOfflineMapper) {
    return new EmployeeEntityToEmployeeIndexMapper(employeeOfflineToIndexMapper, employeeOfflineMapper);
  }
}
