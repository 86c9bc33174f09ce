/*
 * Registers a dagger.android subcomponent that fills PayslipPeriodDialog's fields from
 * FeaturePayslipModule's bindings; its Factory creates one injector per dialog instance.
 */
package co.sylenex.feature_payslip.di;

import co.sylenex.feature_payslip.presentation.payslip.period.PayslipPeriodDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = PayslipActivityBindingModule_PayslipPeriodDialog.PayslipPeriodDialogSubcomponent.class
)
public abstract class PayslipActivityBindingModule_PayslipPeriodDialog {
  /**
   * The private constructor keeps this module class from being instantiated.
   */
  private PayslipActivityBindingModule_PayslipPeriodDialog() {}

  @Subcomponent(modules = FeaturePayslipModule.class)
  public interface PayslipPeriodDialogSubcomponent extends AndroidInjector<PayslipPeriodDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayslipPeriodDialog> {}
  }
}
