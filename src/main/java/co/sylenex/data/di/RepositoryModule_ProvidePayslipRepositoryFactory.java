/*
 * Produces a PayslipRepository by reading a PayslipApi, a period-list mapper and a payslip mapper
 * from their providers and passing them to providePayslipRepository on the stored
 * RepositoryModule. The result must be non-null. Nothing is cached, so every get() runs the module
 * method again.
 */
package co.sylenex.data.di;

import co.sylenex.data.mapper.payslip.PayslipMapper;
import co.sylenex.data.mapper.payslip.PayslipPeriodListMapper;
import co.sylenex.data.service.api.PayslipApi;
import co.sylenex.domain.repository.PayslipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidePayslipRepositoryFactory implements Factory<PayslipRepository> {
  private final RepositoryModule module;

  private final Provider<PayslipApi> apiProvider;

  private final Provider<PayslipPeriodListMapper> periodListMapperProvider;

  private final Provider<PayslipMapper> payslipMapperProvider;

  public RepositoryModule_ProvidePayslipRepositoryFactory(RepositoryModule module,
      Provider<PayslipApi> apiProvider,
      Provider<PayslipPeriodListMapper> periodListMapperProvider,
      Provider<PayslipMapper> payslipMapperProvider) {
    // Providers are stored without checks, so a null one surfaces only at get().
    this.module = module;
    this.apiProvider = apiProvider;
    this.periodListMapperProvider = periodListMapperProvider;
    this.payslipMapperProvider = payslipMapperProvider;
  }

  @Override
  public PayslipRepository get() {
    // Providers are read left to right, api first, and each get() reads all three again.
    return providePayslipRepository(module, apiProvider.get(), periodListMapperProvider.get(), payslipMapperProvider.get());
  }

  public static RepositoryModule_ProvidePayslipRepositoryFactory create(RepositoryModule module,
      Provider<PayslipApi> apiProvider,
      Provider<PayslipPeriodListMapper> periodListMapperProvider,
      Provider<PayslipMapper> payslipMapperProvider) {
    return new RepositoryModule_ProvidePayslipRepositoryFactory(module, apiProvider, periodListMapperProvider, payslipMapperProvider);
  }

  /**
   * This makes the same module call as get() for callers that already hold the three dependencies.
   * Nothing is cached.
   */
  public static PayslipRepository providePayslipRepository(RepositoryModule instance,
      PayslipApi api, PayslipPeriodListMapper periodListMapper, PayslipMapper payslipMapper) {
    // NullPointerException is thrown if providePayslipRepository returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePayslipRepository(api, periodListMapper, payslipMapper));
  }
}
