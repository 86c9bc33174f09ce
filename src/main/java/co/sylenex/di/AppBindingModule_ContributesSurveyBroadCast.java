package co.sylenex.di;

import co.sylenex.feature_live_attendance.notification.survey.LiveAttendanceSurveyReceiver;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * This module lets the component know how to collect related to {@link
 * LiveAttendanceSurveyReceiver}, and the modules/scopes related to it.
 */
@dagger.Module(subcomponents = AppBindingModule_ContributesSurveyBroadCast.LiveAttendanceSurveyReceiverSubcomponent.class)
public abstract class AppBindingModule_ContributesSurveyBroadCast {
  /** Subcomponent to collect all dependencies related to {@link LiveAttendanceSurveyReceiver} */
  @Subcomponent()
  public interface LiveAttendanceSurveyReceiverSubcomponent
      extends AndroidInjector<LiveAttendanceSurveyReceiver> {
    /**
     * The receiver's subcomponent declares no modules, so LiveAttendanceSurveyReceiver can receive
     * only bindings that the parent component already provides.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveAttendanceSurveyReceiver> {}
  }
}
