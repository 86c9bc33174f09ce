package co.sylenex.di;

import co.sylenex.modul.notification.inbox.NewInboxFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link NewInboxFragment}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_NewInboxFragment.NewInboxFragmentSubcomponent.class)
public abstract class AppBindingModule_NewInboxFragment {
  /** Subcomponent to collect all dependencies related to {@link NewInboxFragment} */
  @Subcomponent(modules = FeatureInboxNotificationModule.class)
  public interface NewInboxFragmentSubcomponent extends AndroidInjector<NewInboxFragment> {
    /**
     * Builds a subcomponent for each NewInboxFragment being injected; its bindings come from
     * FeatureInboxNotificationModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewInboxFragment> {}
  }
}
