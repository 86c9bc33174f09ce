package co.sylenex.di;

import co.sylenex.modul.liveattendance.multi.MultiLocationActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link MultiLocationActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_MultiLocationActivity.MultiLocationActivitySubcomponent.class)
public abstract class AppBindingModule_MultiLocationActivity {
  /** Subcomponent to collect all dependencies related to {@link MultiLocationActivity} */
  @Subcomponent(modules = FeatureLiveAttendanceModule.class)
  public interface MultiLocationActivitySubcomponent extends AndroidInjector<MultiLocationActivity> {
    /**
     * Builds a subcomponent for each MultiLocationActivity being injected; its bindings come from
     * FeatureLiveAttendanceModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultiLocationActivity> {}
  }
}
