package co.sylenex.di;

import co.sylenex.modul.notification.overtime.request.OvertimeRequestNeedApprovalPixelFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link OvertimeRequestNeedApprovalPixelFragment}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_OvertimeRequestNotificationPixelFragment.OvertimeRequestNeedApprovalPixelFragmentSubcomponent.class)
public abstract class AppBindingModule_OvertimeRequestNotificationPixelFragment {
  /** Subcomponent to collect all dependencies related to {@link OvertimeRequestNeedApprovalPixelFragment} */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface OvertimeRequestNeedApprovalPixelFragmentSubcomponent extends AndroidInjector<OvertimeRequestNeedApprovalPixelFragment> {
    /**
     * Builds a subcomponent for each OvertimeRequestNeedApprovalPixelFragment being injected; its bindings come from
     * FeatureInboxNotificationModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OvertimeRequestNeedApprovalPixelFragment> {}
  }
}
