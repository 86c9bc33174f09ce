/*
 * Declares a Dagger module that attaches a subcomponent injecting ReimbursementHistoryFragment,
 * built with FeatureAppModule.
 */
package co.sylenex.di;

import co.sylenex.modul.history.reimbursement.ReimbursementHistoryFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_ReimbursementHistoryFragment.ReimbursementHistoryFragmentSubcomponent.class)
public abstract class AppBindingModule_ReimbursementHistoryFragment {
  private AppBindingModule_ReimbursementHistoryFragment() {}

  @Subcomponent(modules = FeatureAppModule.class)
  public interface ReimbursementHistoryFragmentSubcomponent extends
      AndroidInjector<ReimbursementHistoryFragment> {
    /**
     * create binds the given fragment into the subcomponent and returns the injector that fills
     * its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReimbursementHistoryFragment> {
    }
  }
}
