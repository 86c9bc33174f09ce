/*
 * Declares a Dagger module whose subcomponent injects a DetailInfoTimeOffFragment.
 */
package co.sylenex.feature_timeoff.di;

import co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailInfoTimeOffFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TimeOffActivityBindingModule_DetailInfoTimeOffFragment.DetailInfoTimeOffFragmentSubcomponent.class
)
public abstract class TimeOffActivityBindingModule_DetailInfoTimeOffFragment {
  /**
   * FeatureTimeOffModule supplies the bindings this subcomponent can use for the fragment.
   */
  @Subcomponent(
      modules = FeatureTimeOffModule.class
  )
  public interface DetailInfoTimeOffFragmentSubcomponent extends AndroidInjector<DetailInfoTimeOffFragment> {
    /**
     * Builds the injector for one DetailInfoTimeOffFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailInfoTimeOffFragment> {}
  }
}
