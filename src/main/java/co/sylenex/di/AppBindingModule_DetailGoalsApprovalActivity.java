package co.sylenex.di;

import co.sylenex.modul.notification.goals.detail.DetailGoalsApprovalActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link DetailGoalsApprovalActivity},
 * and the modules/scopes related to it.
 */
@dagger.Module(
        subcomponents =
                AppBindingModule_DetailGoalsApprovalActivity.DetailGoalsApprovalActivitySubcomponent
                        .class
)
public abstract class AppBindingModule_DetailGoalsApprovalActivity {
    /**
     * Subcomponent to collect all dependencies related to {@link DetailGoalsApprovalActivity}
     */
    @Subcomponent(modules = FeatureInboxNotificationModule.class)
    public interface DetailGoalsApprovalActivitySubcomponent
            extends AndroidInjector<DetailGoalsApprovalActivity> {
        /**
         * Creates a subcomponent for each injected DetailGoalsApprovalActivity;
         * FeatureInboxNotificationModule adds bindings, and anything else must be reachable from
         * the parent component.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DetailGoalsApprovalActivity> {}
    }
}
