/*
 * Declares a dagger.android subcomponent that injects ReprimandIndexActivity, with bindings from
 * FeatureReprimandModule. Its Factory creates an injector for a given activity instance, and this
 * module registers the subcomponent with its parent component.
 */
package co.sylenex.feature_reprimand.di;

import co.sylenex.feature_reprimand.presentation.index.ReprimandIndexActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = ReprimandBindingModule_ReprimandIndexActivity.ReprimandIndexActivitySubcomponent.class
)
public abstract class ReprimandBindingModule_ReprimandIndexActivity {
  @Subcomponent(
    modules = FeatureReprimandModule.class
  )
  public interface ReprimandIndexActivitySubcomponent extends AndroidInjector<ReprimandIndexActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReprimandIndexActivity> {
    }
  }
}
