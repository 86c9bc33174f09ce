/*
 * Declares a Dagger module whose subcomponent injects a SelectDelegateDialog.
 */
package co.sylenex.feature_timeoff.di;

import co.sylenex.feature_timeoff.dialog.selectdelegation.SelectDelegateDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TimeOffActivityBindingModule_SelectDelegateDialog.SelectDelegateDialogSubcomponent.class
)
public abstract class TimeOffActivityBindingModule_SelectDelegateDialog {
  /**
   * FeatureTimeOffModule supplies the bindings available to this subcomponent.
   */
  @Subcomponent(
      modules = FeatureTimeOffModule.class
  )
  public interface SelectDelegateDialogSubcomponent extends AndroidInjector<SelectDelegateDialog> {
    /**
     * Builds the injector for one SelectDelegateDialog instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectDelegateDialog> {}
  }
}
