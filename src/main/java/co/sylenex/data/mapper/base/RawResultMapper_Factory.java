/*
 * Supplies RawResultMapper instances to Dagger, each wrapping a Mapper from the same RESPONSE type
 * to the same RESULT type. create stores the Mapper provider in a new factory. Each get call asks
 * that provider for a Mapper and hands it to newInstance, which only calls the constructor.
 */
package co.sylenex.data.mapper.base;

import co.sylenex.data.mapper.Mapper;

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
public final class RawResultMapper_Factory<RESPONSE, RESULT> implements Factory<RawResultMapper<RESPONSE, RESULT>> {
  // Read only inside get, so whether instances share one Mapper depends on how this provider is
  // scoped.
  private final Provider<Mapper<RESPONSE, RESULT>> mapperProvider;

  public RawResultMapper_Factory(Provider<Mapper<RESPONSE, RESULT>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RawResultMapper<RESPONSE, RESULT> get() {
    // The provider is called here rather than in the constructor, so no Mapper is fetched until an
    // instance is requested.
    return newInstance(mapperProvider.get());
  }

  public static <RESPONSE, RESULT> RawResultMapper_Factory<RESPONSE, RESULT> create(Provider<Mapper<RESPONSE, RESULT>> mapperProvider) {
    return new RawResultMapper_Factory<>(mapperProvider);
  }

  public static <RESPONSE, RESULT> RawResultMapper<RESPONSE, RESULT> newInstance(Mapper<RESPONSE, RESULT> mapper) {
    return new RawResultMapper<>(mapper);
  }
}
