/*
 * Declares a dagger.android subcomponent that injects ReprimandDetailActivity, with bindings from
 * FeatureReprimandModule. Its Factory creates an injector for a given activity instance, and this
 * module registers the subcomponent with its parent component.
 */
package co.sylenex.feature_reprimand.di;

import co.sylenex.feature_reprimand.presentation.detail.ReprimandDetailActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = ReprimandBindingModule_ReprimandDetailActivity.ReprimandDetailActivitySubcomponent.class
)
public abstract class ReprimandBindingModule_ReprimandDetailActivity {
  @Subcomponent(
    modules = FeatureReprimandModule.class
  )
  public interface ReprimandDetailActivitySubcomponent extends AndroidInjector<ReprimandDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReprimandDetailActivity> {
    }
  }
}
