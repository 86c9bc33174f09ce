/*
 * Registers with Dagger a subcomponent that injects RequestChangeDataListActivity, so
 * dagger.android can reach its factory through this module; the subcomponent installs
 * FeatureRequestChangeDataModule to supply the bindings that activity needs.
 */
package co.sylenex.feature_request_change_data.di;

import co.sylenex.feature_request_change_data.presentation.index.RequestChangeDataListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = RequestChangeDataBindingModule_RequestChangeDataListActivity.RequestChangeDataListActivitySubcomponent.class
)
public abstract class RequestChangeDataBindingModule_RequestChangeDataListActivity {
  /**
   * The private constructor keeps this abstract module from being instantiated, because Dagger
   * reads only its annotations.
   */
  private RequestChangeDataBindingModule_RequestChangeDataListActivity() {}

  @Subcomponent(modules = {FeatureRequestChangeDataModule.class})
  public interface RequestChangeDataListActivitySubcomponent
      extends AndroidInjector<RequestChangeDataListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestChangeDataListActivity> {}
  }
}
