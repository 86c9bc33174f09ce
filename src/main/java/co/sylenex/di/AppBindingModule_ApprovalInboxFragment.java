package co.sylenex.di;

import co.sylenex.modul.notification.inbox.approvalinbox.NeedApprovalInboxFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link NeedApprovalInboxFragment},
 * and the modules/scopes related to it.
 */
@dagger.Module(
        subcomponents =
                AppBindingModule_ApprovalInboxFragment.NeedApprovalInboxFragmentSubcomponent.class
)
public abstract class AppBindingModule_ApprovalInboxFragment {
    /** Subcomponent to collect all dependencies related to {@link NeedApprovalInboxFragment} */
    @Subcomponent(
            modules = FeatureInboxNotificationModule.class
    )
    public interface NeedApprovalInboxFragmentSubcomponent extends AndroidInjector<NeedApprovalInboxFragment> {
        /**
         * The module name differs from the injected type: this binds NeedApprovalInboxFragment,
         * with FeatureInboxNotificationModule supplying extra bindings for each instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NeedApprovalInboxFragment> {}
    }
}
