/*
 * Builds a BaseFamilyInfoMapper on demand, wiring in a FamilyInfoMapper taken from a provider at
 * the moment of each request. create() wraps the provider, get() resolves it and hands the result
 * to newInstance(), which calls the constructor directly.
 */
package co.sylenex.data.mapper.myinfo.familyinfo;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseFamilyInfoMapper_Factory implements Factory<BaseFamilyInfoMapper> {
  // The provider is stored rather than a resolved mapper, so a FamilyInfoMapper is fetched anew on
  // each get(). The provider's own scoping decides whether that mapper is shared.
  private final Provider<FamilyInfoMapper> familyInfoMapperProvider;

  public BaseFamilyInfoMapper_Factory(Provider<FamilyInfoMapper> familyInfoMapperProvider) {
    this.familyInfoMapperProvider = familyInfoMapperProvider;
  }

  @Override
  public BaseFamilyInfoMapper get() {
    return newInstance(familyInfoMapperProvider.get());
  }

  public static BaseFamilyInfoMapper_Factory create(
      Provider<FamilyInfoMapper> familyInfoMapperProvider) {
    return new BaseFamilyInfoMapper_Factory(familyInfoMapperProvider);
  }

  public static BaseFamilyInfoMapper newInstance(FamilyInfoMapper familyInfoMapper) {
    return new BaseFamilyInfoMapper(familyInfoMapper);
  }
}
