/*
 * Declares a Dagger subcomponent that injects an EmployeeListBottomSheetDialog using
 * FeatureFormModule's bindings. It becomes a child of any component that installs this module, and
 * its nested Factory builds it from the dialog instance passed in.
 */
package co.sylenex.feature_form.di;

import co.sylenex.feature_form.presentation.detail.submission.employee_bottom_sheet.EmployeeListBottomSheetDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FormActivityBindingModule_EmployeeListBottomSheetDialog.EmployeeListBottomSheetDialogSubcomponent.class)
public abstract class FormActivityBindingModule_EmployeeListBottomSheetDialog {
  @Subcomponent(modules = FeatureFormModule.class)
  public interface EmployeeListBottomSheetDialogSubcomponent extends
      AndroidInjector<EmployeeListBottomSheetDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmployeeListBottomSheetDialog> {}
  }
}
