/*
 * Declares a Dagger module that attaches a subcomponent injecting RequestReimburseFragment, with
 * FeatureAppModule providing its bindings.
 */
package co.sylenex.di;

import co.sylenex.modul.history.reimbursement.requestpaid.RequestReimburseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_RequestReimburseFragment.RequestReimburseFragmentSubcomponent.class)
public abstract class AppBindingModule_RequestReimburseFragment {
  private AppBindingModule_RequestReimburseFragment() {}

  /**
   * A fresh subcomponent comes from the factory for each injected fragment instance.
   */
  @Subcomponent(modules = FeatureAppModule.class)
  public interface RequestReimburseFragmentSubcomponent extends
      AndroidInjector<RequestReimburseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestReimburseFragment> {
    }
  }
}
