/*
 * Builds DetailInformalEducationMapper objects through Dagger's Factory interface, drawing the
 * FileMapper each one needs from a Provider supplied at construction. Each get() call asks that
 * provider for a FileMapper and passes it to newInstance, which holds the only place the mapper's
 * constructor is called.
 */
package co.sylenex.data.mapper.employee.personal.informaleducation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DetailInformalEducationMapper_Factory implements Factory<DetailInformalEducationMapper> {
  /**
   * Kept for the factory's whole life and read again on every get().
   */
  private final Provider<FileMapper> fileMapperProvider;

  public DetailInformalEducationMapper_Factory(Provider<FileMapper> fileMapperProvider) {
    this.fileMapperProvider = fileMapperProvider;
  }

  @Override
  public DetailInformalEducationMapper get() {
    // A new mapper is built on every call, but whether each one gets its own FileMapper depends on
    // how the provider behaves.
    return newInstance(fileMapperProvider.get());
  }

  public static DetailInformalEducationMapper_Factory create(Provider<FileMapper> fileMapperProvider) {
    return new DetailInformalEducationMapper_Factory(fileMapperProvider);
  }

  public static DetailInformalEducationMapper newInstance(FileMapper fileMapper) {
    return new DetailInformalEducationMapper(fileMapper);
  }
}
