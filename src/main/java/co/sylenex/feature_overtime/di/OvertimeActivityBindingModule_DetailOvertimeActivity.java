/*
 * A Dagger module whose one job is declaring the injector subcomponent for DetailOvertimeActivity.
 */
package co.sylenex.feature_overtime.di;

import co.sylenex.feature_overtime.presentation.detailovertime.DetailOvertimeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject DetailOvertimeActivity with the
 * FeatureOvertimeModule bindings.
 */
@Module(
    subcomponents = OvertimeActivityBindingModule_DetailOvertimeActivity.DetailOvertimeActivitySubcomponent.class
)
public abstract class OvertimeActivityBindingModule_DetailOvertimeActivity {
  /**
   * The private constructor keeps this abstract holder from being instantiated.
   */
  private OvertimeActivityBindingModule_DetailOvertimeActivity() {}

  /**
   * Inside the subcomponent, FeatureOvertimeModule's bindings join those inherited from the parent
   * component.
   */
  @Subcomponent(modules = FeatureOvertimeModule.class)
  public interface DetailOvertimeActivitySubcomponent extends AndroidInjector<DetailOvertimeActivity> {
    /**
     * Built per activity instance through this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailOvertimeActivity> {}
  }
}
