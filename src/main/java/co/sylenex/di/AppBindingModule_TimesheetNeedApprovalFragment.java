/*
 * Registers a Dagger subcomponent that injects TimeSheetNeedApprovalFragment using bindings from
 * FeatureInboxNotificationModule. Its Factory lets the Android injector create one injector per
 * fragment instance it is asked to inject.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.timesheet.TimeSheetNeedApprovalFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_TimesheetNeedApprovalFragment.TimeSheetNeedApprovalFragmentSubcomponent.class)
public abstract class AppBindingModule_TimesheetNeedApprovalFragment {
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface TimeSheetNeedApprovalFragmentSubcomponent extends AndroidInjector<TimeSheetNeedApprovalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeSheetNeedApprovalFragment> {}
  }
}
