/*
 * Builds a ConsultantCompanyListParcelMapper around a Mapper from ConsultantCompany to
 * ConsultantCompanyParcel taken from a provider. Every get call reads the provider again and
 * returns a new instance.
 */
package co.sylenex.feature_consultant.mapper;

import co.sylenex.domain.entity.consultant.ConsultantCompany;
import co.sylenex.domain.mapper.Mapper;
import co.sylenex.feature_consultant.entity.ConsultantCompanyParcel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsultantCompanyListParcelMapper_Factory implements Factory<ConsultantCompanyListParcelMapper> {
  private final Provider<Mapper<ConsultantCompany, ConsultantCompanyParcel>> mapperProvider;

  public ConsultantCompanyListParcelMapper_Factory(
      Provider<Mapper<ConsultantCompany, ConsultantCompanyParcel>> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConsultantCompanyListParcelMapper get() {
    // The element mapper is resolved on each call rather than cached, so whether instances share a
    // mapper depends on the provider's binding.
    return newInstance(mapperProvider.get());
  }

  public static ConsultantCompanyListParcelMapper_Factory create(
      Provider<Mapper<ConsultantCompany, ConsultantCompanyParcel>> mapperProvider) {
    return new ConsultantCompanyListParcelMapper_Factory(mapperProvider);
  }

  /**
   * Builds a list mapper from a mapper supplied directly by the caller, without going through any
   * provider.
   */
  public static ConsultantCompanyListParcelMapper newInstance(
      Mapper<ConsultantCompany, ConsultantCompanyParcel> mapper) {
    return new ConsultantCompanyListParcelMapper(mapper);
  }
}
