/*
 * Declares a Dagger module that attaches a subcomponent injecting
 * OvertimeRequestNeedApprovalFragment, with FeatureInboxNotificationModule listed as its module.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_OvertimeRequestNotificationFragment.OvertimeRequestNeedApprovalFragmentSubcomponent.class)
public abstract class AppBindingModule_OvertimeRequestNotificationFragment {
  private AppBindingModule_OvertimeRequestNotificationFragment() {}

  /**
   * The same FeatureInboxNotificationModule backs the other need-approval fragment subcomponents,
   * so changes to it reach all of them.
   */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface OvertimeRequestNeedApprovalFragmentSubcomponent extends
      AndroidInjector<OvertimeRequestNeedApprovalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OvertimeRequestNeedApprovalFragment> {
    }
  }
}
