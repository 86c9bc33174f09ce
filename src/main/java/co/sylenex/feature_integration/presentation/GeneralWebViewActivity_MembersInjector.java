/*
 * Fills the injectable fields of a GeneralWebViewActivity from eight providers given at
 * construction. injectMembers reads each provider once per call. It first writes the three base
 * activity fields through BaseInjectionVbActivity_MembersInjector, then the presenter through
 * BaseMvpVbActivity_MembersInjector, then the activity's own four fields. The Gson field carries
 * the qualifier @Named("gson"), so it must be bound under that name rather than as a plain Gson.
 * Each static inject method writes exactly one field and can be used on its own.
 */
package co.sylenex.feature_integration.presentation;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.CrashlyticsManager;
import co.sylenex.domain.manager.RemoteConfigManager;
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

/**
 * Records that the javax.inject.Named qualifier appears among the injected members; it is the one
 * used on the Gson field.
 */
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GeneralWebViewActivity_MembersInjector implements MembersInjector<GeneralWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  // Typed to the contract's Presenter interface, so whatever the component binds to that interface
  // is what the activity receives.
  private final Provider<GeneralWebViewContract.Presenter> presenterProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private final Provider<CrashlyticsManager> crashlyticsManagerProvider;

  // Must be satisfied by a Gson bound with the name gson; an unqualified Gson binding does not
  // meet it.
  private final Provider<Gson> gsonProvider;

  // Construction only stores the providers; nothing is resolved until injectMembers is called.
  public GeneralWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<GeneralWebViewContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<Gson> gsonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.crashlyticsManagerProvider = crashlyticsManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  // Returns a new injector over the same eight providers, exactly as the constructor does.
  public static MembersInjector<GeneralWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<GeneralWebViewContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<CrashlyticsManager> crashlyticsManagerProvider, Provider<Gson> gsonProvider) {
    return new GeneralWebViewActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, sessionPreferenceProvider, remoteConfigManagerProvider, crashlyticsManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(GeneralWebViewActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    // The presenter goes in after the base injection fields and before the activity's own fields,
    // so the activity's own fields are still unset at this point.
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectCrashlyticsManager(instance, crashlyticsManagerProvider.get());
    // Gson is written last, so all other injected fields are already set once it is in place.
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.feature_integration.presentation.GeneralWebViewActivity.sessionPreference")
  public static void injectSessionPreference(GeneralWebViewActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  @InjectedFieldSignature("co.sylenex.feature_integration.presentation.GeneralWebViewActivity.remoteConfigManager")
  public static void injectRemoteConfigManager(GeneralWebViewActivity instance,
      RemoteConfigManager remoteConfigManager) {
    instance.remoteConfigManager = remoteConfigManager;
  }

  // Assigns the field directly, so it must stay visible from this package.
  @InjectedFieldSignature("co.sylenex.feature_integration.presentation.GeneralWebViewActivity.crashlyticsManager")
  public static void injectCrashlyticsManager(GeneralWebViewActivity instance,
      CrashlyticsManager crashlyticsManager) {
    instance.crashlyticsManager = crashlyticsManager;
  }

  // The @Named annotation on this method repeats the qualifier, so a direct call elsewhere still
  // shows which Gson binding is meant.
  @InjectedFieldSignature("co.sylenex.feature_integration.presentation.GeneralWebViewActivity.gson")
  @Named("gson")
  public static void injectGson(GeneralWebViewActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
