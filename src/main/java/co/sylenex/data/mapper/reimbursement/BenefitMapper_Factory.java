/*
 * Supplies BenefitMapper instances with no dependencies. One shared factory from create() serves
 * all requests, and get() builds a new mapper per call.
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
public final class BenefitMapper_Factory implements Factory<BenefitMapper> {
  @Override
  public BenefitMapper get() {
    return newInstance();
  }

  public static BenefitMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitMapper newInstance() {
    return new BenefitMapper();
  }

  // The JVM creates INSTANCE once, on the first create() call, and reuses it thereafter.
  private static final class InstanceHolder {
    private static final BenefitMapper_Factory INSTANCE = new BenefitMapper_Factory();
  }
}
