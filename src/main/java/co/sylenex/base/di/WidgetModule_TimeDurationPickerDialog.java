/*
 * Declares a module whose only content is a subcomponent that injects members into a
 * TimeDurationPickerDialog through AndroidInjector. Installing the module makes that subcomponent
 * available to the parent component.
 */
package co.sylenex.base.di;

import co.sylenex.base.widget.dialog.TimeDurationPickerDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
        WidgetModule_TimeDurationPickerDialog.TimeDurationPickerDialogSubcomponent.class
    }
)
public abstract class WidgetModule_TimeDurationPickerDialog {
  /** Base Subcomponent for {@link TimeDurationPickerDialog}. */
  @Subcomponent
  public interface TimeDurationPickerDialogSubcomponent extends AndroidInjector<TimeDurationPickerDialog> {
    /**
     * Given the dialog instance, this factory builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TimeDurationPickerDialog> {}
  }
}
