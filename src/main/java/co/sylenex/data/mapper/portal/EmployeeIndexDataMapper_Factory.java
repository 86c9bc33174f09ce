/*
 * Builds EmployeeIndexDataMapper objects for Dagger, each one wired with an EmployeeIndexJobMapper
 * taken from the provider passed to the constructor or to create().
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
public final class EmployeeIndexDataMapper_Factory implements Factory<EmployeeIndexDataMapper> {
  // Kept as a provider rather than a resolved mapper, so a job mapper is requested again on every
  // get(); whether those calls yield one shared object depends on the provider supplied.
  private final Provider<EmployeeIndexJobMapper> jobMapperProvider;

  public EmployeeIndexDataMapper_Factory(Provider<EmployeeIndexJobMapper> jobMapperProvider) {
    this.jobMapperProvider = jobMapperProvider;
  }

  @Override
  public EmployeeIndexDataMapper get() {
    return newInstance(jobMapperProvider.get());
  }

  // Returns a new factory on each call, since each factory is tied to its own provider.
  public static EmployeeIndexDataMapper_Factory create(
      Provider<EmployeeIndexJobMapper> jobMapperProvider) {
    return new EmployeeIndexDataMapper_Factory(jobMapperProvider);
  }

  // Skips the provider entirely, using whatever job mapper the caller passes in.
  public static EmployeeIndexDataMapper newInstance(EmployeeIndexJobMapper jobMapper) {
    return new EmployeeIndexDataMapper(jobMapper);
  }
}
