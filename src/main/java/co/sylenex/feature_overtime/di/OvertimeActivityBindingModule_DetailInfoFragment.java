/*
 * A Dagger module with no binding methods; its only content is the subcomponent it names.
 */
package co.sylenex.feature_overtime.di;

import co.sylenex.feature_overtime.presentation.detailovertime.detailinfo.DetailInfoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject DetailInfoFragment with the
 * FeatureOvertimeModule bindings.
 */
@Module(
    subcomponents = OvertimeActivityBindingModule_DetailInfoFragment.DetailInfoFragmentSubcomponent.class
)
public abstract class OvertimeActivityBindingModule_DetailInfoFragment {
  /**
   * Private, so the abstract module is never instantiated.
   */
  private OvertimeActivityBindingModule_DetailInfoFragment() {}

  @Subcomponent(modules = FeatureOvertimeModule.class)
  public interface DetailInfoFragmentSubcomponent extends AndroidInjector<DetailInfoFragment> {
    /**
     * dagger-android calls this factory with each DetailInfoFragment to build the injector that
     * fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailInfoFragment> {}
  }
}
