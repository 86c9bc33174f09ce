/*
 * Supplies PaymentAccountMapper instances, which need no dependencies. create() returns one shared
 * factory, while each get() or newInstance() call constructs a new mapper and keeps no reference
 * to it.
 */
package co.sylenex.data.mapper.myinfo.payrollinfo;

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
public final class PaymentAccountMapper_Factory implements Factory<PaymentAccountMapper> {
  @Override
  public PaymentAccountMapper get() {
    return newInstance();
  }

  public static PaymentAccountMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentAccountMapper newInstance() {
    return new PaymentAccountMapper();
  }

  // INSTANCE is created when create() first touches this class, and class initialization runs only
  // once.
  private static final class InstanceHolder {
    private static final PaymentAccountMapper_Factory INSTANCE = new PaymentAccountMapper_Factory();
  }
}
