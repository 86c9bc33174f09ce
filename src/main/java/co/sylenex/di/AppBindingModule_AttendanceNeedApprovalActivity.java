package co.sylenex.di;

import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link
 * AttendanceNeedApprovalActivity}, and the modules/scopes related to it.
 */
@dagger.Module(
  subcomponents =
      AppBindingModule_AttendanceNeedApprovalActivity.AttendanceNeedApprovalActivitySubcomponent
          .class
)
public abstract class AppBindingModule_AttendanceNeedApprovalActivity {
  /** Subcomponent to collect all dependencies related to {@link AttendanceNeedApprovalActivity} */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface AttendanceNeedApprovalActivitySubcomponent
      extends AndroidInjector<AttendanceNeedApprovalActivity> {
    /**
     * Creates a subcomponent for each injected AttendanceNeedApprovalActivity;
     * FeatureInboxNotificationModule adds bindings, and everything else must come from the parent
     * component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendanceNeedApprovalActivity> {}
  }
}
