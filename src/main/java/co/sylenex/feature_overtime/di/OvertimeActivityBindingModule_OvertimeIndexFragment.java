package co.sylenex.feature_overtime.di;

import co.sylenex.feature_overtime.presentation.OvertimeIndexFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject OvertimeIndexFragment; it lists no
 * modules, so only the parent component's bindings are available.
 */
@Module(
    subcomponents = OvertimeActivityBindingModule_OvertimeIndexFragment.OvertimeIndexFragmentSubcomponent.class
)
public abstract class OvertimeActivityBindingModule_OvertimeIndexFragment {
  /**
   * Never instantiated; the class only carries the module annotation.
   */
  private OvertimeActivityBindingModule_OvertimeIndexFragment() {}

  @Subcomponent
  public interface OvertimeIndexFragmentSubcomponent extends AndroidInjector<OvertimeIndexFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OvertimeIndexFragment> {}
  }
}
