/*
 * Declares a Dagger Android subcomponent that injects GeneralWebViewActivity, with
 * FeatureIntegrationModule supplying its bindings. The enclosing module registers it so that a
 * parent component can create it through the nested Factory whenever the activity requests
 * injection.
 */
package co.sylenex.feature_integration.di;

import co.sylenex.feature_integration.presentation.GeneralWebViewActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = IntegrationBindingModule_GeneralWebViewActivity.GeneralWebViewActivitySubcomponent.class)
public abstract class IntegrationBindingModule_GeneralWebViewActivity {
  @Subcomponent(modules = {
      FeatureIntegrationModule.class
  })
  public interface GeneralWebViewActivitySubcomponent extends AndroidInjector<GeneralWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeneralWebViewActivity> {}
  }
}
