package co.sylenex.di;

import co.sylenex.modul.home.essmenu.RequestEssBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link RequestEssBottomSheet}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_RequestEssFragment.RequestEssBottomSheetSubcomponent.class)
public abstract class AppBindingModule_RequestEssFragment {
  /** Subcomponent to collect all dependencies related to {@link RequestEssBottomSheet} */
  @Subcomponent()
  public interface RequestEssBottomSheetSubcomponent extends AndroidInjector<RequestEssBottomSheet> {
    /**
     * No modules are installed, so every dependency RequestEssBottomSheet injects must be bound in the
     * parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RequestEssBottomSheet> {}
  }
}
