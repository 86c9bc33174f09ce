package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.widget.dialog.OutOfRadiusDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_OutOfRadiusDialog.OutOfRadiusDialogSubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_OutOfRadiusDialog {
  /**
   * Lists no modules, so every dependency of OutOfRadiusDialog must be provided by the parent
   * component.
   */
  @Subcomponent
  public interface OutOfRadiusDialogSubcomponent extends AndroidInjector<OutOfRadiusDialog> {
    /**
     * create binds the dialog instance into the graph and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OutOfRadiusDialog> {}
  }
}
