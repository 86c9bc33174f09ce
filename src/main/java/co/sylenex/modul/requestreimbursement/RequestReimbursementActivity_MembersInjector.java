/*
 * Fills the injectable fields of a RequestReimbursementActivity from five providers, with each
 * provider queried once per injectMembers call. The android injector, session manager and UI
 * scheduler are inherited fields, so they are set through the BaseInjectionVbActivity injector
 * helpers, and the presenter goes through the BaseMvpVbActivity helper. Only the gson field
 * belongs to this activity, and injectGson writes it directly. The providers are kept for the
 * injector's whole lifetime, so whether a call yields a new object or a shared one depends on how
 * each provider was bound.
 */
package co.sylenex.modul.requestreimbursement;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.SessionManager;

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
public final class RequestReimbursementActivity_MembersInjector implements MembersInjector<RequestReimbursementActivity> {
  /**
   * The providers are stored as given and queried only inside injectMembers, so building the
   * injector creates none of the dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<RequestReimbursementContract.Presenter> presenterProvider;

  private final Provider<Gson> gsonProvider;

  public RequestReimbursementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestReimbursementContract.Presenter> presenterProvider,
      Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor in the same order, giving
   * callers a MembersInjector without naming this class.
   */
  public static MembersInjector<RequestReimbursementActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestReimbursementContract.Presenter> presenterProvider,
      Provider<Gson> gsonProvider) {
    return new RequestReimbursementActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, gsonProvider);
  }

  @Override
  public void injectMembers(RequestReimbursementActivity instance) {
    // Inherited fields are filled first, then the presenter, then this class's own gson field.
    // Each get() is made just before its assignment, so a provider that throws leaves the later
    // fields unset.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @Named("gson")
  @InjectedFieldSignature("co.sylenex.modul.requestreimbursement.RequestReimbursementActivity.gson")
  public static void injectGson(RequestReimbursementActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
