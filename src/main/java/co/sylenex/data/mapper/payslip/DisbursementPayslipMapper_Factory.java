/*
 * Supplies DisbursementPayslipMapper instances with no dependencies, using a single shared factory
 * returned by create(). get() and newInstance() construct a new mapper each time and hold no state
 * between calls.
 */
package co.sylenex.data.mapper.payslip;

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
public final class DisbursementPayslipMapper_Factory implements Factory<DisbursementPayslipMapper> {
  @Override
  public DisbursementPayslipMapper get() {
    return newInstance();
  }

  public static DisbursementPayslipMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DisbursementPayslipMapper newInstance() {
    return new DisbursementPayslipMapper();
  }

  // Holds the shared factory; the JVM builds it once, the first time create() reads INSTANCE.
  private static final class InstanceHolder {
    private static final DisbursementPayslipMapper_Factory INSTANCE = new DisbursementPayslipMapper_Factory();
  }
}
