/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one DetailRequestPaidActivity and returns an injector that fills that activity's injected
 * members, adding FeatureAppModule's bindings to those inherited from the parent.
 */
package co.sylenex.di;

import co.sylenex.modul.history.reimbursement.detailrequestpaid.DetailRequestPaidActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_DetailRequestPaidActivity.DetailRequestPaidActivitySubcomponent.class)
public abstract class AppBindingModule_DetailRequestPaidActivity {
  private AppBindingModule_DetailRequestPaidActivity() {
  }

  @Subcomponent(modules = FeatureAppModule.class)
  public interface DetailRequestPaidActivitySubcomponent extends
      AndroidInjector<DetailRequestPaidActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailRequestPaidActivity> {
    }
  }
}
