/*
 * Declares a Dagger module that registers a subcomponent able to inject
 * OvertimePlanningNeedApprovalFragment, drawing extra bindings from
 * FeatureInboxNotificationModule.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_OvertimePlanningNotificationFragment.OvertimePlanningNeedApprovalFragmentSubcomponent.class)
public abstract class AppBindingModule_OvertimePlanningNotificationFragment {
  private AppBindingModule_OvertimePlanningNotificationFragment() {}

  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface OvertimePlanningNeedApprovalFragmentSubcomponent extends
      AndroidInjector<OvertimePlanningNeedApprovalFragment> {
    /**
     * The factory takes one fragment instance and makes it available as a binding inside the new
     * subcomponent before injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OvertimePlanningNeedApprovalFragment> {
    }
  }
}
