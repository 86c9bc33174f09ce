/*
 * Dagger module that registers a subcomponent able to inject an EditAdditionalInfoActivity. The
 * subcomponent's Factory creates it for one activity instance, and its bindings come from
 * FeatureAdditionalInfoModule.
 */
package co.sylenex.feature_personal_info.di.additional_info;

import co.sylenex.feature_personal_info.presentation.additionalinfo.editadditionalinfo.EditAdditionalInfoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@dagger.Module(
  subcomponents = AdditionalInfoBindingModule_EditAdditionalInfoActivity.EditAdditionalInfoActivitySubcomponent.class
)
public abstract class AdditionalInfoBindingModule_EditAdditionalInfoActivity {
  // The private constructor stops anyone creating this class; it exists only to carry its
  // annotations.
  private AdditionalInfoBindingModule_EditAdditionalInfoActivity() {}

  // Anything the activity injects must be provided by FeatureAdditionalInfoModule or by a parent
  // component.
  @Subcomponent(modules = FeatureAdditionalInfoModule.class)
  public interface EditAdditionalInfoActivitySubcomponent extends AndroidInjector<EditAdditionalInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditAdditionalInfoActivity> {}
  }
}
