/*
 * Supplies FormalEducationDetailMapper objects to Dagger, each built around a FileMapper. create
 * stores the FileMapper provider once, and every later get pulls a FileMapper from it and hands it
 * to newInstance. newInstance can also be called directly when a FileMapper is already at hand.
 */
package co.sylenex.data.mapper.employee.education_info.formal_education;

import co.sylenex.data.mapper.employee.personal.informaleducation.FileMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FormalEducationDetailMapper_Factory implements Factory<FormalEducationDetailMapper> {
  /**
   * A provider is kept instead of a FileMapper so that the FileMapper is fetched lazily at each
   * get, not when the factory is built.
   */
  private final Provider<FileMapper> fileMapperProvider;

  public FormalEducationDetailMapper_Factory(Provider<FileMapper> fileMapperProvider) {
    this.fileMapperProvider = fileMapperProvider;
  }

  @Override
  public FormalEducationDetailMapper get() {
    // The provider is asked afresh on each call, so whether successive mappers share one
    // FileMapper depends only on how that provider is bound.
    return newInstance(fileMapperProvider.get());
  }

  public static FormalEducationDetailMapper_Factory create(
      Provider<FileMapper> fileMapperProvider) {
    return new FormalEducationDetailMapper_Factory(fileMapperProvider);
  }

  public static FormalEducationDetailMapper newInstance(FileMapper fileMapper) {
    return new FormalEducationDetailMapper(fileMapper);
  }
}
