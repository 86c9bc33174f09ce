package co.sylenex.di;

import co.sylenex.modul.history.attendance.AttendanceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link AttendanceFragment}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_AttendanceFragment.AttendanceFragmentSubcomponent.class)
public abstract class AppBindingModule_AttendanceFragment {
  /** Subcomponent to collect all dependencies related to {@link AttendanceFragment} */
  @Subcomponent()
  public interface AttendanceFragmentSubcomponent extends AndroidInjector<AttendanceFragment> {
    /**
     * No modules are listed, so every dependency AttendanceFragment injects must already be bound
     * in the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttendanceFragment> {}
  }
}
