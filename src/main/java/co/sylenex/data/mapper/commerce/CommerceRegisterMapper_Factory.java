/*
 * Supplies CommerceRegisterMapper objects to Dagger, each wrapping a CommerceRegisterDetailMapper,
 * which in turn needs an attributes mapper. Each get call asks the stored provider for a detail
 * mapper, which can pull an attributes mapper in turn. That detail mapper is then passed to
 * newInstance for construction.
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
public final class CommerceRegisterMapper_Factory implements Factory<CommerceRegisterMapper> {
  // Called once per get; whether the detail mapper is shared or new is left to the provider's own
  // scoping.
  private final Provider<CommerceRegisterDetailMapper> commerceRegisterDetailMapperProvider;

  public CommerceRegisterMapper_Factory(
      Provider<CommerceRegisterDetailMapper> commerceRegisterDetailMapperProvider) {
    this.commerceRegisterDetailMapperProvider = commerceRegisterDetailMapperProvider;
  }

  @Override
  public CommerceRegisterMapper get() {
    return newInstance(commerceRegisterDetailMapperProvider.get());
  }

  public static CommerceRegisterMapper_Factory create(
      Provider<CommerceRegisterDetailMapper> commerceRegisterDetailMapperProvider) {
    // Each call creates a new factory because each one stores the provider it was given.
    return new CommerceRegisterMapper_Factory(commerceRegisterDetailMapperProvider);
  }

  public static CommerceRegisterMapper newInstance(
      CommerceRegisterDetailMapper commerceRegisterDetailMapper) {
    return new CommerceRegisterMapper(commerceRegisterDetailMapper);
  }
}
