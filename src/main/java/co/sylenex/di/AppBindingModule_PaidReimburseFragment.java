/*
 * Declares a Dagger module that attaches a subcomponent injecting PaidReimburseFragment, using
 * FeatureAppModule for bindings the parent component lacks.
 */
package co.sylenex.di;

import co.sylenex.modul.history.reimbursement.padireimburse.PaidReimburseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_PaidReimburseFragment.PaidReimburseFragmentSubcomponent.class)
public abstract class AppBindingModule_PaidReimburseFragment {
  private AppBindingModule_PaidReimburseFragment() {}

  @Subcomponent(modules = FeatureAppModule.class)
  public interface PaidReimburseFragmentSubcomponent extends AndroidInjector<PaidReimburseFragment> {
    /**
     * Each create call yields an injector tied to the single fragment passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaidReimburseFragment> {
    }
  }
}
