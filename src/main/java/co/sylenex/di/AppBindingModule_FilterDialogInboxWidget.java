package co.sylenex.di;

import co.sylenex.widgets.filter.FilterDialogInboxWidget;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link
 * FilterDialogInboxWidget}, and the modules/scopes related to it.
 */
@dagger.Module(
  subcomponents =
      AppBindingModule_FilterDialogInboxWidget.FilterDialogInboxWidgetSubcomponent.class
)
public abstract class AppBindingModule_FilterDialogInboxWidget {
  /** Subcomponent to collect all dependencies related to {@link FilterDialogInboxWidget} */
  @Subcomponent(modules = FeatureAppModule.class)
  public interface FilterDialogInboxWidgetSubcomponent
      extends AndroidInjector<FilterDialogInboxWidget> {
    /**
     * Builds a subcomponent per injected FilterDialogInboxWidget; it installs FeatureAppModule
     * rather than the inbox notification module, so only those bindings are added.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterDialogInboxWidget> {}
  }
}
