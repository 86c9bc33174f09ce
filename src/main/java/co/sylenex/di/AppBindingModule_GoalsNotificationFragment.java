package co.sylenex.di;

import co.sylenex.modul.notification.goals.GoalsNeedApprovalFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link GoalsNeedApprovalFragment}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_GoalsNotificationFragment.GoalsNeedApprovalFragmentSubcomponent.class)
public abstract class AppBindingModule_GoalsNotificationFragment {
  /** Subcomponent to collect all dependencies related to {@link GoalsNeedApprovalFragment} */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface GoalsNeedApprovalFragmentSubcomponent extends AndroidInjector<GoalsNeedApprovalFragment> {
    /**
     * Builds a subcomponent for each GoalsNeedApprovalFragment being injected; its bindings come from
     * FeatureInboxNotificationModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoalsNeedApprovalFragment> {}
  }
}
