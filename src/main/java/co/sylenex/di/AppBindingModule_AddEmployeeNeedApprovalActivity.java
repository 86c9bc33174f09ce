package co.sylenex.di;

import co.sylenex.modul.notification.addemployee.AddEmployeeNeedApprovalActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link
 * AddEmployeeNeedApprovalActivity}, and the modules/scopes related to it.
 */
@dagger.Module(
  subcomponents =
      AppBindingModule_AddEmployeeNeedApprovalActivity.AddEmployeeNeedApprovalActivitySubcomponent
          .class
)
public abstract class AppBindingModule_AddEmployeeNeedApprovalActivity {
  /** Subcomponent to collect all dependencies related to {@link AddEmployeeNeedApprovalActivity} */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface AddEmployeeNeedApprovalActivitySubcomponent
      extends AndroidInjector<AddEmployeeNeedApprovalActivity> {
    /**
     * Creates a subcomponent for each injected AddEmployeeNeedApprovalActivity;
     * FeatureInboxNotificationModule adds bindings, and anything else must be reachable from the
     * parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddEmployeeNeedApprovalActivity> {}
  }
}
