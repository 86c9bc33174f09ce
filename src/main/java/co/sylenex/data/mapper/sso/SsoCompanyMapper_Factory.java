/*
 * Builds SsoCompanyMapper objects, each wrapping an SsoCompanyAttributesMapper drawn from a
 * provider; create() makes a new factory around the provider, and get() resolves the attributes
 * mapper before constructing.
 */
package co.sylenex.data.mapper.sso;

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
public final class SsoCompanyMapper_Factory implements Factory<SsoCompanyMapper> {
  // Set once in the constructor and dereferenced in get(), so a null provider surfaces as a
  // NullPointerException on the first get(), not at construction.
  private final Provider<SsoCompanyAttributesMapper> attributesMapperProvider;

  public SsoCompanyMapper_Factory(Provider<SsoCompanyAttributesMapper> attributesMapperProvider) {
    this.attributesMapperProvider = attributesMapperProvider;
  }

  @Override
  public SsoCompanyMapper get() {
    return newInstance(attributesMapperProvider.get());
  }

  public static SsoCompanyMapper_Factory create(
      Provider<SsoCompanyAttributesMapper> attributesMapperProvider) {
    return new SsoCompanyMapper_Factory(attributesMapperProvider);
  }

  public static SsoCompanyMapper newInstance(SsoCompanyAttributesMapper attributesMapper) {
    return new SsoCompanyMapper(attributesMapper);
  }
}
