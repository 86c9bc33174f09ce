/*
 * Registers a child subcomponent with any component that includes this module. Its factory takes
 * one ChangeAvatarActivity and injects its members; the subcomponent declares no modules of its
 * own and relies on what the parent provides.
 */
package co.sylenex.di;

import co.sylenex.modul.requestchangedata.ChangeAvatarActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = AppBindingModule_ChangeAvatarActivity.ChangeAvatarActivitySubcomponent.class)
public abstract class AppBindingModule_ChangeAvatarActivity {
  private AppBindingModule_ChangeAvatarActivity() {
  }

  @Subcomponent
  public interface ChangeAvatarActivitySubcomponent extends AndroidInjector<ChangeAvatarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeAvatarActivity> {
    }
  }
}
