package co.sylenex.di;

import co.sylenex.modul.onboarding.OnboardingIndexActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link OnboardingIndexActivity}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_OnboardingIndexActivity.OnboardingIndexActivitySubcomponent.class)
public abstract class AppBindingModule_OnboardingIndexActivity {
  /** Subcomponent to collect all dependencies related to {@link OnboardingIndexActivity} */
  @Subcomponent(modules = FeatureAppModule.class)
  public interface OnboardingIndexActivitySubcomponent extends AndroidInjector<OnboardingIndexActivity> {
    /**
     * Builds a subcomponent for each OnboardingIndexActivity being injected; its bindings come from
     * FeatureAppModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingIndexActivity> {}
  }
}
