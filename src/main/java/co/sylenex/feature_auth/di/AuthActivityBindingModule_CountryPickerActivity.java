/*
 * Declares a Dagger module whose only content is a subcomponent for injecting
 * CountryPickerActivity. A parent component that includes it gains the subcomponent and its
 * Factory.
 */
package co.sylenex.feature_auth.di;

import co.sylenex.feature_auth.presentation.countrypicker.CountryPickerActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = AuthActivityBindingModule_CountryPickerActivity.CountryPickerActivitySubcomponent.class
)
public abstract class AuthActivityBindingModule_CountryPickerActivity {
  /**
   * No modules are listed, so every binding comes from the parent component.
   */
  @Subcomponent
  public interface CountryPickerActivitySubcomponent extends AndroidInjector<CountryPickerActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CountryPickerActivity> {
    }
  }
}
