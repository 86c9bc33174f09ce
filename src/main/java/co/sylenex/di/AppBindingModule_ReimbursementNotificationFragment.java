/*
 * Declares a Dagger module that attaches a subcomponent for injecting
 * ReimbursementNeedApprovalFragment, using FeatureInboxNotificationModule for its additional
 * bindings.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_ReimbursementNotificationFragment.ReimbursementNeedApprovalFragmentSubcomponent.class)
public abstract class AppBindingModule_ReimbursementNotificationFragment {
  private AppBindingModule_ReimbursementNotificationFragment() {}

  /**
   * The bindings are those of FeatureInboxNotificationModule plus the parent component's; anything
   * needed that neither provides fails at build time.
   */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface ReimbursementNeedApprovalFragmentSubcomponent extends
      AndroidInjector<ReimbursementNeedApprovalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReimbursementNeedApprovalFragment> {
    }
  }
}
