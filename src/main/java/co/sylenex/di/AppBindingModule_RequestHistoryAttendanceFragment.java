package co.sylenex.di;

import co.sylenex.modul.history.attendance.request.RequestHistoryAttendanceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link RequestHistoryAttendanceFragment}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_RequestHistoryAttendanceFragment.RequestHistoryAttendanceFragmentSubcomponent.class)
public abstract class AppBindingModule_RequestHistoryAttendanceFragment {
  /** Subcomponent to collect all dependencies related to {@link RequestHistoryAttendanceFragment} */
  @Subcomponent(modules = FeatureLiveAttendanceModule.class)
  public interface RequestHistoryAttendanceFragmentSubcomponent extends AndroidInjector<RequestHistoryAttendanceFragment> {
    /**
     * Builds a subcomponent for each RequestHistoryAttendanceFragment being injected; its bindings come from
     * FeatureLiveAttendanceModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestHistoryAttendanceFragment> {}
  }
}
