/*
 * Registers a dagger.android subcomponent that fills PayslipActivity's fields from
 * FeaturePayslipModule's bindings; its Factory creates one injector per activity instance.
 */
package co.sylenex.feature_payslip.di;

import co.sylenex.feature_payslip.presentation.payslip.PayslipActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = PayslipActivityBindingModule_PayslipActivity.PayslipActivitySubcomponent.class
)
public abstract class PayslipActivityBindingModule_PayslipActivity {
  /**
   * The private constructor keeps this module class from being instantiated.
   */
  private PayslipActivityBindingModule_PayslipActivity() {}

  @Subcomponent(modules = FeaturePayslipModule.class)
  public interface PayslipActivitySubcomponent extends AndroidInjector<PayslipActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayslipActivity> {}
  }
}
