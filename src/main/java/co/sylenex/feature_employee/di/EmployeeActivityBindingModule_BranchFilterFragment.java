/*
 * Declares a Dagger module whose sole content is a subcomponent injecting BranchFilterFragment,
 * with FeatureEmployeeModule installed as its source of bindings.
 */
package co.sylenex.feature_employee.di;

import co.sylenex.feature_employee.presentation.filter.branch.BranchFilterFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    EmployeeActivityBindingModule_BranchFilterFragment.BranchFilterFragmentSubcomponent.class
  }
)
public abstract class EmployeeActivityBindingModule_BranchFilterFragment {
  @Subcomponent(modules = FeatureEmployeeModule.class)
  public interface BranchFilterFragmentSubcomponent extends AndroidInjector<BranchFilterFragment> {
    /**
     * create receives the fragment instance and yields the injector that fills that instance's
     * injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BranchFilterFragment> {}
  }
}
