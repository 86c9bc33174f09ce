package co.sylenex.di;

import co.sylenex.modul.notification.changeshift.ShiftChangeNeedApprovalActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link ShiftChangeNeedApprovalActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_ShiftChangeNeedApprovalActivity.ShiftChangeNeedApprovalActivitySubcomponent.class)
public abstract class AppBindingModule_ShiftChangeNeedApprovalActivity {
  /** Subcomponent to collect all dependencies related to {@link ShiftChangeNeedApprovalActivity} */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface ShiftChangeNeedApprovalActivitySubcomponent extends AndroidInjector<ShiftChangeNeedApprovalActivity> {
    /**
     * Builds a subcomponent for each ShiftChangeNeedApprovalActivity being injected; its bindings come from
     * FeatureInboxNotificationModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShiftChangeNeedApprovalActivity> {}
  }
}
