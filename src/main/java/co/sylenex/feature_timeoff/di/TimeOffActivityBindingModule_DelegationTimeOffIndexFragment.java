/*
 * Declares a Dagger module whose subcomponent can inject a DelegationTimeOffIndexFragment.
 */
package co.sylenex.feature_timeoff.di;

import co.sylenex.feature_timeoff.presentation.timeoffindex.delegation.DelegationTimeOffIndexFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TimeOffActivityBindingModule_DelegationTimeOffIndexFragment.DelegationTimeOffIndexFragmentSubcomponent.class
)
public abstract class TimeOffActivityBindingModule_DelegationTimeOffIndexFragment {
  /**
   * Installs FeatureTimeOffModule, so its bindings are available when this fragment is injected.
   */
  @Subcomponent(
      modules = FeatureTimeOffModule.class
  )
  public interface DelegationTimeOffIndexFragmentSubcomponent extends AndroidInjector<DelegationTimeOffIndexFragment> {
    /**
     * Creates the subcomponent for a given fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DelegationTimeOffIndexFragment> {}
  }
}
