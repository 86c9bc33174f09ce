/*
 * Declares a Dagger subcomponent that injects a DetailFileActivity using FeatureMyFilesModule's
 * bindings. Its Factory receives the activity instance and creates the injector that
 * dagger.android uses for it.
 */
package co.sylenex.feature_my_files.di;

import co.sylenex.feature_my_files.presentation.detail.DetailFileActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MyFilesActivityBindingModule_DetailFileActivity.DetailFileActivitySubcomponent.class
)
public abstract class MyFilesActivityBindingModule_DetailFileActivity {
  @Subcomponent(
    modules = {
      FeatureMyFilesModule.class
    }
  )
  public interface DetailFileActivitySubcomponent extends AndroidInjector<DetailFileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailFileActivity> {}
  }
}
