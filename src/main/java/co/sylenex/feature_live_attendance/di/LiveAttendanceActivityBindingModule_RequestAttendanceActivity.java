/*
 * Declares a Dagger module that only registers a subcomponent for RequestAttendanceActivity.
 * dagger.android uses that subcomponent's factory to build an AndroidInjector, which fills the
 * activity's dependencies from FeatureLiveAttendanceModule.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.requestattendance.RequestAttendanceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Binds the subcomponent that injects {@link RequestAttendanceActivity}.
 */
@dagger.Module(subcomponents = LiveAttendanceActivityBindingModule_RequestAttendanceActivity.RequestAttendanceActivitySubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_RequestAttendanceActivity {
  /**
   * The constructor is private and the class abstract, so the module can never be instantiated and
   * works only through its annotation.
   */
  private LiveAttendanceActivityBindingModule_RequestAttendanceActivity() {}

  /**
   * Subcomponent that injects {@link RequestAttendanceActivity} using
   * {@link FeatureLiveAttendanceModule}.
   */
  @Subcomponent(modules = FeatureLiveAttendanceModule.class)
  public interface RequestAttendanceActivitySubcomponent extends AndroidInjector<RequestAttendanceActivity> {
    /**
     * dagger.android looks up this factory to create a subcomponent when an activity instance is
     * injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RequestAttendanceActivity> {}
  }
}
