package co.sylenex.di;

import co.sylenex.modul.home.essmenu.reimbursementessmenu.ReimbursementEssMenuBottomSheet;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link ReimbursementEssMenuBottomSheet}, and the
 * modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_ReimbursementEssMenuBottomSheet.ReimbursementEssMenuBottomSheetSubcomponent.class)
public abstract class AppBindingModule_ReimbursementEssMenuBottomSheet {
  /** Subcomponent to collect all dependencies related to {@link ReimbursementEssMenuBottomSheet} */
  @Subcomponent(modules = FeatureAppModule.class)
  public interface ReimbursementEssMenuBottomSheetSubcomponent extends AndroidInjector<ReimbursementEssMenuBottomSheet> {
    /**
     * Builds a subcomponent for each ReimbursementEssMenuBottomSheet being injected; its bindings come from
     * FeatureAppModule or the parent component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReimbursementEssMenuBottomSheet> {}
  }
}
