package co.sylenex.di;

import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link TimeOffNeedApprovalActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_TimeOffNeedApprovalActivity.TimeOffNeedApprovalActivitySubcomponent.class)
public abstract class AppBindingModule_TimeOffNeedApprovalActivity {
  /** Subcomponent to collect all dependencies related to {@link TimeOffNeedApprovalActivity} */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface TimeOffNeedApprovalActivitySubcomponent extends AndroidInjector<TimeOffNeedApprovalActivity> {
    /**
     * Builds a subcomponent for each TimeOffNeedApprovalActivity being injected; its bindings come from
     * FeatureInboxNotificationModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeOffNeedApprovalActivity> {}
  }
}
