/*
 * Supplies ReimbursementBenefitFormulaMapper instances, which take no constructor arguments,
 * through one factory shared by all callers of create(). get() and newInstance() each return a
 * newly constructed mapper rather than a cached one.
 */
package co.sylenex.data.mapper.reimbursement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReimbursementBenefitFormulaMapper_Factory implements Factory<ReimbursementBenefitFormulaMapper> {
  @Override
  public ReimbursementBenefitFormulaMapper get() {
    return newInstance();
  }

  public static ReimbursementBenefitFormulaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReimbursementBenefitFormulaMapper newInstance() {
    return new ReimbursementBenefitFormulaMapper();
  }

  // A holder class, so INSTANCE is created only when create() is first called, once per class
  // loader.
  private static final class InstanceHolder {
    private static final ReimbursementBenefitFormulaMapper_Factory INSTANCE = new ReimbursementBenefitFormulaMapper_Factory();
  }
}
