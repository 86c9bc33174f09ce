/*
 * Declares a Dagger module that attaches a subcomponent for injecting SelectedBankNameDialog,
 * using FeatureAppModule bindings.
 */
package co.sylenex.di;

import co.sylenex.modul.requestchangedata.SelectedBankNameDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_SelectedBankNameDialog.SelectedBankNameDialogSubcomponent.class)
public abstract class AppBindingModule_SelectedBankNameDialog {
  private AppBindingModule_SelectedBankNameDialog() {}

  @Subcomponent(modules = FeatureAppModule.class)
  public interface SelectedBankNameDialogSubcomponent extends
      AndroidInjector<SelectedBankNameDialog> {
    /**
     * The factory binds the dialog instance so that code inside the subcomponent can depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectedBankNameDialog> {
    }
  }
}
