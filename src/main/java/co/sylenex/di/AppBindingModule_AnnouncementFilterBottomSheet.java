package co.sylenex.di;

import co.sylenex.modul.announcement.AnnouncementFilterBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link AnnouncementFilterBottomSheet}, and the
 * modules/scopes related to it.
 */
@dagger.Module(
        subcomponents =
        AppBindingModule_AnnouncementFilterBottomSheet.AnnouncementFilterBottomSheetSubcomponent
                .class
)
public abstract class AppBindingModule_AnnouncementFilterBottomSheet {
    /** Subcomponent to collect all dependencies related to {@link AnnouncementFilterBottomSheet} */
    @Subcomponent(
            modules = FeatureAnnouncementModule.class
    )
    public interface AnnouncementFilterBottomSheetSubcomponent extends AndroidInjector<AnnouncementFilterBottomSheet> {
        /**
         * Creates a subcomponent per injected AnnouncementFilterBottomSheet; bindings from
         * FeatureAnnouncementModule are visible inside it but not to the parent component.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AnnouncementFilterBottomSheet> {}
    }
}
