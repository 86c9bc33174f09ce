/*
 * Declares a Dagger module whose subcomponent injects an OverlappingTimeOffBottomSheet.
 */
package co.sylenex.feature_timeoff.di;

import co.sylenex.feature_timeoff.bottomsheet.OverlappingTimeOffBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TimeOffActivityBindingModule_OverlappingTimeOffBottomSheet.OverlappingTimeOffBottomSheetSubcomponent.class
)
public abstract class TimeOffActivityBindingModule_OverlappingTimeOffBottomSheet {
  /**
   * FeatureTimeOffModule supplies the bindings this subcomponent can use for the bottom sheet.
   */
  @Subcomponent(
      modules = FeatureTimeOffModule.class
  )
  public interface OverlappingTimeOffBottomSheetSubcomponent extends AndroidInjector<OverlappingTimeOffBottomSheet> {
    /**
     * Builds the injector for one OverlappingTimeOffBottomSheet instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OverlappingTimeOffBottomSheet> {}
  }
}
