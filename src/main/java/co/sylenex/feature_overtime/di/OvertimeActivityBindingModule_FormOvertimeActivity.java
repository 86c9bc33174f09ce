/*
 * Declares only the subcomponent through which dagger-android injects FormOvertimeActivity; the
 * module has no binding methods.
 */
package co.sylenex.feature_overtime.di;

import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject FormOvertimeActivity with the
 * FeatureOvertimeModule bindings.
 */
@Module(
    subcomponents = OvertimeActivityBindingModule_FormOvertimeActivity.FormOvertimeActivitySubcomponent.class
)
public abstract class OvertimeActivityBindingModule_FormOvertimeActivity {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private OvertimeActivityBindingModule_FormOvertimeActivity() {}

  @Subcomponent(modules = FeatureOvertimeModule.class)
  public interface FormOvertimeActivitySubcomponent extends AndroidInjector<FormOvertimeActivity> {
    /**
     * Given a FormOvertimeActivity, the factory returns an injector whose inject call sets that
     * activity's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FormOvertimeActivity> {}
  }
}
