/*
 * Produces PayrollInfoMapper objects, each built around a PaymentAccountMapper pulled from the
 * stored provider. get() resolves that dependency and passes it to newInstance(). newInstance()
 * can also be called directly when a PaymentAccountMapper is already at hand.
 */
package co.sylenex.data.mapper.myinfo.payrollinfo;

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
public final class PayrollInfoMapper_Factory implements Factory<PayrollInfoMapper> {
  // Resolved on every get(), so whether PayrollInfoMappers share one PaymentAccountMapper depends
  // on this provider's scope, not on this factory. If it is a PaymentAccountMapper_Factory, each
  // call yields a new one.
  private final Provider<PaymentAccountMapper> paymentAccountMapperProvider;

  public PayrollInfoMapper_Factory(Provider<PaymentAccountMapper> paymentAccountMapperProvider) {
    this.paymentAccountMapperProvider = paymentAccountMapperProvider;
  }

  @Override
  public PayrollInfoMapper get() {
    return newInstance(paymentAccountMapperProvider.get());
  }

  public static PayrollInfoMapper_Factory create(
      Provider<PaymentAccountMapper> paymentAccountMapperProvider) {
    return new PayrollInfoMapper_Factory(paymentAccountMapperProvider);
  }

  public static PayrollInfoMapper newInstance(PaymentAccountMapper paymentAccountMapper) {
    return new PayrollInfoMapper(paymentAccountMapper);
  }
}
