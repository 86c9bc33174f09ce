/*
 * Declares a Dagger module that attaches a subcomponent injecting TimeOffNeedApprovalFragment,
 * with FeatureInboxNotificationModule as its module.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.timeoff.TimeOffNeedApprovalFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_TimeOffNotificationFragment.TimeOffNeedApprovalFragmentSubcomponent.class)
public abstract class AppBindingModule_TimeOffNotificationFragment {
  private AppBindingModule_TimeOffNotificationFragment() {}

  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface TimeOffNeedApprovalFragmentSubcomponent extends
      AndroidInjector<TimeOffNeedApprovalFragment> {
    /**
     * Each create call builds a subcomponent around the given fragment and returns it as that
     * fragment's injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeOffNeedApprovalFragment> {
    }
  }
}
