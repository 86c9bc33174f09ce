/*
 * Holds no bindings itself; it only names the subcomponent dagger-android uses to inject
 * OvertimeIndexPlanningFragment.
 */
package co.sylenex.feature_overtime.di;

import co.sylenex.feature_overtime.presentation.overtimeplanning.OvertimeIndexPlanningFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject OvertimeIndexPlanningFragment with the
 * FeatureOvertimeModule bindings.
 */
@Module(
    subcomponents = OvertimeActivityBindingModule_OvertimeIndexPlanningFragment.OvertimeIndexPlanningFragmentSubcomponent.class
)
public abstract class OvertimeActivityBindingModule_OvertimeIndexPlanningFragment {
  /**
   * Private, so the abstract module cannot be instantiated.
   */
  private OvertimeActivityBindingModule_OvertimeIndexPlanningFragment() {}

  /**
   * Parent component bindings stay visible here, with FeatureOvertimeModule's added on top.
   */
  @Subcomponent(modules = FeatureOvertimeModule.class)
  public interface OvertimeIndexPlanningFragmentSubcomponent extends AndroidInjector<OvertimeIndexPlanningFragment> {
    /**
     * Its create call takes the fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OvertimeIndexPlanningFragment> {}
  }
}
