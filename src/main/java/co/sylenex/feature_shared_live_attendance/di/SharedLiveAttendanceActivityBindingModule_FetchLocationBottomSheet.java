/*
 * Declares a Dagger module with one subcomponent, which dagger-android uses to inject a
 * FetchLocationBottomSheet.
 */
package co.sylenex.feature_shared_live_attendance.di;

import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.FetchLocationBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = SharedLiveAttendanceActivityBindingModule_FetchLocationBottomSheet.FetchLocationBottomSheetSubcomponent.class)
public abstract class SharedLiveAttendanceActivityBindingModule_FetchLocationBottomSheet {
  @Subcomponent
  public interface FetchLocationBottomSheetSubcomponent extends AndroidInjector<FetchLocationBottomSheet> {
    /**
     * dagger-android calls this factory to build a new injector for a bottom sheet instance, then
     * injects that instance through it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FetchLocationBottomSheet> {
    }
  }
}
