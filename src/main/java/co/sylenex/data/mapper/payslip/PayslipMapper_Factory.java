/*
 * Assembles a PayslipMapper from two collaborators, a PayslipCategoryMapper and a
 * DisbursementPayslipMapper, each drawn from its own provider. create() stores both providers,
 * get() resolves them, and newInstance() passes them to the constructor in that fixed order.
 */
package co.sylenex.data.mapper.payslip;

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
public final class PayslipMapper_Factory implements Factory<PayslipMapper> {
  // Asked on every get(), so this provider's scope decides whether the category mapper is shared.
  // If it is a PayslipCategoryMapper_Factory, each PayslipMapper gets its own.
  private final Provider<PayslipCategoryMapper> payslipCategoryMapperProvider;

  // Uses the same per-call lookup as the category provider, for the disbursement mapper.
  private final Provider<DisbursementPayslipMapper> disbursementPayslipMapperProvider;

  public PayslipMapper_Factory(Provider<PayslipCategoryMapper> payslipCategoryMapperProvider,
      Provider<DisbursementPayslipMapper> disbursementPayslipMapperProvider) {
    this.payslipCategoryMapperProvider = payslipCategoryMapperProvider;
    this.disbursementPayslipMapperProvider = disbursementPayslipMapperProvider;
  }

  @Override
  public PayslipMapper get() {
    // The category provider is resolved before the disbursement provider, matching the
    // constructor's parameter order. The two types differ, so swapping the arguments would not
    // compile.
    return newInstance(payslipCategoryMapperProvider.get(), disbursementPayslipMapperProvider.get());
  }

  public static PayslipMapper_Factory create(
      Provider<PayslipCategoryMapper> payslipCategoryMapperProvider,
      Provider<DisbursementPayslipMapper> disbursementPayslipMapperProvider) {
    return new PayslipMapper_Factory(payslipCategoryMapperProvider, disbursementPayslipMapperProvider);
  }

  public static PayslipMapper newInstance(PayslipCategoryMapper payslipCategoryMapper,
      DisbursementPayslipMapper disbursementPayslipMapper) {
    return new PayslipMapper(payslipCategoryMapper, disbursementPayslipMapper);
  }
}
