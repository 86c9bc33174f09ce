/*
 * Fills a RequestChangeDataActivity with six dependencies. The android injector, session manager
 * and UI scheduler go into inherited fields through BaseInjectionVbActivity's injector, and the
 * presenter through BaseMvpVbActivity's injector. The session preference and compression manager
 * go into fields declared on the activity. Providers are held from construction, and each is read
 * once per injectMembers call. The CompressionManager here comes from its own provider read,
 * separate from the one the presenter factory makes, so the two are the same object only if the
 * binding shares it.
 */
package co.sylenex.modul.requestchangedata;

import co.sylenex.base.view.BaseInjectionVbActivity_MembersInjector;
import co.sylenex.base.view.BaseMvpVbActivity_MembersInjector;
import co.sylenex.domain.manager.SessionManager;
import co.sylenex.domain.manager.SessionPreference;
import co.sylenex.lib_core_file_management.compression.CompressionManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

/**
 * Empty because none of these dependencies carries a qualifier annotation.
 */
@QualifierMetadata
@DaggerGenerated
public final class RequestChangeDataActivity_MembersInjector implements MembersInjector<RequestChangeDataActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Supplies the contract's Presenter type. The concrete class bound to it is decided by the
   * component.
   */
  private final Provider<RequestChangeDataContract.Presenter> presenterProvider;

  private final Provider<SessionPreference> sessionPreferenceProvider;

  private final Provider<CompressionManager> compressionManagerProvider;

  public RequestChangeDataActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestChangeDataContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<CompressionManager> compressionManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.presenterProvider = presenterProvider;
    this.sessionPreferenceProvider = sessionPreferenceProvider;
    this.compressionManagerProvider = compressionManagerProvider;
  }

  public static MembersInjector<RequestChangeDataActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<RequestChangeDataContract.Presenter> presenterProvider,
      Provider<SessionPreference> sessionPreferenceProvider,
      Provider<CompressionManager> compressionManagerProvider) {
    return new RequestChangeDataActivity_MembersInjector(androidInjectorProvider, sessionManagerProvider, uiSchedulerProvider, presenterProvider, sessionPreferenceProvider, compressionManagerProvider);
  }

  /**
   * Fields from the base classes are written before the two fields declared on this activity.
   */
  @Override
  public void injectMembers(RequestChangeDataActivity instance) {
    BaseInjectionVbActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseInjectionVbActivity_MembersInjector.injectUiScheduler(instance, uiSchedulerProvider.get());
    BaseMvpVbActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // Both fields of this activity are set by plain assignment, with no null checks.
    injectSessionPreference(instance, sessionPreferenceProvider.get());
    injectCompressionManager(instance, compressionManagerProvider.get());
  }

  @InjectedFieldSignature("co.sylenex.modul.requestchangedata.RequestChangeDataActivity.sessionPreference")
  public static void injectSessionPreference(RequestChangeDataActivity instance,
      SessionPreference sessionPreference) {
    instance.sessionPreference = sessionPreference;
  }

  /**
   * Writes the compressionManager field directly. It can be used alone to place a ready
   * CompressionManager into an activity.
   */
  @InjectedFieldSignature("co.sylenex.modul.requestchangedata.RequestChangeDataActivity.compressionManager")
  public static void injectCompressionManager(RequestChangeDataActivity instance,
      CompressionManager compressionManager) {
    instance.compressionManager = compressionManager;
  }
}
