package co.sylenex.di;

import co.sylenex.modul.notification.task.search.TaskNeedApprovalSearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link TaskNeedApprovalSearchActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_TaskNeedApprovalSearchActivity.TaskNeedApprovalSearchActivitySubcomponent.class)
public abstract class AppBindingModule_TaskNeedApprovalSearchActivity {
  /** Subcomponent to collect all dependencies related to {@link TaskNeedApprovalSearchActivity} */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface TaskNeedApprovalSearchActivitySubcomponent extends AndroidInjector<TaskNeedApprovalSearchActivity> {
    /**
     * Builds a subcomponent for each TaskNeedApprovalSearchActivity being injected; its bindings come from
     * FeatureInboxNotificationModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TaskNeedApprovalSearchActivity> {}
  }
}
