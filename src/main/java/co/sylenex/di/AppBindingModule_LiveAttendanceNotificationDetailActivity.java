package co.sylenex.di;

import co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link LiveAttendanceInboxDetailActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_LiveAttendanceNotificationDetailActivity.LiveAttendanceInboxDetailActivitySubcomponent.class)
public abstract class AppBindingModule_LiveAttendanceNotificationDetailActivity {
  /** Subcomponent to collect all dependencies related to {@link LiveAttendanceInboxDetailActivity} */
  @Subcomponent(modules = FeatureLiveAttendanceModule.class)
  public interface LiveAttendanceInboxDetailActivitySubcomponent extends AndroidInjector<LiveAttendanceInboxDetailActivity> {
    /**
     * Builds a subcomponent for each LiveAttendanceInboxDetailActivity being injected; its bindings come from
     * FeatureLiveAttendanceModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveAttendanceInboxDetailActivity> {}
  }
}
