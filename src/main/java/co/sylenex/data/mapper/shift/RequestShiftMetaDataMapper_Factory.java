/*
 * Produces RequestShiftMetaDataMapper instances on top of a RequestShiftMapper, forming a chain:
 * RequestShiftMapper_Factory builds that RequestShiftMapper from an ApprovalItemMapper. Each get()
 * resolves the provider first and then constructs the mapper.
 */
package co.sylenex.data.mapper.shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestShiftMetaDataMapper_Factory implements Factory<RequestShiftMetaDataMapper> {
  // Holds the provider rather than a mapper, so resolution is deferred to each get(); being final,
  // it stays the one given to the constructor for the factory's lifetime.
  private final Provider<RequestShiftMapper> requestShiftMapperProvider;

  public RequestShiftMetaDataMapper_Factory(
      Provider<RequestShiftMapper> requestShiftMapperProvider) {
    this.requestShiftMapperProvider = requestShiftMapperProvider;
  }

  @Override
  public RequestShiftMetaDataMapper get() {
    return newInstance(requestShiftMapperProvider.get());
  }

  public static RequestShiftMetaDataMapper_Factory create(
      Provider<RequestShiftMapper> requestShiftMapperProvider) {
    return new RequestShiftMetaDataMapper_Factory(requestShiftMapperProvider);
  }

  public static RequestShiftMetaDataMapper newInstance(RequestShiftMapper requestShiftMapper) {
    return new RequestShiftMetaDataMapper(requestShiftMapper);
  }
}
