package co.sylenex.di;

import co.sylenex.modul.liveattendance.breakout.BreakOutActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link BreakOutActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_BreakOutActivity.BreakOutActivitySubcomponent.class)
public abstract class AppBindingModule_BreakOutActivity {
  /** Subcomponent to collect all dependencies related to {@link BreakOutActivity} */
  @Subcomponent(modules = FeatureLiveAttendanceModule.class)
  public interface BreakOutActivitySubcomponent extends AndroidInjector<BreakOutActivity> {
    /**
     * Builds a subcomponent per injected BreakOutActivity, with FeatureLiveAttendanceModule adding
     * bindings on top of those the parent exposes.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BreakOutActivity> {}
  }
}
