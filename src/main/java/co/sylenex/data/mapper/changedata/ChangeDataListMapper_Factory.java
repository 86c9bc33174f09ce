/*
 * Builds ChangeDataListMapper objects for Dagger, handing each one a ChangeDataMapper taken from a
 * stored provider. get() is the injection path, create() wraps a provider, and newInstance()
 * builds directly from a ready mapper.
 */
package co.sylenex.data.mapper.changedata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeDataListMapper_Factory implements Factory<ChangeDataListMapper> {
  private final Provider<ChangeDataMapper> changeDataMapperProvider;

  public ChangeDataListMapper_Factory(Provider<ChangeDataMapper> changeDataMapperProvider) {
    this.changeDataMapperProvider = changeDataMapperProvider;
  }

  @Override
  public ChangeDataListMapper get() {
    // Asks the provider again on every call, so each get() yields a new list mapper; whether the
    // inner mapper is shared depends on that provider.
    return newInstance(changeDataMapperProvider.get());
  }

  public static ChangeDataListMapper_Factory create(
      Provider<ChangeDataMapper> changeDataMapperProvider) {
    return new ChangeDataListMapper_Factory(changeDataMapperProvider);
  }

  public static ChangeDataListMapper newInstance(ChangeDataMapper changeDataMapper) {
    return new ChangeDataListMapper(changeDataMapper);
  }
}
