/*
 * Declares a Dagger subcomponent that injects a SelectFileTypeBottomSheet using
 * FeatureMyFilesModule's bindings. Its Factory receives the bottom sheet instance and creates the
 * injector that dagger.android uses for that particular instance.
 */
package co.sylenex.feature_my_files.di;

import co.sylenex.feature_my_files.presentation.upload.SelectFileTypeBottomSheet;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MyFilesBottomSheetBindingModule_SelectFileTypeBottomSheet.SelectFileTypeBottomSheetSubcomponent.class
)
public abstract class MyFilesBottomSheetBindingModule_SelectFileTypeBottomSheet {
  @Subcomponent(
    modules = {
      FeatureMyFilesModule.class
    }
  )
  public interface SelectFileTypeBottomSheetSubcomponent extends AndroidInjector<SelectFileTypeBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectFileTypeBottomSheet> {}
  }
}
