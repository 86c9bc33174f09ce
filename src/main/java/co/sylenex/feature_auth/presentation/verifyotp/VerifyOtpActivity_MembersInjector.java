/*
 * Fills the dependency fields of a VerifyOtpActivity from seven providers given at construction.
 * injectMembers resolves each provider and hands the value to the injector of the class that owns
 * the field. Three values go to base activity fields through
 * BaseInjectionVbActivity_MembersInjector, and the presenter goes through
 * BaseMvpVbActivity_MembersInjector. The last three are set on the activity by the static methods
 * here.
 */
package co.sylenex.feature_auth.presentation.verifyotp;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.AnalyticManager;
import co.sylenex.domain.manager.SessionManager;

import com.google.firebase.auth.FirebaseAuth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyOtpActivity_MembersInjector implements MembersInjector<VerifyOtpActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Supplies the VerifyOtpContract.Presenter stored by the MVP base activity, not a field of
  // VerifyOtpActivity itself.
  private final Provider<VerifyOtpContract.Presenter> presenterProvider;

  private final Provider<AnalyticManager> analyticManagerProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  // Parameters follow the same order as in create; each one is stored as it is and not resolved
  // until injectMembers runs.
  public VerifyOtpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<VerifyOtpContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticManagerProvider = analyticManagerProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  // Static factory that forwards all seven providers unchanged to the constructor.
  public static MembersInjector<VerifyOtpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<VerifyOtpContract.Presenter> presenterProvider,
      Provider<AnalyticManager> analyticManagerProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new VerifyOtpActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, analyticManagerProvider, appNavigationProvider, firebaseAuthProvider);
  }

  // Order follows the class hierarchy: base injection fields, then the MVP presenter, then the
  // activity's own fields. A get() that throws stops the sequence and leaves later fields
  // untouched.
  @Override
  public void injectMembers(VerifyOtpActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalyticManager(instance, analyticManagerProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectFirebaseAuth(instance, firebaseAuthProvider.get());
  }

  // The analytics field takes the AnalyticManager bound under the name firebase_analytic_manager,
  // not any unqualified binding of that type.
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpActivity.analyticManager")
  @Named("firebase_analytic_manager")
  public static void injectAnalyticManager(VerifyOtpActivity instance,
      AnalyticManager analyticManager) {
    instance.analyticManager = analyticManager;
  }

  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpActivity.appNavigation")
  public static void injectAppNavigation(VerifyOtpActivity instance,
      AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  // A direct field write like this one requires firebaseAuth to be visible from this package,
  // which holds for any field of VerifyOtpActivity that is not private.
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.verifyotp.VerifyOtpActivity.firebaseAuth")
  public static void injectFirebaseAuth(VerifyOtpActivity instance, FirebaseAuth firebaseAuth) {
    instance.firebaseAuth = firebaseAuth;
  }
}
