/*
 * Supplies AdditionalInfoListMapper objects, each wrapping an AdditionalInfoMapper drawn from a
 * provider kept by the factory.
 */
package co.sylenex.data.mapper.myinfo.additionalinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdditionalInfoListMapper_Factory implements Factory<AdditionalInfoListMapper> {
  private final Provider<AdditionalInfoMapper> additionalInfoMapperProvider;

  public AdditionalInfoListMapper_Factory(
      Provider<AdditionalInfoMapper> additionalInfoMapperProvider) {
    // The provider is stored, not resolved here; nothing is built until get() is called.
    this.additionalInfoMapperProvider = additionalInfoMapperProvider;
  }

  @Override
  public AdditionalInfoListMapper get() {
    // One new list mapper per call, with a fresh lookup of its item mapper.
    return newInstance(additionalInfoMapperProvider.get());
  }

  public static AdditionalInfoListMapper_Factory create(
      Provider<AdditionalInfoMapper> additionalInfoMapperProvider) {
    return new AdditionalInfoListMapper_Factory(additionalInfoMapperProvider);
  }

  /**
   * Builds directly from a ready mapper, skipping the provider.
   */
  public static AdditionalInfoListMapper newInstance(AdditionalInfoMapper additionalInfoMapper) {
    return new AdditionalInfoListMapper(additionalInfoMapper);
  }
}
