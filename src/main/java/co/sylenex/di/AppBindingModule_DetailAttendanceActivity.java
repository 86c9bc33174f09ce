package co.sylenex.di;

import co.sylenex.modul.notification.attendance.detail.DetailAttendanceActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link DetailAttendanceActivity},
 * and the modules/scopes related to it.
 */
@dagger.Module(
  subcomponents =
      AppBindingModule_DetailAttendanceActivity.DetailAttendanceActivitySubcomponent.class
)
public abstract class AppBindingModule_DetailAttendanceActivity {
  /** Subcomponent to collect all dependencies related to {@link DetailAttendanceActivity} */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface DetailAttendanceActivitySubcomponent
      extends AndroidInjector<DetailAttendanceActivity> {
    /**
     * Builds a subcomponent per injected DetailAttendanceActivity; FeatureInboxNotificationModule
     * adds bindings, and the rest must come from the parent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailAttendanceActivity> {}
  }
}
