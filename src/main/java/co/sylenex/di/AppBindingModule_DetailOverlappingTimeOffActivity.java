/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one DetailOverlappingTimeOffActivity and returns an injector that fills that activity's injected
 * members, adding FeatureAppModule's bindings to those inherited from the parent component.
 */
package co.sylenex.di;

import co.sylenex.modul.notification.timeoff.detailoverlapping.DetailOverlappingTimeOffActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_DetailOverlappingTimeOffActivity.DetailOverlappingTimeOffActivitySubcomponent.class)
public abstract class AppBindingModule_DetailOverlappingTimeOffActivity {
  private AppBindingModule_DetailOverlappingTimeOffActivity() {
  }

  @Subcomponent(modules = FeatureAppModule.class)
  public interface DetailOverlappingTimeOffActivitySubcomponent extends
      AndroidInjector<DetailOverlappingTimeOffActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailOverlappingTimeOffActivity> {
    }
  }
}
