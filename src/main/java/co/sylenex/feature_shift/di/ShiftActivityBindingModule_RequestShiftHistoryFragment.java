/*
 * Dagger module that registers a subcomponent for RequestShiftHistoryFragment. Unlike the sibling
 * modules it targets a fragment, but it too installs FeatureShiftModule.
 */
package co.sylenex.feature_shift.di;

import co.sylenex.feature_shift.presentation.history.RequestShiftHistoryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ShiftActivityBindingModule_RequestShiftHistoryFragment.RequestShiftHistoryFragmentSubcomponent.class
)
public abstract class ShiftActivityBindingModule_RequestShiftHistoryFragment {
  @Subcomponent(modules = FeatureShiftModule.class)
  public interface RequestShiftHistoryFragmentSubcomponent extends AndroidInjector<RequestShiftHistoryFragment> {
    /**
     * Creates the subcomponent for one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestShiftHistoryFragment> {}
  }
}
