/*
 * Declares a Dagger subcomponent that injects an UploadFilesActivity using FeatureMyFilesModule's
 * bindings. Its Factory receives the activity instance and creates the injector that
 * dagger.android uses for that instance.
 */
package co.sylenex.feature_my_files.di;

import co.sylenex.feature_my_files.presentation.upload.UploadFilesActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MyFilesActivityBindingModule_UploadFilesActivity.UploadFilesActivitySubcomponent.class
)
public abstract class MyFilesActivityBindingModule_UploadFilesActivity {
  @Subcomponent(
    modules = {
      FeatureMyFilesModule.class
    }
  )
  public interface UploadFilesActivitySubcomponent extends AndroidInjector<UploadFilesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UploadFilesActivity> {}
  }
}
