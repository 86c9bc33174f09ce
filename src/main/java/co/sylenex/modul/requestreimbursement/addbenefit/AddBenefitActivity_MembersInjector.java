/*
 * Fills every injectable field of an AddBenefitActivity from seven providers in one injectMembers
 * pass. Four values belong to base classes: the android injector, session manager and UI scheduler
 * go through the BaseInjectionVbActivity helpers, and the presenter goes through the
 * BaseMvpVbActivity helper. The other three (sessionPreference, logger and gson) are declared on
 * the activity itself, and this class's own static methods write them. Each provider is queried
 * once per call, in the same order as the constructor parameters.
 */
package co.sylenex.modul.requestreimbursement.addbenefit;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AddBenefitActivity_MembersInjector implements MembersInjector<AddBenefitActivity> {
  /**
   * None of these providers is queried until injectMembers runs, so creating the injector has no
   * side effects on the dependency graph.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AddBenefitContract.Presenter> presenterProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The parameter order is fixed: four values for inherited fields, then the three fields owned by
   * this activity. create() and injectMembers rely on the same order.
   */
  public AddBenefitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AddBenefitContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.loggerProvider = loggerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Forwards the seven providers unchanged to the constructor; callers need only the
   * MembersInjector type.
   */
  public static MembersInjector<AddBenefitActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<AddBenefitContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider, Provider<Logger> loggerProvider,
      Provider<Gson> gsonProvider) {
    return new AddBenefitActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, sessionPreferenceProvider, loggerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(AddBenefitActivity instance) {
    // Inherited fields are assigned before the activity's own fields. If any get() throws, every
    // field after it stays unset.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The activity's own fields are written last. Each is set only by its matching static method
    // below, which reads the provider value at this moment.
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * A direct field write, which needs AddBenefitActivity.sessionPreference to be accessible from
   * this package. It is public and static, so a caller can supply a value without a provider.
   */
  @InjectedFieldSignature("co.sylenex.modul.requestreimbursement.addbenefit.AddBenefitActivity.sessionPreference")
  public static void injectSessionPreference(AddBenefitActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  /**
   * Same pattern as injectSessionPreference, applied to the logger field.
   */
  @InjectedFieldSignature("co.sylenex.modul.requestreimbursement.addbenefit.AddBenefitActivity.logger")
  public static void injectLogger(AddBenefitActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @Named("gson")
  @InjectedFieldSignature("co.sylenex.modul.requestreimbursement.addbenefit.AddBenefitActivity.gson")
  public static void injectGson(AddBenefitActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
