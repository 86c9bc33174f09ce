/*
 * Supplies PayslipRepositoryImpl instances from three providers: the payslip API client, a mapper
 * from a period-list response to a list of PayslipPeriod entities, and a mapper from a single
 * PayslipResponse to a Payslip. The providers are stored untouched and resolved only when get
 * runs, and each call builds a new repository through newInstance.
 */
package co.sylenex.data.repoimpl;

import co.sylenex.data.mapper.Mapper;
import co.sylenex.data.response.payslip.PayslipPeriodListResponse;
import co.sylenex.data.response.payslip.PayslipResponse;
import co.sylenex.data.service.api.PayslipApi;
import co.sylenex.domain.entity.payslip.Payslip;
import co.sylenex.domain.entity.payslip.PayslipPeriod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayslipRepositoryImpl_Factory implements Factory<PayslipRepositoryImpl> {
  private final Provider<PayslipApi> payslipApiProvider;

  private final Provider<Mapper<PayslipPeriodListResponse, List<PayslipPeriod>>> payslipPeriodListMapperProvider;

  private final Provider<Mapper<PayslipResponse, Payslip>> payslipMapperProvider;

  // No argument is checked for null here, so a missing provider only surfaces when get calls it.
  public PayslipRepositoryImpl_Factory(Provider<PayslipApi> payslipApiProvider,
      Provider<Mapper<PayslipPeriodListResponse, List<PayslipPeriod>>> payslipPeriodListMapperProvider,
      Provider<Mapper<PayslipResponse, Payslip>> payslipMapperProvider) {
    this.payslipApiProvider = payslipApiProvider;
    this.payslipPeriodListMapperProvider = payslipPeriodListMapperProvider;
    this.payslipMapperProvider = payslipMapperProvider;
  }

  @Override
  public PayslipRepositoryImpl get() {
    // Providers are called in the order of the repository constructor's parameters: the API first,
    // then the period-list mapper, then the payslip mapper.
    return newInstance(payslipApiProvider.get(), payslipPeriodListMapperProvider.get(), payslipMapperProvider.get());
  }

  public static PayslipRepositoryImpl_Factory create(Provider<PayslipApi> payslipApiProvider,
      Provider<Mapper<PayslipPeriodListResponse, List<PayslipPeriod>>> payslipPeriodListMapperProvider,
      Provider<Mapper<PayslipResponse, Payslip>> payslipMapperProvider) {
    return new PayslipRepositoryImpl_Factory(payslipApiProvider, payslipPeriodListMapperProvider, payslipMapperProvider);
  }

  // Usable without providers when the API client and both mappers are already at hand.
  public static PayslipRepositoryImpl newInstance(PayslipApi payslipApi,
      Mapper<PayslipPeriodListResponse, List<PayslipPeriod>> payslipPeriodListMapper,
      Mapper<PayslipResponse, Payslip> payslipMapper) {
    return new PayslipRepositoryImpl(payslipApi, payslipPeriodListMapper, payslipMapper);
  }
}
