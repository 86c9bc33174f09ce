/*
 * Registers with Dagger a subcomponent that injects DetailRequestChangeDataActivity, so
 * dagger.android can reach its factory through this module; the subcomponent installs
 * FeatureRequestChangeDataModule to supply the bindings that activity needs.
 */
package co.sylenex.feature_request_change_data.di;

import co.sylenex.feature_request_change_data.presentation.detail.DetailRequestChangeDataActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RequestChangeDataBindingModule_DetailRequestChangeDataActivity.DetailRequestChangeDataActivitySubcomponent.class
)
public abstract class RequestChangeDataBindingModule_DetailRequestChangeDataActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated, because Dagger
   * reads only its annotations.
   */
  private RequestChangeDataBindingModule_DetailRequestChangeDataActivity() {}

  @Subcomponent(modules = {FeatureRequestChangeDataModule.class})
  public interface DetailRequestChangeDataActivitySubcomponent
      extends AndroidInjector<DetailRequestChangeDataActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailRequestChangeDataActivity> {}
  }
}
