/*
 * Supplies BenefitRequestMapper instances. Because the mapper has a no-argument constructor,
 * create() returns a single shared factory, and get() delegates to newInstance() for a fresh
 * object each time.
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
public final class BenefitRequestMapper_Factory implements Factory<BenefitRequestMapper> {
  @Override
  public BenefitRequestMapper get() {
    return newInstance();
  }

  public static BenefitRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitRequestMapper newInstance() {
    return new BenefitRequestMapper();
  }

  // Creation is deferred until create() first runs, and class initialization guarantees a single
  // INSTANCE.
  private static final class InstanceHolder {
    private static final BenefitRequestMapper_Factory INSTANCE = new BenefitRequestMapper_Factory();
  }
}
