/*
 * Supplies ConsultantCompanyListMapper objects to Dagger. get() takes a ConsultantCompanyMapper
 * from the stored provider and passes it to the list mapper's constructor. The factory keeps no
 * cache, so each get() returns a new list mapper.
 */
package co.sylenex.data.mapper.consultant;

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
public final class ConsultantCompanyListMapper_Factory implements Factory<ConsultantCompanyListMapper> {
  // The provider is kept here and only called in get(), so building the factory does not build the
  // element mapper. Whether get() receives a shared or a new mapper depends on the provider's own
  // scope.
  private final Provider<ConsultantCompanyMapper> consultantCompanyMapperProvider;

  public ConsultantCompanyListMapper_Factory(
      Provider<ConsultantCompanyMapper> consultantCompanyMapperProvider) {
    this.consultantCompanyMapperProvider = consultantCompanyMapperProvider;
  }

  @Override
  public ConsultantCompanyListMapper get() {
    return newInstance(consultantCompanyMapperProvider.get());
  }

  public static ConsultantCompanyListMapper_Factory create(
      Provider<ConsultantCompanyMapper> consultantCompanyMapperProvider) {
    return new ConsultantCompanyListMapper_Factory(consultantCompanyMapperProvider);
  }

  public static ConsultantCompanyListMapper newInstance(
      ConsultantCompanyMapper consultantCompanyMapper) {
    return new ConsultantCompanyListMapper(consultantCompanyMapper);
  }
}
