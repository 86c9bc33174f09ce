/*
 * Registers with Dagger a subcomponent that performs member injection into
 * EmergencyContactsFragment, installing FeatureEmployeeModule to provide the dependencies it
 * requests.
 */
package co.sylenex.feature_employee.di;

import co.sylenex.feature_employee.presentation.detail.emergencycontacts.EmergencyContactsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    EmployeeActivityBindingModule_EmergencyContactFragment.EmergencyContactsFragmentSubcomponent.class
  }
)
public abstract class EmployeeActivityBindingModule_EmergencyContactFragment {
  @Subcomponent(modules = FeatureEmployeeModule.class)
  public interface EmergencyContactsFragmentSubcomponent extends AndroidInjector<EmergencyContactsFragment> {
    /**
     * create takes the fragment instance and returns the injector whose inject call populates that
     * instance's injected members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmergencyContactsFragment> {}
  }
}
