package co.sylenex.di;

import co.sylenex.modul.history.attendance.detail.RequestAttendanceDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link RequestAttendanceDetailActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_RequestAttendanceDetailActivity.RequestAttendanceDetailActivitySubcomponent.class)
public abstract class AppBindingModule_RequestAttendanceDetailActivity {
  /** Subcomponent to collect all dependencies related to {@link RequestAttendanceDetailActivity} */
  @Subcomponent(modules = FeatureLiveAttendanceModule.class)
  public interface RequestAttendanceDetailActivitySubcomponent extends AndroidInjector<RequestAttendanceDetailActivity> {
    /**
     * Builds a subcomponent for each RequestAttendanceDetailActivity being injected; its bindings come from
     * FeatureLiveAttendanceModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestAttendanceDetailActivity> {}
  }
}
