/*
 * Fills the injectable fields of an AuthActivity from nine providers, calling each provider once
 * per injectMembers call. Fields declared higher in the class hierarchy are set first: the Android
 * injector, session manager and UI scheduler go through BaseInjectionVbActivity_MembersInjector,
 * then the presenter goes through BaseMvpVbActivity_MembersInjector. After those, the five
 * navigation, logging and crash-reporting fields that AuthActivity declares itself are written by
 * this class's own static methods. The providers are stored at construction and are not resolved
 * until injection.
 */
package co.sylenex.feature_auth.presentation.auth;

import androidx.viewbinding.ViewBinding;

import co.sylenex.base.navigation.AppNavigation;
import co.sylenex.base.navigation.AuthNavigation;
import co.sylenex.base.navigation.PortalNavigation;
import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.logger.Logger;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.SessionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * The type parameters match AuthActivity's own, so one injector class serves any concrete
 * presenter, view and view binding combination, with P tied to a presenter for view type V.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthActivity_MembersInjector<P extends AuthContract.Presenter<V>, V extends AuthContract.View, VB extends ViewBinding> implements MembersInjector<AuthActivity<P, V, VB>> {
  // Each field holds a Provider rather than a value; get is called anew on every injectMembers
  // call, so whether two activities share an instance depends on how the binding is scoped.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed to P, so the presenter supplied is the exact presenter type of the concrete activity
  // being injected.
  private final Provider<P> presenterProvider;

  private final Provider<AuthNavigation> authNavigationProvider;

  private final Provider<AppNavigation> appNavigationProvider;

  private final Provider<PortalNavigation> portalNavigationProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  // Only stores the providers; none is called here, so building the injector does not create any
  // dependency.
  public AuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<P> presenterProvider, Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<PortalNavigation> portalNavigationProvider, Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.appNavigationProvider = appNavigationProvider;
    this.portalNavigationProvider = portalNavigationProvider;
    this.loggerProvider = loggerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
  }

  // Static factory with the same arguments as the constructor; its generic signature lets callers
  // have P, V and VB inferred instead of spelling them out.
  public static <P extends AuthContract.Presenter<V>, V extends AuthContract.View, VB extends ViewBinding> MembersInjector<AuthActivity<P, V, VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<P> presenterProvider, Provider<AuthNavigation> authNavigationProvider,
      Provider<AppNavigation> appNavigationProvider,
      Provider<PortalNavigation> portalNavigationProvider, Provider<Logger> loggerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider) {
    return new AuthActivity_MembersInjector<P, V, VB>(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, authNavigationProvider, appNavigationProvider, portalNavigationProvider, loggerProvider, crashlyticsManagerProvider);
  }

  // Base-class fields are set before AuthActivity's own fields, so by the time any subclass field
  // is written, everything inherited is already in place; each provider is asked exactly once per
  // call.
  @Override
  public void injectMembers(AuthActivity<P, V, VB> instance) {
    // These three fields belong to BaseInjectionVbActivity, so that class's injector performs the
    // assignments.
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter field belongs to BaseMvpVbActivity and is filled through its injector with the
    // P instance.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The remaining five assignments target fields declared on AuthActivity itself.
    injectAuthNavigation(instance, authNavigationProvider.get());
    injectAppNavigation(instance, appNavigationProvider.get());
    injectPortalNavigation(instance, portalNavigationProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
  }

  // Writes the field directly rather than through a setter, so authNavigation cannot be private;
  // being static, the method can also be called on its own to set just this one field.
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.auth.AuthActivity.authNavigation")
  public static <P extends AuthContract.Presenter<V>, V extends AuthContract.View, VB extends ViewBinding> void injectAuthNavigation(
      AuthActivity<P, V, VB> instance, AuthNavigation authNavigation) {
    instance.authNavigation = authNavigation;
  }

  // Same direct field write as above, for appNavigation.
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.auth.AuthActivity.appNavigation")
  public static <P extends AuthContract.Presenter<V>, V extends AuthContract.View, VB extends ViewBinding> void injectAppNavigation(
      AuthActivity<P, V, VB> instance, AppNavigation appNavigation) {
    instance.appNavigation = appNavigation;
  }

  // Direct write of the portalNavigation field; the annotation names the field it sets.
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.auth.AuthActivity.portalNavigation")
  public static <P extends AuthContract.Presenter<V>, V extends AuthContract.View, VB extends ViewBinding> void injectPortalNavigation(
      AuthActivity<P, V, VB> instance, PortalNavigation portalNavigation) {
    instance.portalNavigation = portalNavigation;
  }

  // Sets the logger field directly; like the others, it calls no provider, so the caller supplies
  // the value.
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.auth.AuthActivity.logger")
  public static <P extends AuthContract.Presenter<V>, V extends AuthContract.View, VB extends ViewBinding> void injectLogger(
      AuthActivity<P, V, VB> instance, Logger logger) {
    instance.logger = logger;
  }

  // Last of the own-field setters; injectMembers calls it after all other fields are set.
  @InjectedFieldSignature("co.sylenex.feature_auth.presentation.auth.AuthActivity.crashlyticsManager")
  public static <P extends AuthContract.Presenter<V>, V extends AuthContract.View, VB extends ViewBinding> void injectCrashlyticsManager(
      AuthActivity<P, V, VB> instance, CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }
}
