package co.sylenex.di;

import co.sylenex.modul.notification.inbox.requestinbox.InboxFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link InboxFragment}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_InboxFragment.InboxFragmentSubcomponent.class)
public abstract class AppBindingModule_InboxFragment {
  /** Subcomponent to collect all dependencies related to {@link InboxFragment} */
  @Subcomponent(modules = FeatureAppModule.class)
  public interface InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {
    /**
     * Builds a subcomponent for each InboxFragment being injected; its bindings come from
     * FeatureAppModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InboxFragment> {}
  }
}
