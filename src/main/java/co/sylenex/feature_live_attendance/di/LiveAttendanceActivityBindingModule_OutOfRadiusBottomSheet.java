/*
 * Gives an OutOfRadiusBottomSheet its own injector through a child subcomponent of any component
 * that installs this module.
 */
package co.sylenex.feature_live_attendance.di;

import co.sylenex.feature_live_attendance.presentation.bottomsheet.outofradius.OutOfRadiusBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module tells a {@link Component} which subcomponents it needs to
 * know about.
 */
@Module(subcomponents = LiveAttendanceActivityBindingModule_OutOfRadiusBottomSheet.OutOfRadiusBottomSheetSubcomponent.class)
public abstract class LiveAttendanceActivityBindingModule_OutOfRadiusBottomSheet {
  /**
   * Because no modules are listed, the sheet can be given only bindings that already exist in the
   * parent component.
   */
  @Subcomponent
  public interface OutOfRadiusBottomSheetSubcomponent extends AndroidInjector<OutOfRadiusBottomSheet> {
    /**
     * create is passed the sheet instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OutOfRadiusBottomSheet> {}
  }
}
