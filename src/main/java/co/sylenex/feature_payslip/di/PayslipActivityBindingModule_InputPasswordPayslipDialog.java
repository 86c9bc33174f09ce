/*
 * Declares a Dagger subcomponent that injects InputPasswordDialog through dagger.android. It
 * installs FeaturePayslipModule, so the dialog's dependencies resolve from that module plus the
 * bindings inherited from the parent component.
 */
package co.sylenex.feature_payslip.di;

import co.sylenex.feature_payslip.presentation.widget.InputPasswordDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = PayslipActivityBindingModule_InputPasswordPayslipDialog.InputPasswordDialogSubcomponent.class
)
public abstract class PayslipActivityBindingModule_InputPasswordPayslipDialog {
  @Subcomponent(
      modules = FeaturePayslipModule.class
  )
  public interface InputPasswordDialogSubcomponent extends AndroidInjector<InputPasswordDialog> {
    /**
     * Receives the dialog instance and builds a subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputPasswordDialog> {
    }
  }
}
