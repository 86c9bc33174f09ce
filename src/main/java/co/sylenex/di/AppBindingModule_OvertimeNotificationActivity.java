package co.sylenex.di;

import co.sylenex.modul.notification.overtime.OvertimeNeedApprovalActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link OvertimeNeedApprovalActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_OvertimeNotificationActivity.OvertimeNeedApprovalActivitySubcomponent.class)
public abstract class AppBindingModule_OvertimeNotificationActivity {
  /** Subcomponent to collect all dependencies related to {@link OvertimeNeedApprovalActivity} */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface OvertimeNeedApprovalActivitySubcomponent extends AndroidInjector<OvertimeNeedApprovalActivity> {
    /**
     * Builds a subcomponent for each OvertimeNeedApprovalActivity being injected; its bindings come from
     * FeatureInboxNotificationModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OvertimeNeedApprovalActivity> {}
  }
}
