/*
 * Supplies PayslipCategoryMapper instances. The mapper takes no arguments, so create() can return
 * one shared factory, and every get() simply calls the no-arg constructor through newInstance().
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
public final class PayslipCategoryMapper_Factory implements Factory<PayslipCategoryMapper> {
  @Override
  public PayslipCategoryMapper get() {
    return newInstance();
  }

  public static PayslipCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayslipCategoryMapper newInstance() {
    return new PayslipCategoryMapper();
  }

  // Initialized lazily on the first use of create(); later calls reuse the same factory object.
  private static final class InstanceHolder {
    private static final PayslipCategoryMapper_Factory INSTANCE = new PayslipCategoryMapper_Factory();
  }
}
