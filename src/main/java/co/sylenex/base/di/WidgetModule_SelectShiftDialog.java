/*
 * Declares a module whose only content is a subcomponent that injects members into a
 * SelectShiftDialog through AndroidInjector. Installing the module makes that subcomponent
 * available to the parent component.
 */
package co.sylenex.base.di;

import co.sylenex.base.widget.dialog.select_shift.SelectShiftDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
        WidgetModule_SelectShiftDialog.SelectShiftDialogSubcomponent.class
    }
)
public abstract class WidgetModule_SelectShiftDialog {
  /** Base Subcomponent for {@link SelectShiftDialog}. */
  @Subcomponent
  public interface SelectShiftDialogSubcomponent extends AndroidInjector<SelectShiftDialog> {
    /**
     * Given the dialog instance, this factory builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectShiftDialog> {}
  }
}
