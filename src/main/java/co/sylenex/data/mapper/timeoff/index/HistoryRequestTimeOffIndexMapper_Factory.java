/*
 * Provides HistoryRequestTimeOffIndexMapper objects, each wrapping an IndexTimeOffRequestMapper
 * drawn from the stored Provider. It sits at the top of a three-step chain whose lower steps are
 * IndexTimeOffRequestMapper_Factory and RequestIndexMapper_Factory.
 */
package co.sylenex.data.mapper.timeoff.index;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HistoryRequestTimeOffIndexMapper_Factory implements Factory<HistoryRequestTimeOffIndexMapper> {
  private final Provider<IndexTimeOffRequestMapper> indexTimeOffRequestMapperProvider;

  public HistoryRequestTimeOffIndexMapper_Factory(
      Provider<IndexTimeOffRequestMapper> indexTimeOffRequestMapperProvider) {
    this.indexTimeOffRequestMapperProvider = indexTimeOffRequestMapperProvider;
  }

  @Override
  public HistoryRequestTimeOffIndexMapper get() {
    return newInstance(indexTimeOffRequestMapperProvider.get());
  }

  /**
   * Wraps the given provider in a new factory without calling it, so any failure in that provider
   * appears later, inside get().
   */
  public static HistoryRequestTimeOffIndexMapper_Factory create(
      Provider<IndexTimeOffRequestMapper> indexTimeOffRequestMapperProvider) {
    return new HistoryRequestTimeOffIndexMapper_Factory(indexTimeOffRequestMapperProvider);
  }

  public static HistoryRequestTimeOffIndexMapper newInstance(
      IndexTimeOffRequestMapper indexTimeOffRequestMapper) {
    return new HistoryRequestTimeOffIndexMapper(indexTimeOffRequestMapper);
  }
}
