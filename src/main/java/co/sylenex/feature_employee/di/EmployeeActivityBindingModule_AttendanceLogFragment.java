/*
 * Registers with Dagger a subcomponent that performs member injection into AttendanceLogFragment,
 * installing FeatureEmployeeModule to supply the bindings it needs.
 */
package co.sylenex.feature_employee.di;

import co.sylenex.feature_employee.presentation.detail.attendance.AttendanceLogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    EmployeeActivityBindingModule_AttendanceLogFragment.AttendanceLogFragmentSubcomponent.class
  }
)
public abstract class EmployeeActivityBindingModule_AttendanceLogFragment {
  @Subcomponent(modules = FeatureEmployeeModule.class)
  public interface AttendanceLogFragmentSubcomponent extends AndroidInjector<AttendanceLogFragment> {
    /**
     * create takes the fragment instance and returns the injector whose inject call fills that
     * instance's injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AttendanceLogFragment> {}
  }
}
