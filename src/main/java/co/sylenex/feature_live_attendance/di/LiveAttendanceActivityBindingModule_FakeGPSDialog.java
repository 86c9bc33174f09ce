package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.widget.dialog.FakeGPSDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_FakeGPSDialog.FakeGPSDialogSubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_FakeGPSDialog {
  /**
   * Lists no modules, so every dependency of FakeGPSDialog must be provided by the parent
   * component.
   */
  @Subcomponent
  public interface FakeGPSDialogSubcomponent extends AndroidInjector<FakeGPSDialog> {
    /**
     * create binds the dialog instance into the graph and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FakeGPSDialog> {}
  }
}
