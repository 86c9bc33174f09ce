/*
 * Dagger factory for AnnouncementParcelMapper, which is built from a creator, a file and a forms
 * parcel mapper. These are the three types made by the no-argument factories in this package. Get
 * resolves the three providers and passes the results to newInstance, which calls the constructor;
 * create wraps the given providers in a new factory.
 */
package co.sylenex.mapper.announcement;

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
public final class AnnouncementParcelMapper_Factory implements Factory<AnnouncementParcelMapper> {
  private final Provider<AnnouncementCreatorParcelMapper> creatorParcelMapperProvider;

  private final Provider<AnnouncementFileParcelMapper> fileParcelMapperProvider;

  private final Provider<AnnouncementFormsParcelMapper> formsParcelMapperProvider;

  public AnnouncementParcelMapper_Factory(
      Provider<AnnouncementCreatorParcelMapper> creatorParcelMapperProvider,
      Provider<AnnouncementFileParcelMapper> fileParcelMapperProvider,
      Provider<AnnouncementFormsParcelMapper> formsParcelMapperProvider) {
    this.creatorParcelMapperProvider = creatorParcelMapperProvider;
    this.fileParcelMapperProvider = fileParcelMapperProvider;
    this.formsParcelMapperProvider = formsParcelMapperProvider;
  }

  @Override
  public AnnouncementParcelMapper get() {
    return newInstance(creatorParcelMapperProvider.get(), fileParcelMapperProvider.get(), formsParcelMapperProvider.get());
  }

  public static AnnouncementParcelMapper_Factory create(
      Provider<AnnouncementCreatorParcelMapper> creatorParcelMapperProvider,
      Provider<AnnouncementFileParcelMapper> fileParcelMapperProvider,
      Provider<AnnouncementFormsParcelMapper> formsParcelMapperProvider) {
    return new AnnouncementParcelMapper_Factory(creatorParcelMapperProvider, fileParcelMapperProvider, formsParcelMapperProvider);
  }

  // Builds a mapper from instances the caller already holds, without going through any provider.
  public static AnnouncementParcelMapper newInstance(
      AnnouncementCreatorParcelMapper creatorParcelMapper,
      AnnouncementFileParcelMapper fileParcelMapper,
      AnnouncementFormsParcelMapper formsParcelMapper) {
    return new AnnouncementParcelMapper(creatorParcelMapper, fileParcelMapper, formsParcelMapper);
  }
}
