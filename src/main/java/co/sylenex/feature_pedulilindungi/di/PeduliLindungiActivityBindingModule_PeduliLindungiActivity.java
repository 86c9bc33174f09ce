/*
 * Declares a Dagger module that registers a subcomponent for injecting PeduliLindungiActivity;
 * Dagger Android uses the subcomponent's factory to create an injector for a given activity
 * instance.
 */
package co.sylenex.feature_pedulilindungi.di;

import co.sylenex.feature_pedulilindungi.presentation.PeduliLindungiActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = PeduliLindungiActivityBindingModule_PeduliLindungiActivity.PeduliLindungiActivitySubcomponent.class)
public abstract class PeduliLindungiActivityBindingModule_PeduliLindungiActivity {
  private PeduliLindungiActivityBindingModule_PeduliLindungiActivity() {}

  @Subcomponent
  public interface PeduliLindungiActivitySubcomponent extends AndroidInjector<PeduliLindungiActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PeduliLindungiActivity> {}
  }
}
