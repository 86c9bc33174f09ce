/*
 * Declares a Dagger subcomponent that injects PayslipDialogActivity through dagger.android. It
 * installs FeaturePayslipModule alongside the bindings inherited from the parent component.
 */
package co.sylenex.feature_payslip.di;

import co.sylenex.feature_payslip.presentation.payslip.PayslipDialogActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = PayslipActivityBindingModule_PayslipDialogActivity.PayslipDialogActivitySubcomponent.class
)
public abstract class PayslipActivityBindingModule_PayslipDialogActivity {
  @Subcomponent(
      modules = FeaturePayslipModule.class
  )
  public interface PayslipDialogActivitySubcomponent extends AndroidInjector<PayslipDialogActivity> {
    /**
     * Receives the activity instance and builds a subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayslipDialogActivity> {
    }
  }
}
