/*
 * Supplies PayslipPeriodMapper objects to Dagger: get() and newInstance() build a fresh mapper on
 * every call, while create() hands out one shared factory that InstanceHolder builds on first use.
 */
package co.sylenex.data.mapper.payslip;

import dagger.internal.Factory;

public final class PayslipPeriodMapper_Factory implements Factory<PayslipPeriodMapper> {
  @Override
  public PayslipPeriodMapper get() {
    return newInstance();
  }

  public static PayslipPeriodMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayslipPeriodMapper newInstance() {
    return new PayslipPeriodMapper();
  }

  private static final class InstanceHolder {
    private static final PayslipPeriodMapper_Factory INSTANCE = new PayslipPeriodMapper_Factory();
  }
}
