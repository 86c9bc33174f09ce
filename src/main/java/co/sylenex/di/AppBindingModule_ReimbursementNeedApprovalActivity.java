package co.sylenex.di;

import co.sylenex.modul.notification.reimbursement.ReimbursementNeedApprovalActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link ReimbursementNeedApprovalActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_ReimbursementNeedApprovalActivity.ReimbursementNeedApprovalActivitySubcomponent.class)
public abstract class AppBindingModule_ReimbursementNeedApprovalActivity {
  /** Subcomponent to collect all dependencies related to {@link ReimbursementNeedApprovalActivity} */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface ReimbursementNeedApprovalActivitySubcomponent extends AndroidInjector<ReimbursementNeedApprovalActivity> {
    /**
     * Builds a subcomponent for each ReimbursementNeedApprovalActivity being injected; its bindings come from
     * FeatureInboxNotificationModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReimbursementNeedApprovalActivity> {}
  }
}
