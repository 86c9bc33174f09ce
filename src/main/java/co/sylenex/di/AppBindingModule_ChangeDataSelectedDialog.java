/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one ChangeDataSelectedDialog and returns an injector that fills that dialog's injected members,
 * adding FeatureAppModule's bindings to those inherited from the parent.
 */
package co.sylenex.di;

import co.sylenex.modul.requestchangedata.ChangeDataSelectedDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_ChangeDataSelectedDialog.ChangeDataSelectedDialogSubcomponent.class)
public abstract class AppBindingModule_ChangeDataSelectedDialog {
  private AppBindingModule_ChangeDataSelectedDialog() {
  }

  @Subcomponent(modules = FeatureAppModule.class)
  public interface ChangeDataSelectedDialogSubcomponent extends
      AndroidInjector<ChangeDataSelectedDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeDataSelectedDialog> {
    }
  }
}
