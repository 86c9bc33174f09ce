/*
 * Supplies DetailInboxMetaDataMapper objects, each built around a DetailInboxMapper. The factory
 * holds the Provider of that mapper, and get() obtains one and passes it to newInstance(), so this
 * factory sits one level above DetailInboxMapper_Factory in the object graph.
 */
package co.sylenex.data.mapper.inbox;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailInboxMetaDataMapper_Factory implements Factory<DetailInboxMetaDataMapper> {
  private final Provider<DetailInboxMapper> detailInboxMapperProvider;

  public DetailInboxMetaDataMapper_Factory(
      Provider<DetailInboxMapper> detailInboxMapperProvider) {
    this.detailInboxMapperProvider = detailInboxMapperProvider;
  }

  @Override
  public DetailInboxMetaDataMapper get() {
    // Fetching the DetailInboxMapper may in turn require all ten of its own collaborators, so this
    // call can build a sizable object tree.
    return newInstance(detailInboxMapperProvider.get());
  }

  public static DetailInboxMetaDataMapper_Factory create(
      Provider<DetailInboxMapper> detailInboxMapperProvider) {
    return new DetailInboxMetaDataMapper_Factory(detailInboxMapperProvider);
  }

  public static DetailInboxMetaDataMapper newInstance(DetailInboxMapper detailInboxMapper) {
    return new DetailInboxMetaDataMapper(detailInboxMapper);
  }
}
