/*
 * A Dagger module without binding methods that names the injector subcomponent for
 * LogTimelineFragment.
 */
package co.sylenex.feature_overtime.di;

import co.sylenex.feature_overtime.presentation.detailovertime.logtimeline.LogTimelineFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Registers a subcomponent that dagger-android uses to inject LogTimelineFragment with the
 * FeatureOvertimeModule bindings.
 */
@Module(
    subcomponents = OvertimeActivityBindingModule_LogTimelineFragment.LogTimelineFragmentSubcomponent.class
)
public abstract class OvertimeActivityBindingModule_LogTimelineFragment {
  /**
   * Private: the class is only an annotation holder.
   */
  private OvertimeActivityBindingModule_LogTimelineFragment() {}

  /**
   * The subcomponent sees the parent component's bindings plus those of FeatureOvertimeModule.
   */
  @Subcomponent(modules = FeatureOvertimeModule.class)
  public interface LogTimelineFragmentSubcomponent extends AndroidInjector<LogTimelineFragment> {
    /**
     * dagger-android creates one injector per fragment instance through this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LogTimelineFragment> {}
  }
}
