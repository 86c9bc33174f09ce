/*
 * Creates CToggleMapper objects from a provider of Mapper<ToggleResponse, Toggle>; get() resolves
 * the provider and forwards its result to newInstance, which runs the constructor.
 */
package co.sylenex.data.mapper.dashboard;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.main.ToggleResponse;
import co.sylenex.domain.entity.Toggle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CToggleMapper_Factory implements Factory<CToggleMapper> {
  private final Provider<Mapper<ToggleResponse, Toggle>> toggleMapperProvider;

  public CToggleMapper_Factory(Provider<Mapper<ToggleResponse, Toggle>> toggleMapperProvider) {
    this.toggleMapperProvider = toggleMapperProvider;
  }

  @Override
  public CToggleMapper get() {
    // Each call resolves the toggle mapper again, and the provider's binding decides whether one
    // instance is reused.
    return newInstance(toggleMapperProvider.get());
  }

  public static CToggleMapper_Factory create(
      Provider<Mapper<ToggleResponse, Toggle>> toggleMapperProvider) {
    return new CToggleMapper_Factory(toggleMapperProvider);
  }

  public static CToggleMapper newInstance(Mapper<ToggleResponse, Toggle> toggleMapper) {
    return new CToggleMapper(toggleMapper);
  }
}
