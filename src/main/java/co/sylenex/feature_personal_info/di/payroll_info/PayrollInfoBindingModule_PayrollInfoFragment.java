/*
 * Dagger module that declares the subcomponent injecting a PayrollInfoFragment. The subcomponent
 * is built per fragment by its Factory and takes its bindings from FeaturePayrollInfoModule.
 */
package co.sylenex.feature_personal_info.di.payroll_info;

import co.sylenex.feature_personal_info.presentation.payroll_info.PayrollInfoFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@dagger.Module(
  subcomponents = PayrollInfoBindingModule_PayrollInfoFragment.PayrollInfoFragmentSubcomponent.class
)
public abstract class PayrollInfoBindingModule_PayrollInfoFragment {
  // The private constructor keeps the class from being created.
  private PayrollInfoBindingModule_PayrollInfoFragment() {}

  // Bindings for the fragment come from FeaturePayrollInfoModule, together with whatever the
  // parent component provides.
  @Subcomponent(modules = FeaturePayrollInfoModule.class)
  public interface PayrollInfoFragmentSubcomponent extends AndroidInjector<PayrollInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayrollInfoFragment> {}
  }
}
