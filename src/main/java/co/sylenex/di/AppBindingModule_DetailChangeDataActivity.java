/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one DetailChangeDataActivity and returns an injector that fills that activity's injected
 * members, adding FeatureAppModule's bindings to those inherited from the parent.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.changedata.detail.DetailChangeDataActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_DetailChangeDataActivity.DetailChangeDataActivitySubcomponent.class)
public abstract class AppBindingModule_DetailChangeDataActivity {
  private AppBindingModule_DetailChangeDataActivity() {
  }

  @Subcomponent(modules = FeatureAppModule.class)
  public interface DetailChangeDataActivitySubcomponent extends
      AndroidInjector<DetailChangeDataActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailChangeDataActivity> {
    }
  }
}
