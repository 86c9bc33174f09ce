/*
 * Dagger module that declares a subcomponent for injecting a CreateEditEmergencyContactActivity.
 * The subcomponent is created per activity through its Factory and gets its bindings from
 * FeatureEmergencyContactModule.
 */
package co.sylenex.feature_personal_info.di.emergency_contact;

import co.sylenex.feature_personal_info.presentation.emergency_contact.create_edit.CreateEditEmergencyContactActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@dagger.Module(
  subcomponents = EmergencyContactBindingModule_CreateEditEmergencyContactActivity.CreateEditEmergencyContactActivitySubcomponent.class
)
public abstract class EmergencyContactBindingModule_CreateEditEmergencyContactActivity {
  // The private constructor keeps the class from being created; only its annotations are used.
  private EmergencyContactBindingModule_CreateEditEmergencyContactActivity() {}

  // The activity's dependencies, its presenter among them, must be resolvable from
  // FeatureEmergencyContactModule or from a parent component.
  @Subcomponent(modules = FeatureEmergencyContactModule.class)
  public interface CreateEditEmergencyContactActivitySubcomponent extends AndroidInjector<CreateEditEmergencyContactActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateEditEmergencyContactActivity> {}
  }
}
