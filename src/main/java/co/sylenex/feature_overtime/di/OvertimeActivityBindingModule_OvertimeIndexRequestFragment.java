/*
 * A binding-free Dagger module that only registers the subcomponent for injecting
 * OvertimeIndexRequestFragment.
 */
package co.sylenex.feature_overtime.di;

import co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject OvertimeIndexRequestFragment with the
 * FeatureOvertimeModule bindings.
 */
@Module(
    subcomponents = OvertimeActivityBindingModule_OvertimeIndexRequestFragment.OvertimeIndexRequestFragmentSubcomponent.class
)
public abstract class OvertimeActivityBindingModule_OvertimeIndexRequestFragment {
  /**
   * Blocks instantiation; Dagger uses the class only through its annotations.
   */
  private OvertimeActivityBindingModule_OvertimeIndexRequestFragment() {}

  @Subcomponent(modules = FeatureOvertimeModule.class)
  public interface OvertimeIndexRequestFragmentSubcomponent extends AndroidInjector<OvertimeIndexRequestFragment> {
    /**
     * dagger-android passes each OvertimeIndexRequestFragment instance to this factory and calls
     * inject on the returned injector to fill its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OvertimeIndexRequestFragment> {}
  }
}
