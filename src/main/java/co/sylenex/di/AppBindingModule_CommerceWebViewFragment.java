package co.sylenex.di;

import co.sylenex.modul.commerce.CommerceWebViewFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link CommerceWebViewFragment}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_CommerceWebViewFragment.CommerceWebViewFragmentSubcomponent.class)
public abstract class AppBindingModule_CommerceWebViewFragment {
  /** Subcomponent to collect all dependencies related to {@link CommerceWebViewFragment} */
  @Subcomponent()
  public interface CommerceWebViewFragmentSubcomponent extends AndroidInjector<CommerceWebViewFragment> {
    /**
     * The subcomponent installs no modules, so CommerceWebViewFragment can only receive what the
     * parent component already binds.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommerceWebViewFragment> {}
  }
}
