/*
 * Supplies PayslipPeriodListMapper instances, which need no dependencies. create() hands out one
 * shared factory, and each get() or newInstance() call creates a separate mapper.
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
public final class PayslipPeriodListMapper_Factory implements Factory<PayslipPeriodListMapper> {
  @Override
  public PayslipPeriodListMapper get() {
    return newInstance();
  }

  public static PayslipPeriodListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayslipPeriodListMapper newInstance() {
    return new PayslipPeriodListMapper();
  }

  // Lazy holder whose static field is set once, when create() first accesses it.
  private static final class InstanceHolder {
    private static final PayslipPeriodListMapper_Factory INSTANCE = new PayslipPeriodListMapper_Factory();
  }
}
