/*
 * Declares a Dagger module whose subcomponent injects DetailDelegationTimeOffActivity, the type
 * bound here despite the module's name.
 */
package co.sylenex.feature_timeoff.di;

import co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailDelegationTimeOffActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = TimeOffActivityBindingModule_RequestDetailTimeOffLegacyActivity.DetailDelegationTimeOffActivitySubcomponent.class
)
public abstract class TimeOffActivityBindingModule_RequestDetailTimeOffLegacyActivity {
  /**
   * FeatureTimeOffModule supplies the bindings this subcomponent can use for the activity.
   */
  @Subcomponent(
      modules = FeatureTimeOffModule.class
  )
  public interface DetailDelegationTimeOffActivitySubcomponent extends AndroidInjector<DetailDelegationTimeOffActivity> {
    /**
     * Builds the injector for one DetailDelegationTimeOffActivity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailDelegationTimeOffActivity> {}
  }
}
