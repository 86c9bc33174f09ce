/*
 * Declares a module whose only content is a subcomponent that injects members into a
 * SettingBottomSheet through AndroidInjector. Installing the module makes that subcomponent
 * available to the parent component.
 */
package co.sylenex.base.di;

import co.sylenex.base.widget.dialog.settingbottomsheet.SettingBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
        WidgetModule_SettingBottomSheet.SettingBottomSheetSubcomponent.class
    }
)
public abstract class WidgetModule_SettingBottomSheet {
  /** Base Subcomponent for {@link SettingBottomSheet}. */
  @Subcomponent
  public interface SettingBottomSheetSubcomponent extends AndroidInjector<SettingBottomSheet> {
    /**
     * Given the bottom sheet instance, this factory builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SettingBottomSheet> {}
  }
}
