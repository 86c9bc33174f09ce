package co.sylenex.di;

import co.sylenex.modul.liveattendance.liveattendanceindex.AttendanceLogTabFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link AttendanceLogTabFragment},
 * and the modules/scopes related to it.
 */
@dagger.Module(
        subcomponents =
                AppBindingModule_AttendanceLogTabFragment.AttendanceLogTabFragmentSubcomponent.class
)
public abstract class AppBindingModule_AttendanceLogTabFragment {
    /** Subcomponent to collect all dependencies related to {@link AttendanceLogTabFragment} */
    @Subcomponent(
            modules = FeatureLiveAttendanceModule.class
    )
    public interface AttendanceLogTabFragmentSubcomponent extends AndroidInjector<AttendanceLogTabFragment> {
        /**
         * Binds the AttendanceLogTabFragment from the liveattendanceindex package; a same-named
         * class in another package is a distinct type with its own binding module.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AttendanceLogTabFragment> {}
    }
}
