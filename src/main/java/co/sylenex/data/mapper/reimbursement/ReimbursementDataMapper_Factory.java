/*
 * Builds ReimbursementDataMapper objects around a BenefitMapper obtained from a provider. create()
 * wraps the provider in a new factory, get() resolves it per call, and newInstance() lets a caller
 * pass a BenefitMapper directly.
 */
package co.sylenex.data.mapper.reimbursement;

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
public final class ReimbursementDataMapper_Factory implements Factory<ReimbursementDataMapper> {
  // Kept as a provider so the BenefitMapper is looked up at get() time, not when the factory is
  // built. With a BenefitMapper_Factory behind it, each call yields a new BenefitMapper.
  private final Provider<BenefitMapper> benefitMapperProvider;

  public ReimbursementDataMapper_Factory(Provider<BenefitMapper> benefitMapperProvider) {
    this.benefitMapperProvider = benefitMapperProvider;
  }

  @Override
  public ReimbursementDataMapper get() {
    return newInstance(benefitMapperProvider.get());
  }

  public static ReimbursementDataMapper_Factory create(Provider<BenefitMapper> benefitMapperProvider) {
    return new ReimbursementDataMapper_Factory(benefitMapperProvider);
  }

  public static ReimbursementDataMapper newInstance(BenefitMapper benefitMapper) {
    return new ReimbursementDataMapper(benefitMapper);
  }
}
