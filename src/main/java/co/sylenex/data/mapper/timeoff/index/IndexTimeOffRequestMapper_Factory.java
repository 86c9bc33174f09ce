/*
 * Provides IndexTimeOffRequestMapper objects built from a RequestIndexMapper, the middle link
 * between RequestIndexMapper_Factory and HistoryRequestTimeOffIndexMapper_Factory.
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
public final class IndexTimeOffRequestMapper_Factory implements Factory<IndexTimeOffRequestMapper> {
  private final Provider<RequestIndexMapper> requestIndexMapperProvider;

  public IndexTimeOffRequestMapper_Factory(
      Provider<RequestIndexMapper> requestIndexMapperProvider) {
    this.requestIndexMapperProvider = requestIndexMapperProvider;
  }

  @Override
  public IndexTimeOffRequestMapper get() {
    return newInstance(requestIndexMapperProvider.get());
  }

  public static IndexTimeOffRequestMapper_Factory create(
      Provider<RequestIndexMapper> requestIndexMapperProvider) {
    return new IndexTimeOffRequestMapper_Factory(requestIndexMapperProvider);
  }

  /**
   * Callers that already hold a RequestIndexMapper can build the mapper directly here without a
   * provider. get() also routes through this method, so both paths use the same constructor call.
   */
  public static IndexTimeOffRequestMapper newInstance(RequestIndexMapper requestIndexMapper) {
    return new IndexTimeOffRequestMapper(requestIndexMapper);
  }
}
