/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one BirthDayFragment and injects its members; the subcomponent declares no modules of its own
 * and relies on what the parent provides.
 */
package co.sylenex.di;

import co.sylenex.modul.calendar.birthday.BirthDayFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_BirthdayFragment.BirthDayFragmentSubcomponent.class)
public abstract class AppBindingModule_BirthdayFragment {
  private AppBindingModule_BirthdayFragment() {
  }

  @Subcomponent
  public interface BirthDayFragmentSubcomponent extends AndroidInjector<BirthDayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BirthDayFragment> {
    }
  }
}
