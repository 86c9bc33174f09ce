package co.sylenex.di;

import co.sylenex.modul.notification.timesheet.detail.DetailTimeSheetApprovalActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link
 * DetailTimeSheetApprovalActivity}, and the modules/scopes related to it.
 */
@dagger.Module(
  subcomponents =
      AppBindingModule_DetailTimeSheetApprovalActivity.DetailTimeSheetApprovalActivitySubcomponent
          .class
)
public abstract class AppBindingModule_DetailTimeSheetApprovalActivity {
  /** Subcomponent to collect all dependencies related to {@link DetailTimeSheetApprovalActivity} */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface DetailTimeSheetApprovalActivitySubcomponent
      extends AndroidInjector<DetailTimeSheetApprovalActivity> {
    /**
     * Creates a subcomponent for each injected DetailTimeSheetApprovalActivity;
     * FeatureInboxNotificationModule adds bindings, and everything else must come from the parent
     * component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailTimeSheetApprovalActivity> {}
  }
}
