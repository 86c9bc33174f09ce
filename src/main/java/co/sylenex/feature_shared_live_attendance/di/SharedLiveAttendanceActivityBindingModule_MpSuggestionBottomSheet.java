/*
 * Registers with Dagger a subcomponent whose only job is to inject MpSuggestionBottomSheet
 * instances through dagger-android.
 */
package co.sylenex.feature_shared_live_attendance.di;

import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = SharedLiveAttendanceActivityBindingModule_MpSuggestionBottomSheet.MpSuggestionBottomSheetSubcomponent.class)
public abstract class SharedLiveAttendanceActivityBindingModule_MpSuggestionBottomSheet {
  @Subcomponent
  public interface MpSuggestionBottomSheetSubcomponent extends AndroidInjector<MpSuggestionBottomSheet> {
    /**
     * Each time an MpSuggestionBottomSheet is injected, this factory creates a new subcomponent
     * for it, which then fills its injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MpSuggestionBottomSheet> {
    }
  }
}
