package co.sylenex.di;

import co.sylenex.modul.notification.overtime.planning.OvertimePlanningNeedApprovalPixelFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link OvertimePlanningNeedApprovalPixelFragment}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_OvertimePlanningNotificationPixelFragment.OvertimePlanningNeedApprovalPixelFragmentSubcomponent.class)
public abstract class AppBindingModule_OvertimePlanningNotificationPixelFragment {
  /** Subcomponent to collect all dependencies related to {@link OvertimePlanningNeedApprovalPixelFragment} */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface OvertimePlanningNeedApprovalPixelFragmentSubcomponent extends AndroidInjector<OvertimePlanningNeedApprovalPixelFragment> {
    /**
     * Builds a subcomponent for each OvertimePlanningNeedApprovalPixelFragment being injected; its bindings come from
     * FeatureInboxNotificationModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OvertimePlanningNeedApprovalPixelFragment> {}
  }
}
