/*
 * Builds CommerceRegisterDetailMapper objects for Dagger, each holding a
 * CommerceRegisterAttributesMapper. It forms the middle of a chain: the attributes factory
 * supplies its input, and the CommerceRegisterMapper factory takes its output. get asks the stored
 * provider for an attributes mapper on each call and passes it to newInstance, which only calls
 * the constructor.
 */
package co.sylenex.data.mapper.commerce;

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
public final class CommerceRegisterDetailMapper_Factory implements Factory<CommerceRegisterDetailMapper> {
  // The scoping of this provider decides whether detail mappers share one attributes mapper or get
  // their own.
  private final Provider<CommerceRegisterAttributesMapper> commerceRegisterAttributesMapperProvider;

  public CommerceRegisterDetailMapper_Factory(
      Provider<CommerceRegisterAttributesMapper> commerceRegisterAttributesMapperProvider) {
    this.commerceRegisterAttributesMapperProvider = commerceRegisterAttributesMapperProvider;
  }

  @Override
  public CommerceRegisterDetailMapper get() {
    // The dependency is resolved here rather than when the factory is built, so nothing is fetched
    // until a detail mapper is requested.
    return newInstance(commerceRegisterAttributesMapperProvider.get());
  }

  public static CommerceRegisterDetailMapper_Factory create(
      Provider<CommerceRegisterAttributesMapper> commerceRegisterAttributesMapperProvider) {
    return new CommerceRegisterDetailMapper_Factory(commerceRegisterAttributesMapperProvider);
  }

  public static CommerceRegisterDetailMapper newInstance(
      CommerceRegisterAttributesMapper commerceRegisterAttributesMapper) {
    return new CommerceRegisterDetailMapper(commerceRegisterAttributesMapper);
  }
}
