/*
 * Declares a module whose only content is a subcomponent that injects members into a
 * DateTimePickerDialog through AndroidInjector. Installing the module makes that subcomponent
 * available to the parent component.
 */
package co.sylenex.base.di;

import co.sylenex.base.widget.dialog.DateTimePickerDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
        WidgetModule_DateTimePickerDialog.DateTimePickerDialogSubcomponent.class
    }
)
public abstract class WidgetModule_DateTimePickerDialog {
  /** Base Subcomponent for {@link DateTimePickerDialog}. */
  @Subcomponent
  public interface DateTimePickerDialogSubcomponent extends AndroidInjector<DateTimePickerDialog> {
    /**
     * Given the dialog instance, this factory builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DateTimePickerDialog> {}
  }
}
