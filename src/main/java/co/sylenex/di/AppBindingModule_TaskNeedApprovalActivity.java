package co.sylenex.di;

import co.sylenex.modul.notification.task.TaskNeedApprovalActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link TaskNeedApprovalActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_TaskNeedApprovalActivity.TaskNeedApprovalActivitySubcomponent.class)
public abstract class AppBindingModule_TaskNeedApprovalActivity {
  /** Subcomponent to collect all dependencies related to {@link TaskNeedApprovalActivity} */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface TaskNeedApprovalActivitySubcomponent extends AndroidInjector<TaskNeedApprovalActivity> {
    /**
     * Builds a subcomponent for each TaskNeedApprovalActivity being injected; its bindings come from
     * FeatureInboxNotificationModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskNeedApprovalActivity> {}
  }
}
