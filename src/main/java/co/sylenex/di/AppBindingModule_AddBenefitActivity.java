/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one AddBenefitActivity and returns an injector that fills that activity's injected members,
 * adding FeatureAppModule's bindings to those inherited from the parent.
 */
package co.sylenex.di;

import co.sylenex.modul.requestreimbursement.addbenefit.AddBenefitActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_AddBenefitActivity.AddBenefitActivitySubcomponent.class)
public abstract class AppBindingModule_AddBenefitActivity {
  private AppBindingModule_AddBenefitActivity() {
  }

  @Subcomponent(modules = FeatureAppModule.class)
  public interface AddBenefitActivitySubcomponent extends
      AndroidInjector<AddBenefitActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddBenefitActivity> {
    }
  }
}
