package co.sylenex.di;

import co.sylenex.modul.notification.changedata.ChangeDataNeedApprovalActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link
 * ChangeDataNeedApprovalActivity}, and the modules/scopes related to it.
 */
@dagger.Module(
  subcomponents =
      AppBindingModule_ChangeDataNeedApprovalActivity.ChangeDataNeedApprovalActivitySubcomponent
          .class
)
public abstract class AppBindingModule_ChangeDataNeedApprovalActivity {
  /** Subcomponent to collect all dependencies related to {@link ChangeDataNeedApprovalActivity} */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface ChangeDataNeedApprovalActivitySubcomponent
      extends AndroidInjector<ChangeDataNeedApprovalActivity> {
    /**
     * Creates a subcomponent for each injected ChangeDataNeedApprovalActivity;
     * FeatureInboxNotificationModule adds bindings, and everything else must come from the parent
     * component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeDataNeedApprovalActivity> {}
  }
}
