/*
 * Gives a PhotoVerificationDialog its own injector through a child subcomponent of any component
 * that installs this module.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.dialog.PhotoVerificationDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_EnrollPhotoDialog.PhotoVerificationDialogSubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_EnrollPhotoDialog {
  /**
   * No modules are listed, so the dialog can receive only bindings the parent component already
   * provides.
   */
  @Subcomponent
  public interface PhotoVerificationDialogSubcomponent extends AndroidInjector<PhotoVerificationDialog> {
    /**
     * create is given the dialog instance and returns the injector for that one dialog.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoVerificationDialog> {}
  }
}
