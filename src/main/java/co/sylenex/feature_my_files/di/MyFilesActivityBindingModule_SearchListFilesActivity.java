/*
 * Declares a Dagger subcomponent that injects a SearchFileListActivity using
 * FeatureMyFilesModule's bindings. The module class keeps its own name, while the subcomponent and
 * its Factory take the activity's name and create an injector for each instance.
 */
package co.sylenex.feature_my_files.di;

import co.sylenex.feature_my_files.presentation.search.SearchFileListActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MyFilesActivityBindingModule_SearchListFilesActivity.SearchFileListActivitySubcomponent.class
)
public abstract class MyFilesActivityBindingModule_SearchListFilesActivity {
  @Subcomponent(
    modules = {
      FeatureMyFilesModule.class
    }
  )
  public interface SearchFileListActivitySubcomponent extends AndroidInjector<SearchFileListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFileListActivity> {}
  }
}
