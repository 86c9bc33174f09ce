/*
 * Declares a Dagger module with a subcomponent that injects SuggestionBottomSheet, separate from
 * the one for MpSuggestionBottomSheet.
 */
package co.sylenex.feature_shared_live_attendance.di;

import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = SharedLiveAttendanceActivityBindingModule_SuggestionBottomSheet.SuggestionBottomSheetSubcomponent.class)
public abstract class SharedLiveAttendanceActivityBindingModule_SuggestionBottomSheet {
  @Subcomponent
  public interface SuggestionBottomSheetSubcomponent extends AndroidInjector<SuggestionBottomSheet> {
    /**
     * dagger-android gets this factory from the parent graph to create the injector it runs on
     * each SuggestionBottomSheet.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuggestionBottomSheet> {
    }
  }
}
