package co.sylenex.di;

import co.sylenex.modul.announcement.AnnouncementFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link AnnouncementFragment}, and the
 * modules/scopes related to it.
 */
@dagger.Module(
        subcomponents =
                AppBindingModule_AnnouncementFragment.AnnouncementFragmentSubcomponent
                        .class
)
public abstract class AppBindingModule_AnnouncementFragment {
    /** Subcomponent to collect all dependencies related to {@link AnnouncementFragment} */
    @Subcomponent(
            modules = FeatureAnnouncementModule.class
    )
    public interface AnnouncementFragmentSubcomponent extends AndroidInjector<AnnouncementFragment> {
        /**
         * Builds a subcomponent per injected AnnouncementFragment; FeatureAnnouncementModule
         * bindings are added only inside it, and the parent component cannot see them.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnnouncementFragment> {}
    }
}
