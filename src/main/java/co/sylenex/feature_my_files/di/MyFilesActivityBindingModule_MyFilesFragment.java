/*
 * Declares a Dagger subcomponent that injects a MyFilesFragment using FeatureMyFilesModule's
 * bindings. Its Factory receives the fragment instance and creates the injector that
 * dagger.android uses for it.
 */
package co.sylenex.feature_my_files.di;

import co.sylenex.feature_my_files.presentation.myfile.MyFilesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MyFilesActivityBindingModule_MyFilesFragment.MyFilesFragmentSubcomponent.class
)
public abstract class MyFilesActivityBindingModule_MyFilesFragment {
  @Subcomponent(
    modules = {
      FeatureMyFilesModule.class
    }
  )
  public interface MyFilesFragmentSubcomponent extends AndroidInjector<MyFilesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFilesFragment> {}
  }
}
