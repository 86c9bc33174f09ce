/*
 * Declares a module whose only content is a subcomponent that injects members into a
 * PreviewImageDialog through AndroidInjector. Installing the module makes that subcomponent
 * available to the parent component.
 */
package co.sylenex.base.di;

import co.sylenex.base.widget.dialog.previewimage.PreviewImageDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = {
        WidgetModule_PreviewImageDialog.PreviewImageDialogSubcomponent.class
    }
)
public abstract class WidgetModule_PreviewImageDialog {
  /** Base Subcomponent for {@link PreviewImageDialog}. */
  @Subcomponent
  public interface PreviewImageDialogSubcomponent extends AndroidInjector<PreviewImageDialog> {
    /**
     * Given the dialog instance, this factory builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PreviewImageDialog> {}
  }
}
