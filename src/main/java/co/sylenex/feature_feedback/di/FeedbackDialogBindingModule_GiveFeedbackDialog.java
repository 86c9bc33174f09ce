/*
 * Registers a Dagger subcomponent that injects a GiveFeedbackDialog using the bindings of
 * FeatureFeedbackModule. Its Factory lets dagger.android build one subcomponent for each dialog
 * instance it injects.
 */
package co.sylenex.feature_feedback.di;

import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FeedbackDialogBindingModule_GiveFeedbackDialog.GiveFeedbackDialogSubcomponent.class
)
public abstract class FeedbackDialogBindingModule_GiveFeedbackDialog {
  @Subcomponent(modules = FeatureFeedbackModule.class)
  public interface GiveFeedbackDialogSubcomponent extends AndroidInjector<GiveFeedbackDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiveFeedbackDialog> {}
  }
}
