/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one AttendanceNeedApprovalFragment and returns an injector that fills that fragment's injected
 * members, adding FeatureInboxNotificationModule's bindings to those inherited from the parent
 * component.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.attendance.AttendanceNeedApprovalFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_AttendanceNotificationFragment.AttendanceNeedApprovalFragmentSubcomponent.class)
public abstract class AppBindingModule_AttendanceNotificationFragment {
  private AppBindingModule_AttendanceNotificationFragment() {
  }

  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface AttendanceNeedApprovalFragmentSubcomponent extends
      AndroidInjector<AttendanceNeedApprovalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendanceNeedApprovalFragment> {
    }
  }
}
