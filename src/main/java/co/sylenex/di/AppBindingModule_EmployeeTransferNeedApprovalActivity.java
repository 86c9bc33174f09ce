package co.sylenex.di;

import co.sylenex.modul.notification.employeetransfer.EmployeeTransferNeedApprovalActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link
 * EmployeeTransferNeedApprovalActivity}, and the modules/scopes related to it.
 */
@dagger.Module(
  subcomponents =
      AppBindingModule_EmployeeTransferNeedApprovalActivity
          .EmployeeTransferNeedApprovalActivitySubcomponent
          .class
)
public abstract class AppBindingModule_EmployeeTransferNeedApprovalActivity {
  /**
   * Subcomponent to collect all dependencies related to {@link EmployeeTransferNeedApprovalActivity}
   */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface EmployeeTransferNeedApprovalActivitySubcomponent
      extends AndroidInjector<EmployeeTransferNeedApprovalActivity> {
    /**
     * Builds a subcomponent for each injected EmployeeTransferNeedApprovalActivity;
     * FeatureInboxNotificationModule supplies the extra bindings, and anything else must be
     * reachable from the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmployeeTransferNeedApprovalActivity> {}
  }
}
