/*
 * Registers four bottom sheets with dagger.android. Each @ContributesAndroidInjector method makes
 * Dagger generate a subcomponent and injector for that fragment type, so its @Inject fields can be
 * filled. Only the return type matters; the methods are never called.
 */
package co.sylenex.feature_shared_live_attendance.di

import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.FetchLocationBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.OutOfRadiusInformationBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionBottomSheet

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SharedLiveAttendanceActivityBindingModule {
  @ContributesAndroidInjector
  abstract fun suggestionBottomSheet(): SuggestionBottomSheet

  @ContributesAndroidInjector
  abstract fun mpSuggestionBottomSheet(): MpSuggestionBottomSheet

  @ContributesAndroidInjector
  abstract fun outOfRadiusInformationBottomSheet(): OutOfRadiusInformationBottomSheet

  @ContributesAndroidInjector
  abstract fun fetchLocationBottomSheet(): FetchLocationBottomSheet
}
