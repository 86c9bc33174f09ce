/*
 * Declares a Dagger module whose only job is to attach a subcomponent that injects
 * LiveAttendanceLogDetailActivity, with FeatureLiveAttendanceModule adding bindings on top of
 * those the parent component already offers.
 */
package co.sylenex.di;

import co.sylenex.modul.liveattendance.detail.LiveAttendanceLogDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_LiveAttendanceLogDetailActivity.LiveAttendanceLogDetailActivitySubcomponent.class)
public abstract class AppBindingModule_LiveAttendanceLogDetailActivity {
  /**
   * The private constructor stops anyone from instantiating or subclassing this abstract module
   * elsewhere.
   */
  private AppBindingModule_LiveAttendanceLogDetailActivity() {}

  @Subcomponent(modules = FeatureLiveAttendanceModule.class)
  public interface LiveAttendanceLogDetailActivitySubcomponent extends
      AndroidInjector<LiveAttendanceLogDetailActivity> {
    /**
     * The factory's create takes the activity and returns an injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveAttendanceLogDetailActivity> {
    }
  }
}
