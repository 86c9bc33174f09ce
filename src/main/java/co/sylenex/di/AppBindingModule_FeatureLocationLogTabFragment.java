package co.sylenex.di;

import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LocationLogTabFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link LocationLogTabFragment},
 * and the modules/scopes related to it.
 */
@dagger.Module(
        subcomponents =
                AppBindingModule_FeatureLocationLogTabFragment.LocationLogTabFragmentSubcomponent.class
)
public abstract class AppBindingModule_FeatureLocationLogTabFragment {
    /** Subcomponent to collect all dependencies related to {@link LocationLogTabFragment} */
    @Subcomponent(
            modules = FeatureLiveAttendanceModule.class
    )
    public interface LocationLogTabFragmentSubcomponent extends AndroidInjector<LocationLogTabFragment> {
        /**
         * Builds a subcomponent per injected LocationLogTabFragment, with
         * FeatureLiveAttendanceModule adding bindings on top of those the parent component
         * exposes.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationLogTabFragment> {}
    }
}
