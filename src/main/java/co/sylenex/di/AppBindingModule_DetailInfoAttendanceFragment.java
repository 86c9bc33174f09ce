package co.sylenex.di;

import co.sylenex.modul.history.attendance.detail.detailinfo.DetailInfoAttendanceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link DetailInfoAttendanceFragment}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_DetailInfoAttendanceFragment.DetailInfoAttendanceFragmentSubcomponent.class)
public abstract class AppBindingModule_DetailInfoAttendanceFragment {
  /** Subcomponent to collect all dependencies related to {@link DetailInfoAttendanceFragment} */
  @Subcomponent()
  public interface DetailInfoAttendanceFragmentSubcomponent extends AndroidInjector<DetailInfoAttendanceFragment> {
    /**
     * No modules are installed here, so DetailInfoAttendanceFragment can receive only bindings the
     * parent component provides.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailInfoAttendanceFragment> {}
  }
}
