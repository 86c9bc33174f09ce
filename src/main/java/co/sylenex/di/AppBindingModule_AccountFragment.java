package co.sylenex.di;

import co.sylenex.modul.account.AccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link AccountFragment}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_AccountFragment.AccountFragmentSubcomponent.class)
public abstract class AppBindingModule_AccountFragment {
  /** Subcomponent to collect all dependencies related to {@link AccountFragment} */
  @Subcomponent(modules = FeatureAppModule.class)
  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    /**
     * Builds a subcomponent for each AccountFragment being injected; its bindings come from
     * FeatureAppModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountFragment> {}
  }
}
