package co.sylenex.di;

import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link LiveAttendanceFragment}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_LiveAttendanceFragment.LiveAttendanceFragmentSubcomponent.class)
public abstract class AppBindingModule_LiveAttendanceFragment {
  /** Subcomponent to collect all dependencies related to {@link LiveAttendanceFragment} */
  @Subcomponent(modules = FeatureLiveAttendanceModule.class)
  public interface LiveAttendanceFragmentSubcomponent extends AndroidInjector<LiveAttendanceFragment> {
    /**
     * Builds a subcomponent for each LiveAttendanceFragment being injected; its bindings come from
     * FeatureLiveAttendanceModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveAttendanceFragment> {}
  }
}
