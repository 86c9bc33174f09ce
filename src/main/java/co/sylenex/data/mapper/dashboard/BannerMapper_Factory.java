/*
 * Supplies BannerMapper objects to Dagger. Each one is built around a BannerValidationMapper taken
 * from the stored provider when get() runs. create() returns a new factory per call, and
 * newInstance() lets a caller pass the validation mapper directly, without any provider.
 */
package co.sylenex.data.mapper.dashboard;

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
public final class BannerMapper_Factory implements Factory<BannerMapper> {
  private final Provider<BannerValidationMapper> bannerValidationMapperProvider;

  public BannerMapper_Factory(Provider<BannerValidationMapper> bannerValidationMapperProvider) {
    this.bannerValidationMapperProvider = bannerValidationMapperProvider;
  }

  @Override
  public BannerMapper get() {
    // A null provider passed to the constructor only fails here, with a NullPointerException, not
    // when the factory is made.
    return newInstance(bannerValidationMapperProvider.get());
  }

  public static BannerMapper_Factory create(
      Provider<BannerValidationMapper> bannerValidationMapperProvider) {
    return new BannerMapper_Factory(bannerValidationMapperProvider);
  }

  public static BannerMapper newInstance(BannerValidationMapper bannerValidationMapper) {
    return new BannerMapper(bannerValidationMapper);
  }
}
