/*
 * Declares a Dagger module that attaches a subcomponent injecting RequestReimbursementActivity,
 * drawing extra bindings from FeatureAppModule.
 */
package co.sylenex.di;

import co.sylenex.modul.requestreimbursement.RequestReimbursementActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_RequestReimbursementActivity.RequestReimbursementActivitySubcomponent.class)
public abstract class AppBindingModule_RequestReimbursementActivity {
  private AppBindingModule_RequestReimbursementActivity() {}

  @Subcomponent(modules = FeatureAppModule.class)
  public interface RequestReimbursementActivitySubcomponent extends
      AndroidInjector<RequestReimbursementActivity> {
    /**
     * create takes the activity and returns an AndroidInjector that fills its injected fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestReimbursementActivity> {
    }
  }
}
