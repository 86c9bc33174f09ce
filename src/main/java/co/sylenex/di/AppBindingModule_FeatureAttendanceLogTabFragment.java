package co.sylenex.di;

import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.AttendanceLogTabFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link AttendanceLogTabFragment},
 * and the modules/scopes related to it.
 */
@dagger.Module(
        subcomponents =
                AppBindingModule_FeatureAttendanceLogTabFragment.AttendanceLogTabFragmentSubcomponent.class
)
public abstract class AppBindingModule_FeatureAttendanceLogTabFragment {
    /** Subcomponent to collect all dependencies related to {@link AttendanceLogTabFragment} */
    @Subcomponent(
            modules = FeatureLiveAttendanceModule.class
    )
    public interface AttendanceLogTabFragmentSubcomponent extends AndroidInjector<AttendanceLogTabFragment> {
        /**
         * Binds the AttendanceLogTabFragment from the feature_live_attendance package; a
         * same-named class elsewhere is a distinct type with its own binding module.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttendanceLogTabFragment> {}
    }
}
