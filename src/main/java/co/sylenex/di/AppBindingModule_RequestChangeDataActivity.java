/*
 * Declares a Dagger module that attaches a subcomponent injecting RequestChangeDataActivity,
 * backed by FeatureAppModule.
 */
package co.sylenex.di;

import co.sylenex.modul.requestchangedata.RequestChangeDataActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = AppBindingModule_RequestChangeDataActivity.RequestChangeDataActivitySubcomponent.class)
public abstract class AppBindingModule_RequestChangeDataActivity {
  private AppBindingModule_RequestChangeDataActivity() {}

  @Subcomponent(modules = FeatureAppModule.class)
  public interface RequestChangeDataActivitySubcomponent extends
      AndroidInjector<RequestChangeDataActivity> {
    /**
     * The factory's single argument is the activity, which then becomes injectable inside this
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestChangeDataActivity> {
    }
  }
}
