/*
 * Declares a Dagger module with one subcomponent that injects an OutOfRadiusInformationBottomSheet
 * when dagger-android is asked to inject one.
 */
package co.sylenex.feature_shared_live_attendance.di;

import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.OutOfRadiusInformationBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = SharedLiveAttendanceActivityBindingModule_OutOfRadiusInformationBottomSheet.OutOfRadiusInformationBottomSheetSubcomponent.class)
public abstract class SharedLiveAttendanceActivityBindingModule_OutOfRadiusInformationBottomSheet {
  @Subcomponent
  public interface OutOfRadiusInformationBottomSheetSubcomponent extends AndroidInjector<OutOfRadiusInformationBottomSheet> {
    /**
     * The factory builds one subcomponent per injection request. The sheet instance is passed to
     * it, and its injected fields are filled from the bindings the subcomponent inherits from its
     * parent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OutOfRadiusInformationBottomSheet> {
    }
  }
}
