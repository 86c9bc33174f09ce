/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one DetailReimbursementActivity and returns an injector that fills that activity's injected
 * members, adding FeatureAppModule's bindings to those inherited from the parent component.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.reimbursement.detail.DetailReimbursementActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_DetailReimbursementActivity.DetailReimbursementActivitySubcomponent.class)
public abstract class AppBindingModule_DetailReimbursementActivity {
  private AppBindingModule_DetailReimbursementActivity() {
  }

  @Subcomponent(modules = FeatureAppModule.class)
  public interface DetailReimbursementActivitySubcomponent extends
      AndroidInjector<DetailReimbursementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailReimbursementActivity> {
    }
  }
}
