/*
 * Declares a Dagger module that attaches a subcomponent for injecting
 * OvertimeNeedApprovalFragment, built with FeatureInboxNotificationModule.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.overtime.OvertimeNeedApprovalFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_OvertimeNotificationFragment.OvertimeNeedApprovalFragmentSubcomponent.class)
public abstract class AppBindingModule_OvertimeNotificationFragment {
  private AppBindingModule_OvertimeNotificationFragment() {}

  /**
   * Inside this subcomponent the fragment sees FeatureInboxNotificationModule bindings as well as
   * everything its parent component provides.
   */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface OvertimeNeedApprovalFragmentSubcomponent extends
      AndroidInjector<OvertimeNeedApprovalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OvertimeNeedApprovalFragment> {
    }
  }
}
