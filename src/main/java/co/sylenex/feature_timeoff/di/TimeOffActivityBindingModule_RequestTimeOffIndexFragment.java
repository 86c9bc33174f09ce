/*
 * Declares a Dagger module whose subcomponent injects a RequestTimeOffIndexFragment.
 */
package co.sylenex.feature_timeoff.di;

import co.sylenex.feature_timeoff.presentation.timeoffindex.request.RequestTimeOffIndexFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TimeOffActivityBindingModule_RequestTimeOffIndexFragment.RequestTimeOffIndexFragmentSubcomponent.class
)
public abstract class TimeOffActivityBindingModule_RequestTimeOffIndexFragment {
  /**
   * FeatureTimeOffModule supplies the bindings this subcomponent can use for the fragment.
   */
  @Subcomponent(
      modules = FeatureTimeOffModule.class
  )
  public interface RequestTimeOffIndexFragmentSubcomponent extends AndroidInjector<RequestTimeOffIndexFragment> {
    /**
     * Builds the injector for one RequestTimeOffIndexFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestTimeOffIndexFragment> {}
  }
}
