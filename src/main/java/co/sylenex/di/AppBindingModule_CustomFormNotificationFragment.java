package co.sylenex.di;

import co.sylenex.modul.notification.form.CustomFormNeedApprovalFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link
 * CustomFormNeedApprovalFragment}, and the modules/scopes related to it.
 */
@dagger.Module(
        subcomponents =
                AppBindingModule_CustomFormNotificationFragment.CustomFormNeedApprovalFragmentSubcomponent
                        .class
)
public abstract class AppBindingModule_CustomFormNotificationFragment {
    /** Subcomponent to collect all dependencies related to {@link CustomFormNeedApprovalFragment} */
    @Subcomponent(
            modules = FeatureInboxNotificationModule.class
    )
    public interface CustomFormNeedApprovalFragmentSubcomponent extends AndroidInjector<CustomFormNeedApprovalFragment> {
        /**
         * The module name differs from the injected type: this binds
         * CustomFormNeedApprovalFragment, with FeatureInboxNotificationModule adding bindings for
         * each injected instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomFormNeedApprovalFragment> {}
    }
}
