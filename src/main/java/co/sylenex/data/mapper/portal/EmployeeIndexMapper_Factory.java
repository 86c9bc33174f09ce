/*
 * Produces EmployeeIndexMapper objects for Dagger, each built around an EmployeeIndexDataMapper
 * obtained from the stored provider at the moment get() runs.
 */
package co.sylenex.data.mapper.portal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployeeIndexMapper_Factory implements Factory<EmployeeIndexMapper> {
  // When this provider is an EmployeeIndexDataMapper_Factory, each get() here also builds a new
  // data mapper, which in turn asks its own provider for a job mapper.
  private final Provider<EmployeeIndexDataMapper> dataMapperProvider;

  public EmployeeIndexMapper_Factory(Provider<EmployeeIndexDataMapper> dataMapperProvider) {
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public EmployeeIndexMapper get() {
    return newInstance(dataMapperProvider.get());
  }

  // A new factory is created per call, because the factory carries its own provider.
  public static EmployeeIndexMapper_Factory create(
      Provider<EmployeeIndexDataMapper> dataMapperProvider) {
    return new EmployeeIndexMapper_Factory(dataMapperProvider);
  }

  public static EmployeeIndexMapper newInstance(EmployeeIndexDataMapper dataMapper) {
    return new EmployeeIndexMapper(dataMapper);
  }
}
